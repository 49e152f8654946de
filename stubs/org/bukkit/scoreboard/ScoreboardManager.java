package org.bukkit.scoreboard;

/** Bukkit API stand-in. */
public class ScoreboardManager {

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
}
