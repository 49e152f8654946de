/*
 * Keeps the placeholder YAML file in static state, following the same pattern as the messages
 * file. reload fixes the path and reads the file. getConfig reads it on first use. load adds a
 * header and nineteen defaults, placeholder1 to placeholder19, each holding one token string, and
 * then writes the file. save writes the current contents back and logs any write error instead of
 * throwing.
 */
package uk.cynolin.configs;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class place {

	private static FileConfiguration place = null;
	private static File placeFile = null;

	public static void load() {
		place = getConfig();

		place.options()
				.header("############################################################\n"

						+ "# +------------------------------------------------------+ #\n"

						+ "# |                      Placeholder File                   | #\n"

						+ "# +------------------------------------------------------+ #\n"

						+ "############################################################\n");

		// Defaults fill only keys that are missing, and copyDefaults makes save write them, so
		// values a user has edited stay as they are. Tokens such as %servername% and <heart> are
		// ones that Main.format replaces.
		place.addDefault("placeholder1", "%servername%");
		place.addDefault("placeholder2", "%player%");
		place.addDefault("placeholder3", "%player_Displayname%");
		place.addDefault("placeholder4", "%Server_MOTD%");
		place.addDefault("placeholder5", "%Player_kills%");
		place.addDefault("placeholder6", "%Player_walked%");
		place.addDefault("placeholder7", "%Player_deaths%");
		place.addDefault("placeholder8", "%Player_mobs_killed%");
		place.addDefault("placeholder9", "%online_players%");
		place.addDefault("placeholder10", "%Maxplayers%");
		place.addDefault("placeholder11", "%Playerheath%");
		place.addDefault("placeholder12", "<skull>");
		place.addDefault("placeholder13", "<heart>");
		place.addDefault("placeholder14", "<nuke>");
		place.addDefault("placeholder15", "<copyright>");
		place.addDefault("placeholder16", "%games_left%");
		place.addDefault("placeholder17", "%bukkit_ver%");
		place.addDefault("placeholder18", "%bal%");
		place.addDefault("placeholder19", "%weight%");

		place.options().copyHeader();
		getConfig().options().copyDefaults(true);
		save();
	}

	public static void reload() {
		// The file path is fixed on the first call and kept for later reloads and saves.
		if (placeFile == null) {
			placeFile = new File("plugins/cynolin-ScoreBoard/PlaceHolders.yml");
		}
		// A file that does not exist yet loads as an empty configuration, so load can fill it and
		// save creates it.
		place = YamlConfiguration.loadConfiguration(placeFile);
	}

	public static FileConfiguration getConfig() {
		if (place == null) {
			reload();
		}
		return place;
	}

	public static void save() {
		// A failed write is logged at SEVERE level and the in-memory contents are kept.
		if (place == null || placeFile == null) {
			return;
		}
		try {
			place.save(placeFile);
		} catch (IOException ex) {
			Logger.getLogger(JavaPlugin.class.getName()).log(Level.SEVERE,
					"Could not save configFile to " + placeFile, ex);
		}
	}

}
