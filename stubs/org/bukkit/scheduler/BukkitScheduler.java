package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

/** Bukkit API stand-in: the host calls tick() once a tick. */
public class BukkitScheduler {

	// each task with the tick it is due next and its period
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	private long tick;

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] { tick + delay, period });
		return tasks.size();
	}

	public void tick() {
		tick++;
		for (Map.Entry<Runnable, long[]> task : tasks.entrySet()) {
			if (task.getValue()[0] == tick) {
				task.getValue()[0] += task.getValue()[1];
				task.getKey().run();
			}
		}
	}
}
