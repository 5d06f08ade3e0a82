// Stand-in for a Bukkit player
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	Location loc;
	
	public Player(Location loc) { this.loc = loc; }
	public World getWorld() { return loc.getWorld(); }
	/**
	 * Prints to standard output instead of chat.
	 */
	public void sendMessage(String msg) { System.out.println(msg); }
	public void teleport(Location loc) { this.loc = loc; }
}
