package org.bukkit.scoreboard;

/** Bukkit API stand-in. */
public enum DisplaySlot {
	SIDEBAR
}
