// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin{

	private Server server;
	private File configFile;
	private Configuration config;

	public abstract void onLoad();

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public void init(Server server, String name){
		this.server = server;
		configFile = new File("plugins/" + name, "config.yml");
	}

	public Server getServer(){
		return server;
	}

	public Logger getLogger(){
		// The global logger, not a per-plugin one as in Bukkit.
		return Logger.getGlobal();
	}

	public Configuration getConfig(){
		if (config == null){
			reloadConfig();
		}
		return config;
	}

	public void saveDefaultConfig(){
		try{
			if (!configFile.exists()){
				configFile.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		}catch (Exception e){
			throw new RuntimeException(e);
		}
	}

	public void reloadConfig(){
		try{
			// Unlike Bukkit, sets no defaults from the jar and throws if the file is missing.
			config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(configFile);
		}catch (Exception e){
			throw new RuntimeException(e);
		}
	}
}
