/*
 * Teleports a player to a random spot near their world's spawn when the world is listed under
 * "enabledworlds". onCommand marks the sender in tpuse so that repeat commands are ignored until
 * the first one is done. randomTP picks the spot, loads its chunk and schedules the teleport 60
 * ticks later. The static tps list is shared with the chunk unload listener.
 */
package me.randomtp.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.randomtp.RandomTP;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RandomTPCMD implements CommandExecutor{
	
	/**
	 * Players with a pending teleport; repeat commands from them are ignored.
	 */
	List<Player> tpuse = new ArrayList<>();
	public static List<Location> tps = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		
		if(!tpuse.contains(s)) {
			tpuse.add((Player)s);
			randomTP((Player)s);
		}
		
		return true;
	}
	
	public void randomTP(Player p) {
		List<String> worlds = RandomTP.getInstance().getConfig().getStringList("enabledworlds");
		if(worlds.contains(p.getWorld().getName())) {
			Location loc = p.getWorld().getSpawnLocation();
			Random random = new Random();
		    // Each offset ranges from 0 to 9999 blocks from spawn.
		    int x = random.nextInt(10000);
		    int z = random.nextInt(10000);
		    
		    // The chained coin flips weight the quadrants: half of the calls go to (+x, -z), a
		    // quarter to (+x, +z), and an eighth each to the two negative-x quadrants.
		    if(random.nextBoolean()) {
		        loc.add(x, 250, -z);
		    } else if(random.nextBoolean()) {
		        loc.add(x, 250, z);
		    } else if(random.nextBoolean()) {
		        loc.add(-x, 250, -z);
		    } else {
		        loc.add(-x, 250, z);
		    }

		    // keeps the target chunk from unloading until the teleport is done
		    tps.add(loc);
		    
			Chunk ch = Bukkit.getWorld(p.getWorld().getName()).getChunkAt(loc);
			ch.load(true);
			
			p.sendMessage(RandomTP.getInstance().getConfig().getString("waitmessage").replace("&", "§"));

			
			Bukkit.getScheduler().runTaskLater(RandomTP.getInstance(), new Runnable() {

				@Override
				public void run() {
					// On an unloaded or ungenerated chunk the player stays put, but both lists are
					// still cleared.
					if(ch.isLoaded()) {
						// bedrock at the bottom means the chunk has been generated
						if(Bukkit.getWorld(p.getWorld().getName()).getBlockAt(loc.getBlockX(), 0 ,loc.getBlockZ()).getType() == Material.BEDROCK) {
							loc.setY(getFreeY(loc));

							p.teleport(loc);
							p.sendMessage(RandomTP.getInstance().getConfig().getString("teleport").replace("&", "§"));
						}
					}
					tpuse.remove(p);
					tps.remove(loc);
				}
			
			}, 60);
		} else {
			tpuse.remove(p);
			p.sendMessage(RandomTP.getInstance().getConfig().getString("notallowedmessage").replace("&", "§"));
		}
	}
	
	// searches downwards for an air block with two non-air blocks below it
	private static int getFreeY(Location loc) {
        // Scans y from 250 down to 11 and returns the air block's y, so the player stands on it;
        // setY undoes the subtracts on each pass. Falls back to 250.
        for(int i = 250; i > 10; i--) {
            loc.setY(i);
            if(loc.getBlock().getType() == Material.AIR) {
                loc.subtract(0,1,0);
                if(loc.getBlock().getType() != Material.AIR) {
                    loc.subtract(0,1,0);
                    if(loc.getBlock().getType() != Material.AIR) {
                        return i;
                    }
                }
            }
        }
        return 250;
    }

}
