// Stand-in for a Bukkit world
package org.bukkit;

import java.util.*;

public class World{
	String name;
	Map<String, Chunk> chunks = new HashMap<>();
	
	World(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Always 0, 64, 0 here; Bukkit gives the world's set spawn.
	 */
	public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }
	public Chunk getChunkAt(Location l) { return chunks.computeIfAbsent((l.x >> 4) + "," + (l.z >> 4), k -> new Chunk()); }
	public Material getBlockAt(int x, int y, int z) { return !getChunkAt(new Location(this, x, y, z)).isLoaded() || y > 60 + Math.abs(x + z) % 40 ? Material.AIR : y == 0 ? Material.BEDROCK : Material.STONE; }
}
