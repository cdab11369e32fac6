/*
 * Refills thirst when a player in an enabled world consumes a potion with durability 0, and blocks
 * xp gains while the xp bar is the one that shows thirst.
 */
package com.drasadex.thirstbar.listeners;

import com.drasadex.thirstbar.ThirstBar;
import com.drasadex.thirstbar.handlers.XPPlayerHandler;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Represents player listener for Thirst Bar.
 */
public class TBPlayerListener implements Listener{

	private ThirstBar plugin;
	
	public TBPlayerListener(ThirstBar plugin1){
		plugin = plugin1;
	}
	
	@EventHandler
	public void onDrink(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		
		if (!plugin.isWorldEnabled(p.getWorld())){
			return;
		}
		
		ItemStack item = e.getItem();
		
		if (!item.getType().equals(Material.POTION)){
			return;
		}
		
		// Only potions with durability 0 refill thirst.
		if (item.getDurability() > 0){
			return;
		}
		
		// Players without a stored value count as full, like in updateThirst.
		float thirst = plugin.hasThirst(p) ? plugin.getThirst(p) : 100;
		// The refill is capped at full, for example 95 + 10 gives 100.
		float percent = Math.min(100, thirst + (float) plugin.getThirstRefillAmount());
		
		plugin.setThirst(p, percent);
		// Passing true redraws the bar without taking another depletion step.
		plugin.updateThirst(p, true);
	}
	
	@EventHandler
	public void onXPGained(PlayerExpChangeEvent e){
		if(plugin.isWorldEnabled(e.getPlayer().getWorld())){
			if(plugin.getBarHandler() instanceof XPPlayerHandler){
				// Zeroing the gain keeps earned xp from changing the xp bar, which here shows
				// thirst.
				e.setAmount(0);
			}
		}
	}
	
}
