/*
 * JUnit tests that load the plugin through Server.loadPlugin with two online players, p in a world
 * named world and other in nether. They drive it by advancing scheduler ticks, firing events
 * through the plugin manager and dispatching commands. Every test calls start first, and the
 * assertions read state back from Player, BarAPI and the event objects.
 */
package com.drasadex.thirstbar;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import me.confuser.barapi.BarAPI;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

// The jobs, in the stand-in server.
public class ThirstBarTest{

	File config = new File("plugins/ThirstBar/config.yml");
	Server server = new Server();
	Player p = new Player(new World("world"));
	Player other = new Player(new World("nether"));

	ThirstBar start() throws Exception{
		// Removes any config.yml written by an earlier test, such as reload, before the plugin
		// loads.
		config.delete();
		server.getOnlinePlayers().add(p);
		server.getOnlinePlayers().add(other);
		return (ThirstBar) server.loadPlugin();
	}

	void tick(long ticks){
		server.getScheduler().runTicks(ticks);
	}

	@Test
	public void depletion() throws Exception{
		ThirstBar plugin = start();
		ThirstBarAPI.setThirst(p, 0.5f);
		tick(160);
		plugin.onDisable();
		// These 800 ticks after onDisable test that nothing lowers p's health below the asserted
		// 18.
		tick(800);
		assertEquals(18, p.getHealth(), 0);
		assertEquals(0, other.getExp(), 0);
	}

	float drink(Material type, int durability) throws Exception{
		server.getPluginManager().callEvent(new PlayerItemConsumeEvent(p, new ItemStack(type, (short) durability)));
		return ThirstBarAPI.getThirst(p);
	}

	@Test
	public void drinking() throws Exception{
		start();
		ThirstBarAPI.setThirst(p, 85f);
		drink(Material.BREAD, 0);
		drink(Material.POTION, 1);
		// Starting at 85, the test expects 95 after this drink and 100, not 105, after the next,
		// so thirst is capped.
		assertEquals(95, drink(Material.POTION, 0), 0);
		assertEquals(100, drink(Material.POTION, 0), 0);
	}

	int xp(Player gainer) throws Exception{
		PlayerExpChangeEvent e = new PlayerExpChangeEvent(gainer, 5);
		server.getPluginManager().callEvent(e);
		return e.getAmount();
	}

	@Test
	public void xpGain() throws Exception{
		start();
		assertEquals(0, xp(p));
		assertEquals(5, xp(other));
	}

	@Test
	public void bossBar() throws Exception{
		server.getPluginManager().enabled.add("BarAPI");
		start();
		tick(1);
		assertEquals("\u00a79Thirst 99.5", BarAPI.bars.get(p));
		// With BarAPI marked enabled, p keeps its 5 XP, unlike in xpGain.
		assertEquals(5, xp(p));
	}

	@Test
	public void reload() throws Exception{
		start();
		Files.write(config.toPath(), "thirst-rate: 1\nenabled-worlds: [nether]".getBytes());
		StringBuilder said = new StringBuilder();
		// The method reference acts as the one-method CommandSender and collects every message
		// sent back.
		server.dispatchCommand(said::append, "thirstbar reload");
		tick(1);
		assertEquals("\u00a7aReloaded config.yml!", said.toString());
		assertEquals(0.96, other.getExp(), 1e-6);
	}
}
