// Stand-in for the Minecraft server
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkUnloadEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static Map<String, World> worlds = new HashMap<>();
	public static Map<String, CommandExecutor> executors = new HashMap<>();
	static List<Runnable> tasks = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();
	
	/**
	 * Creates unknown worlds, where Bukkit returns null.
	 */
	public static World getWorld(String name) { return worlds.computeIfAbsent(name, World::new); }
	public static Bukkit getScheduler() { return new Bukkit(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Ignores the delay; queued tasks run once, at the end of main.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.add(task); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	
	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
		for(int i = 1; i < args.length; i++) {
			executors.get("randomtp").onCommand(new Player(getWorld(args[i]).getSpawnLocation()), new Command(), "randomtp", args);
		}
		for(World w : worlds.values()) {
			for(Chunk c : w.chunks.values()) {
				ChunkUnloadEvent e = new ChunkUnloadEvent(c);
				listeners.forEach(l -> l.onChunkUnload(e));
				c.loaded &= e.cancelled;
			}
		}
		tasks.forEach(Runnable::run);
	}
}
