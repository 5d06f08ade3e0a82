// Stand-in for Bukkit's Material
package org.bukkit;

public enum Material{
	AIR, BEDROCK, STONE;
	
	public Material getType() { return this; }
}
