/*
 * Keeps the scoreboard messages YAML file in static state. reload fixes the file path and reads
 * it, getConfig reads it on first use, load adds a header and the default title and line list and
 * then writes the file, and save writes the current contents back.
 */
package uk.cynolin.configs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class msg {

	private static FileConfiguration msg = null;
	private static File msgFile = null;

	/**
	 * Starts empty, so the default line list that load writes into a new file is empty.
	 */
	public static ArrayList<String> lines = new ArrayList<String>();

	public static void load() {
		msg = getConfig();

		msg.options()
				.header("############################################################\n"

						+ "# +------------------------------------------------------+ #\n"

						+ "# |                      messages File                   | #\n"

						+ "# +------------------------------------------------------+ #\n"

						+ "############################################################\n");

		msg.addDefault("Scoreboard.Title", "Config");

		msg.addDefault("Scoreboard.lines", lines);

		// Returns the list from the file, or the default just added when the file has no such key.
		lines = (ArrayList<String>) getConfig().getStringList("Scoreboard.lines");

		msg.options().copyHeader();
		getConfig().options().copyDefaults(true);
		save();
	}

	public static void reload() {
		// The path is set once and reused by every later reload.
		if (msgFile == null) {
			msgFile = new File("plugins/cynolin-ScoreBoard/ScoreBoard.yml");
		}
		msg = YamlConfiguration.loadConfiguration(msgFile);
	}

	public static FileConfiguration getConfig() {
		if (msg == null) {
			reload();
		}
		return msg;
	}

	public static void save() {
		// Without a prior reload there is no file to write to, so this returns quietly.
		if (msg == null || msgFile == null) {
			return;
		}
		try {
			msg.save(msgFile);
		} catch (IOException ex) {
			Logger.getLogger(JavaPlugin.class.getName()).log(Level.SEVERE,
					"Could not save configFile to " + msgFile, ex);
		}
	}

}
