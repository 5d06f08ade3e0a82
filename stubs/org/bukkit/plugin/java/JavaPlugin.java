// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	
	public abstract void onEnable();
	public JavaPlugin getConfig() { return this; }
	public String getString(String key) { return (String) config.get(key); }
	public List<String> getStringList(String key) { return (List<String>) config.get(key); }
	/**
	 * Never null here; Bukkit returns null for a command missing from plugin.yml.
	 */
	public PluginCommand getCommand(String name) { return e -> Bukkit.executors.put(name, e); }
	
	public interface PluginCommand{ void setExecutor(CommandExecutor e); }
}
