/*
 * Cancels unloading of any chunk that holds a location in RandomTPCMD.tps, keeping pending
 * random-teleport targets loaded until the scheduled task removes them from the list.
 */
package me.randomtp.events;

import me.randomtp.commands.RandomTPCMD;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkUnloadEvent;

public class ChunkLoad implements Listener{
	
	@EventHandler
	public void onChunkUnload(ChunkUnloadEvent e) {
		for(Location loc : RandomTPCMD.tps) {
			if(Bukkit.getWorld(loc.getWorld().getName()).getChunkAt(loc).equals(e.getChunk())) {
				e.setCancelled(true);
			}
		}
	}

}
