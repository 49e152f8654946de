package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Bukkit API stand-in. */
public class YamlConfiguration extends FileConfiguration {

	/**
	 * A missing file loads as an empty configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			// Errors throw here; Bukkit logs them and returns an empty configuration.
			try (Reader in = Files.newBufferedReader(file.toPath())) {
				Map<String, Object> data = new Yaml().load(in);
				if (data != null) {
					config.values = data;
				}
			} catch (IOException ex) {
				throw new UncheckedIOException(ex);
			}
		}
		return config;
	}
}
