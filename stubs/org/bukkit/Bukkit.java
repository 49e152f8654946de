package org.bukkit;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

/** Bukkit API stand-in; MOTD, max players and server name come from ./server.properties. */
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

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public static String getVersion() {
		return "stand-in";
	}

	public static List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	public static int getMaxPlayers() {
		return Integer.parseInt(property("max-players", "20"));
	}

	public static String getServerName() {
		return property("server-name", "Unknown Server");
	}

	public static String getMotd() {
		return property("motd", "A Minecraft Server");
	}

	private static String property(String key, String def) {
		Properties properties = new Properties();
		try (Reader in = new FileReader("server.properties")) {
			properties.load(in);
		} catch (IOException ex) {
			// no file: defaults
		}
		return properties.getProperty(key, def);
	}
}
