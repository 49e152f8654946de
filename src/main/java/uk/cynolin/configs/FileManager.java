/*
 * Creates the plugin data folder and prepares both YAML files, then serves the messages file as
 * the main configuration through one shared instance.
 */
package uk.cynolin.configs;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class FileManager {

	static FileManager instance = new FileManager();

	public static FileManager getInstance() {
		return instance;
	}

	public void setup(Plugin p) {

		// The path is relative to the server's working directory; the plugin passed in is not
		// used.
		File df = new File("plugins/cynolin-ScoreBoard");

		if (!df.exists()) {
			df.mkdir();
		}
		// Each file is read, given defaults and written, then read again so later reads see the
		// saved copy.
		place.reload();
		place.load();
		place.save();
		place.reload();
		msg.reload();
		msg.load();
		msg.save();
		msg.reload();
	}

	public FileConfiguration getMainConfig() {
		return msg.getConfig();
	}

}
