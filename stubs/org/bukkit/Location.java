// Stand-in for a Bukkit location
package org.bukkit;

public class Location{
	World world;
	int x, y, z;
	
	Location(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public Location add(int x, int y, int z) { this.x += x; this.y += y; this.z += z; return this; }
	public Location subtract(int x, int y, int z) { return add(-x, -y, -z); }
	public void setY(int y) { this.y = y; }
	public int getBlockX() { return x; }
	public int getBlockZ() { return z; }
	/**
	 * Returns a Material here, unlike Bukkit, which returns a Block.
	 */
	public Material getBlock() { return world.getBlockAt(x, y, z); }
}
