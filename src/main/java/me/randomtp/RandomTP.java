/*
 * Plugin entry point: on enable it records itself for static access, binds the randomtp command to
 * RandomTPCMD and registers ChunkLoad.
 */
package me.randomtp;

import me.randomtp.commands.RandomTPCMD;
import me.randomtp.events.ChunkLoad;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class RandomTP extends JavaPlugin{
	
	private static RandomTP instance;
	
	@Override
	public void onEnable() {
		instance = this;
		getCommand("randomtp").setExecutor(new RandomTPCMD());
		Bukkit.getPluginManager().registerEvents(new ChunkLoad(), this);
	}
	
	/**
	 * Returns null until onEnable has run.
	 */
	public static RandomTP getInstance() {
		return instance;
	}

}
