// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable{

	long next, period;

	/**
	 * Returns no task and does not throw if already scheduled, unlike Bukkit.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period){
		BukkitScheduler scheduler = plugin.getServer().getScheduler();
		this.period = period;
		next = scheduler.tick + delay;
		scheduler.tasks.add(this);
	}
}
