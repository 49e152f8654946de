package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

/** Bukkit API stand-in. */
public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	private static final List<Player> onlinePlayers = new ArrayList<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	/**
	 * New each call; Bukkit returns one shared manager.
	 */
	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public static String getVersion() {
		return "stand-in";
	}

	/**
	 * Mutable here; Bukkit's is an unmodifiable view.
	 */
	public static List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	public static int getMaxPlayers() {
		return 20;
	}

	public static String getServerName() {
		return "Unknown Server";
	}

	public static String getMotd() {
		return "A Minecraft Server";
	}
}
