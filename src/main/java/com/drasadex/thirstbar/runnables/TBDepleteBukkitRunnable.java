/*
 * A timer task: each run walks the server's online players and calls updateThirst(p, false) only
 * for those whose world passes isWorldEnabled, leaving players elsewhere untouched.
 */
package com.drasadex.thirstbar.runnables;

import com.drasadex.thirstbar.ThirstBar;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Depletes thirst in the enabled worlds.
 */
public class TBDepleteBukkitRunnable extends BukkitRunnable{

	private ThirstBar plugin;
	
	public TBDepleteBukkitRunnable(ThirstBar plugin1){
		plugin = plugin1;
	}
	
	@Override
	public void run(){
		for (Player p : plugin.getServer().getOnlinePlayers()){
			if (plugin.isWorldEnabled(p.getWorld())){
				plugin.updateThirst(p, false);
			}
		}
	}
	
}
