/*
 * Runs as the Bukkit plugin. On enable it listens for joins, sets up both YAML files, turns Vault
 * on or off from the Vault.active setting, and starts one repeating task. On each join it builds a
 * new sidebar scoreboard for that player. The title comes from Scoreboard.Title after format and
 * the scroller, and the rows come from Scoreboard.lines.
 */
package uk.syvaRix;

import net.milkbowl.vault.Vault;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

import uk.cynolin.configs.FileManager;
import uk.syvaRix.animations.ScrollableString;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Scheduler id of the repeating task; zero means no task has been started yet.
	 */
	private int updateTask;

	@Override
	public void onEnable() {

		Bukkit.getPluginManager().registerEvents(this, this);

		// Must run before the config reads below, since it creates the files and loads them.
		FileManager.getInstance().setup(this);

		// If Vault.active is missing this reads true, and load never writes that key as a default.
		if (FileManager.getInstance().getMainConfig().getBoolean("Vault.active",
				true)) {

			if (!Vault.getPlugin(Vault.class).isEnabled()) {
				Vault.getPlugin(Vault.class).onEnable();
			}

		} else {

			Vault.getPlugin(Vault.class).onDisable();

		}

		UpdateConfig(FileManager.getInstance());

	}

	@Override
	public void onDisable() {

		updateTask = 0;

	}
	
	@EventHandler
	public void Join(PlayerJoinEvent e) {

		// Only the first frame from next() becomes the display name; the scroller is not kept
		// after this handler.
		ScrollableString scroll = new ScrollableString(format(FileManager
				.getInstance().getMainConfig().getString("Scoreboard.Title")),
				12, 3);

		Scoreboard sc = Bukkit.getScoreboardManager().getNewScoreboard();

		// Each player gets a new board, so reusing the same objective name does not clash.
		Objective mainObjective = sc.registerNewObjective("lol", "dummy");

		mainObjective.setDisplaySlot(DisplaySlot.SIDEBAR);

		mainObjective.setDisplayName(scroll.next());
		
		// each configured line has the form "<score>-<text>"
		for (String line : FileManager.getInstance().getMainConfig()
				.getStringList("Scoreboard.lines")) {
			
			// Split at the first '-' only: "5-&aHello-World" gives score 5 and text "&aHello-World".
			// A line without '-' or with a non-integer score throws, and the remaining lines are
			// not added.
			String[] Scoreinlines = line.split("-", 2);

			// Rows are keyed by their final text, so two lines with the same text share one entry
			// and the later score wins.
			Score score = mainObjective.getScore(ChatColor.translateAlternateColorCodes(
						'&', format(Scoreinlines[1])));
			
			score.setScore(Integer.valueOf(Scoreinlines[0]));
			
		}

		e.getPlayer().setScoreboard(sc);
		
		UpdateConfig(FileManager.getInstance());
	}

	public static String format(String s) {
		
		// Replacements run in the order shown. For example, with 20 players online,
		// %online_players% becomes "Online Players: 20". '&' becomes '§' here, so "&a" reaches the
		// board as the colour code "§a".
		return s.replace("%bukkit_ver%", Bukkit.getVersion())
				.replace("%Maxplayers%", Bukkit.getMaxPlayers() + "")
				.replace("%online_players%", "Online Players: "
						+ Bukkit.getOnlinePlayers().size())
				.replace("&", "§")
				.replace("%servername%", Bukkit.getServerName())
				.replace("%Server_MOTD%", Bukkit.getMotd())
				.replace("<copyright>", "©").replace("<nuke>", "☢")
				.replace("<heart>", "♥").replace("&", "§")
				.replace("<skull>", "☠");
	}

	public void UpdateConfig(FileManager fm) {
		// First run after 1 tick, then every 2 ticks. Only one task runs: a later call, one per
		// join, adds none; after onDisable the next enable starts it again.
		if (updateTask != 0) {
			return;
		}
		// A sync task runs on the main server thread; the stored id makes later calls return
		// early.
		updateTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

			@Override
			public void run() {
				
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.Title");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line15");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line10");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line9");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line8");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line7");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line6");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line5");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line4");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line3");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line2");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line1");
				FileManager.getInstance().getMainConfig()
						.getString("Scoreboard.line0");

			}

		}, 1L, 2L);
	}

}
