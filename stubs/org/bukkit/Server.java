// Bukkit server stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server{

	private PluginManager pluginManager = new PluginManager();
	private BukkitScheduler scheduler = new BukkitScheduler();
	private ArrayList<Player> players = new ArrayList<>();
	private JavaPlugin plugin;
	private Map<?, ?> commands;

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public BukkitScheduler getScheduler(){
		return scheduler;
	}

	public ArrayList<Player> getOnlinePlayers(){
		return players;
	}

	public JavaPlugin loadPlugin() throws Exception{
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, (String) description.get("name"));
		commands = (Map<?, ?>) description.get("commands");
		plugin.onLoad();
		plugin.onEnable();
		return plugin;
	}

	public boolean dispatchCommand(CommandSender sender, String line){
		String[] words = line.split(" ");
		// Checks only that the first word is a command in plugin.yml and passes a null Command,
		// unlike Bukkit, which hands onCommand the registered command.
		return commands.containsKey(words[0]) && plugin.onCommand(sender, null, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
