// Stand-in for a Bukkit chunk
package org.bukkit;

public class Chunk{
	boolean loaded;
	
	/**
	 * Ignores generate and returns nothing, unlike Bukkit.
	 */
	public void load(boolean generate) { loaded = true; }
	public boolean isLoaded() { return loaded; }
}
