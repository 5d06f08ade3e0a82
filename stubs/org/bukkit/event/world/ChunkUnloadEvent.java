// Stand-in for Bukkit's ChunkUnloadEvent
package org.bukkit.event.world;

import org.bukkit.Chunk;

public class ChunkUnloadEvent{
	Chunk chunk;
	/**
	 * Public here; Bukkit exposes cancellation only through methods.
	 */
	public boolean cancelled;
	
	public ChunkUnloadEvent(Chunk chunk) { this.chunk = chunk; }
	public Chunk getChunk() { return chunk; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
