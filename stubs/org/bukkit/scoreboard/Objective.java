package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

/** Bukkit API stand-in: scores holds each entry's score. */
public class Objective {

	public final Map<String, Score> scores = new LinkedHashMap<>();
	private DisplaySlot displaySlot;
	/**
	 * Starts null; Bukkit starts it as the objective's name.
	 */
	private String displayName;

	public DisplaySlot getDisplaySlot() {
		return displaySlot;
	}

	public void setDisplaySlot(DisplaySlot displaySlot) {
		this.displaySlot = displaySlot;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, key -> new Score());
	}
}
