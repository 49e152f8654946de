package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Bukkit API stand-in. */
public class PluginManager {

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Plugin ignored; Bukkit refuses a disabled one.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Hands the event to each @EventHandler method that takes it; one that throws is logged.
	 */
	public void callEvent(Object event) {
		for (Listener listener : listeners) {
			// Public methods only; Bukkit also takes non-public handlers.
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException ex) {
						Logger.getLogger("Server").log(Level.SEVERE, "Could not pass event " + event, ex);
					}
				}
			}
		}
	}
}
