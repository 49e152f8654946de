package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

/** Bukkit API stand-in: a player, with no scoreboard until one is set. */
public class Player {

	private final String name;
	private Scoreboard scoreboard;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
