package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Bukkit API stand-in: "a.b" is the key b under a; options() are its own. */
public class FileConfiguration {

	Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private String header = "";
	private boolean copyDefaults;

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration header(String header) {
		this.header = header;
		return this;
	}

	/**
	 * Fixed true, where Bukkit's options object holds it as a setting.
	 */
	public boolean copyHeader() {
		return true;
	}

	public FileConfiguration copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
		return this;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path, boolean def) {
		Object value = lookup(path);
		return value instanceof Boolean ? (Boolean) value : def;
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object value = get(path);
		if (value instanceof List) {
			for (Object item : (List<?>) value) {
				// Every item is kept, a nested map or null becoming text; Bukkit keeps only
				// strings and primitive wrappers.
				list.add(String.valueOf(item));
			}
		}
		return list;
	}

	/**
	 * Writes the header as comments, then the values and, with copyDefaults on, each default
	 * whose path they lack.
	 */
	public void save(File file) throws IOException {
		StringBuilder text = new StringBuilder();
		// An unset header still writes one bare '# ' line; Bukkit writes none.
		for (String line : header.split("\n")) {
			text.append("# ").append(line).append('\n');
		}
		for (Map.Entry<String, Object> def : defaults.entrySet()) {
			if (copyDefaults && lookup(def.getKey()) == null) {
				set(def.getKey(), def.getValue());
			}
		}
		text.append(new Yaml().dumpAsMap(values));
		Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
	}

	private Object get(String path) {
		Object value = lookup(path);
		return value != null ? value : defaults.get(path);
	}

	private Object lookup(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	@SuppressWarnings("unchecked")
	private void set(String path, Object value) {
		Map<String, Object> section = values;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		section.put(keys[keys.length - 1], value);
	}
}
