// Stand-in for a Bukkit listener
package org.bukkit.event;

import org.bukkit.event.world.ChunkUnloadEvent;

public interface Listener{
	default void onChunkUnload(ChunkUnloadEvent e) {}
}
