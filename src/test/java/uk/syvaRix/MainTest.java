/*
 * Runs the plug-in end to end through Start: enabling writes its two YAML files under
 * plugins/cynolin-ScoreBoard, and a join fires the event that builds the sidebar. Those files and
 * Bukkit's static plugin manager and scheduler carry over between tests.
 */
package uk.syvaRix;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.milkbowl.vault.Vault;

import org.bukkit.Bukkit;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.junit.jupiter.api.Test;

import server.Start;

class MainTest {

	static final Path board = Paths.get("plugins/cynolin-ScoreBoard/ScoreBoard.yml");
	static final Path places = Paths.get("plugins/cynolin-ScoreBoard/PlaceHolders.yml");

	/**
	 * Writes the given YAML over ScoreBoard.yml, enables, and returns the file as the plug-in left
	 * it, so callers can see which values survived.
	 */
	static String enableWith(String yaml) throws Exception {
		Files.createDirectories(board.getParent());
		Files.write(board, yaml.getBytes("UTF-8"));
		Start.enable();
		return read(board);
	}

	static String read(Path file) throws Exception {
		return new String(Files.readAllBytes(file), "UTF-8");
	}

	@Test
	void enableWritesDefaultsKeepsEditsAndSwitchesVault() throws Exception {
		Files.deleteIfExists(board);
		Files.deleteIfExists(places);
		Start.enable();
		assertTrue(read(board).startsWith("# ####") && read(board).contains("# |                      messages File"));
		assertTrue(read(board).contains("Title: Config"));
		assertTrue(read(places).contains("Placeholder File") && read(places).contains("placeholder19: '%weight%'"));
		assertTrue(enableWith("Scoreboard:\n  Title: Edited\nVault:\n  active: false\n").contains("Title: Edited"));
		assertFalse(Vault.getPlugin(Vault.class).isEnabled());
		enableWith("Scoreboard:\n  Title: Edited\n");
		// Start.enable builds and enables a fresh Vault each time, so 1 means that Vault ends
		// enabled without a second onEnable.
		assertEquals(1, Vault.getPlugin(Vault.class).enables);
	}

	@Test
	void joinShowsScrolledTitleAndWholeLines() throws Exception {
		enableWith("Scoreboard:\n  Title: '&6Welcome to <heart> the server'\n  lines: ['2-play.my-server.net', '1-&7---']");
		int task = Bukkit.getScheduler().scheduleSyncRepeatingTask(null, () -> {}, 1, 1);
		Objective sidebar = Start.join("Alice").getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		// Ids are the scheduler's task count, so task + 1 shows the join added no task.
		assertEquals(task + 1, Bukkit.getScheduler().scheduleSyncRepeatingTask(null, () -> {}, 1, 1));
		assertEquals("§6Welcome to", sidebar.getDisplayName());
		assertEquals(2, sidebar.scores.get("play.my-server.net").getScore());
		assertEquals(1, sidebar.scores.get("§7---").getScore());
	}

	@Test
	void lineWithBadScoreEndsTheJoin() throws Exception {
		enableWith("Scoreboard:\n  Title: Title\n  lines: ['x-text']");
		// A handler exception is logged by the plug-in manager, not thrown, so join still returns
		// a player, here with no scoreboard.
		assertNull(Start.join("Bob").getScoreboard());
	}
}
