/*
 * Static facade that passes each call straight to the ThirstBar instance recorded when its onLoad
 * constructs this class.
 */
package com.drasadex.thirstbar;

import java.util.ArrayList;

import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Provides an API to let modders interact with thirst according to their needs.
 */
public class ThirstBarAPI{

	/**
	 * Set only by the constructor and shared by every static method; until onLoad runs it is null,
	 * and each new construction replaces it.
	 */
	private static ThirstBar plugin;
	
	public ThirstBarAPI(ThirstBar plugin1){
		plugin = plugin1;
	}
	
	public static double getThirstRefillAmount(){
		return plugin.getThirstRefillAmount();
	}
	
	public static double getThirstRate(){
		return plugin.getThirstRate();
	}
	
	public static ArrayList<String> getEnabledWorlds(){
		return plugin.getEnabledWorlds();
	}
	
	public static Float getThirst(Player p){
		return plugin.getThirst(p);
	}
	
	public static void setThirst(Player p, Float number){
		plugin.setThirst(p, number);
	}
	
	public static void updateThirst(Player p, boolean onlyUpdateMessage){
		plugin.updateThirst(p, onlyUpdateMessage);
	}
	
	public static boolean hasThirst(Player p){
		return plugin.hasThirst(p);
	}
	
	public static boolean isWorldEnabled(World w){
		return plugin.isWorldEnabled(w);
	}
	
}
