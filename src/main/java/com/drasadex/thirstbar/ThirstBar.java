/*
 * Keeps each player's thirst as a float keyed by UUID, lowers it on a repeating timer and draws it
 * through a bar handler chosen when the plugin is enabled. onLoad builds the map and hands this
 * instance to the static API, so both exist before onEnable registers the listener and starts the
 * depletion task. Config values are read through getConfig on each call, so the reload command
 * changes them at once, but the bar handler is picked only once in onEnable.
 */
package com.drasadex.thirstbar;

import com.drasadex.thirstbar.handlers.BossBarPlayerHandler;
import com.drasadex.thirstbar.handlers.IPlayerBarHandler;
import com.drasadex.thirstbar.handlers.XPPlayerHandler;
import com.drasadex.thirstbar.listeners.TBPlayerListener;
import com.drasadex.thirstbar.runnables.TBDepleteBukkitRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads the plug-in.
 */
public class ThirstBar extends JavaPlugin{
	
	/**
	 * Seconds between depletion runs: onEnable turns it into server ticks (4 × 20 = 80), and
	 * updateThirst multiplies the per-second thirst-rate by it.
	 */
	public static int DEPLETE_TIME_PERIOD = 4;
	
	
	/**
	 * Thirst on a 0–100 scale; a player with no entry is treated as full (100).
	 */
	private HashMap<UUID, Float> playersThirst;
	private IPlayerBarHandler barHandler;
	
	// Utility methods below, used by the API and internally.
	
	public double getThirstRefillAmount(){
		return getConfig().getDouble("thirst-refill-amount", 10);
	}
	
	public double getThirstRate(){
		return getConfig().getDouble("thirst-rate", 0.125);
	}
	
	public ArrayList<String> getEnabledWorlds(){
		ArrayList<String> out = new ArrayList<>();
		
		out.addAll(getConfig().getStringList("enabled-worlds"));
		
		return out;
	}
	
	public String getThirstBarTitle(){
		return getConfig().getString("thirst-bar-title");
	}
	
	public boolean getUseEXPForFallback(){
		return getConfig().getBoolean("use-exp-for-fallback");
	}
	
	public IPlayerBarHandler getBarHandler(){
		return barHandler;
	}
	
	public Float getThirst(Player p){
		return playersThirst.get(p.getUniqueId());
	}
	
	public void setThirst(Player p, Float number){
		playersThirst.put(p.getUniqueId(), number);
	}
	
	public void updateThirst(Player p, boolean onlyUpdateMessage){
		
		float thirst = 100;
		if (hasThirst(p)){
			thirst = getThirst(p);
		}
		
		ChatColor color = ChatColor.BLUE;
		
		if (!onlyUpdateMessage){
			// With the defaults, 0.125 × 4 = 0.5 thirst is lost per run.
			float thirstRate = (float) (getThirstRate() * DEPLETE_TIME_PERIOD);
			thirst -= thirstRate;
			
			// When the lowered value falls below one run's loss (for example 0.9 − 0.5 = 0.4 <
			// 0.5), the player takes 1 damage and the bar turns red, but the value is not stored,
			// so each later run damages again until a refill.
			if (thirst < thirstRate){
				p.damage(1d);
				color = ChatColor.RED;
			}else{
				setThirst(p, thirst);
			}
		}
		
		// No bar handler is set when neither BarAPI nor the xp fallback is available.
		if (barHandler != null){
			// Draws the lowered thirst even when it was not stored, so the bar can show a value
			// below the stored one.
			barHandler.setMessage(p, color + getThirstBarTitle(), thirst);
		}
	}
	
	////////////////////////////////
	//Bukkit plugin methods below
	///////////////////////////////
	
	@Override
	public void onDisable(){
		// Stops the depletion timer started in onEnable.
		getServer().getScheduler().cancelTasks(this);
	}
	
	@Override
	public void onLoad(){
		// Built in onLoad so the map exists before any listener, task or API call reads it.
		playersThirst = new HashMap<>();
		
		//This line makes sure it can be accessed by other plugins.
		new ThirstBarAPI(this);
	}
	
	@Override
	public void onEnable(){
		saveDefaultConfig();
		
		PluginManager manager = getServer().getPluginManager();
		manager.registerEvents(new TBPlayerListener(this), this);
		
		// Runs at once, then every 80 ticks.
		new TBDepleteBukkitRunnable(this).runTaskTimer(this, 0, DEPLETE_TIME_PERIOD * 20);
		
		if (manager.isPluginEnabled("BarAPI")){
			barHandler = new BossBarPlayerHandler();
		}else if (getUseEXPForFallback()){
			barHandler = new XPPlayerHandler();
		}else{
			getLogger().warning("No bar handler found!");
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args){
		// Any argument other than reload is ignored, and returning true keeps Bukkit from printing
		// the command usage.
		if (args.length > 0){
			String arg = args[0];
			
			if (arg.equalsIgnoreCase("reload")){
				reloadConfig();
				
				sender.sendMessage(ChatColor.GREEN + "Reloaded config.yml!");
			}
		}
		
		return true;
	}
	
	public boolean hasThirst(Player p){
		return playersThirst.containsKey(p.getUniqueId());
	}
	
	public boolean isWorldEnabled(World w){
		// Matches world names exactly, so an empty list disables thirst in every world.
		return getConfig().getStringList("enabled-worlds").contains(w.getName());
	}
	
}
