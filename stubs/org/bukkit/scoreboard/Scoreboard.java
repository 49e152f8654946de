package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

/** Bukkit API stand-in. */
public class Scoreboard {

	private final Map<String, Objective> objectives = new HashMap<>();

	public Objective registerNewObjective(String name, String criteria) {
		if (objectives.containsKey(name)) {
			throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
		}
		objectives.put(name, new Objective());
		return objectives.get(name);
	}

	public Objective getObjective(DisplaySlot slot) {
		for (Objective objective : objectives.values()) {
			// Bukkit allows one objective per slot; here several may match.
			if (objective.getDisplaySlot() == slot) {
				return objective;
			}
		}
		return null;
	}
}
