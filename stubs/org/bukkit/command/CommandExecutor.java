// Stand-in for a Bukkit command executor
package org.bukkit.command;

public interface CommandExecutor{
	boolean onCommand(CommandSender s, Command cmd, String label, String[] args);
}
