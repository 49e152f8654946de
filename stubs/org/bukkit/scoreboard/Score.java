/*
 * Unlike Bukkit's Score, this one is tied to no objective or entry.
 */
package org.bukkit.scoreboard;

/** Bukkit API stand-in. */
public class Score {

	private int score;

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
