// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler{

	ArrayList<BukkitRunnable> tasks = new ArrayList<>();
	long tick;

	public void cancelTasks(JavaPlugin plugin){
		// Clears every plugin's tasks, not only this plugin's as in Bukkit.
		tasks.clear();
	}

	public void runTicks(long ticks){
		for (long end = tick + ticks; tick < end; tick++){
			for (BukkitRunnable task : tasks){
				if (task.next == tick){
					task.next += task.period;
					task.run();
				}
			}
		}
	}
}
