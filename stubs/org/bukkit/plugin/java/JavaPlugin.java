package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

/** Bukkit API stand-in: the last one created of each class is the loaded one. */
public abstract class JavaPlugin implements Plugin {

	private static final Map<Class<?>, JavaPlugin> loaded = new HashMap<>();

	public JavaPlugin() {
		loaded.put(getClass(), this);
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(loaded.get(type));
	}
}
