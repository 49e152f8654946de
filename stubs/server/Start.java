package server;

import java.io.File;
import java.util.Map;

import net.milkbowl.vault.Vault;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the server's start: enables Vault and the plug-in that plugin.yml names, lets each
 * player named in the arguments join, runs 20 ticks, prints each sidebar, disables the plug-in.
 */
public class Start {

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable();
		for (String name : args) {
			join(name);
		}
		for (int i = 0; i < 20; i++) {
			Bukkit.getScheduler().tick();
		}
		for (Player player : Bukkit.getOnlinePlayers()) {
			Objective sidebar = player.getScoreboard() == null ? null
					: player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
			System.out.println(player.getName() + ": " + (sidebar == null ? "no sidebar" : sidebar.getDisplayName()));
			if (sidebar != null) {
				sidebar.scores.entrySet().stream().sorted((a, b) -> b.getValue().getScore() - a.getValue().getScore())
						.forEach(score -> System.out.println("  " + score.getKey() + "  " + score.getValue().getScore()));
			}
		}
		plugin.onDisable();
	}

	public static JavaPlugin enable() throws Exception {
		new File("plugins").mkdir();
		new Vault().onEnable();
		Map<String, String> description = new Yaml().load(Start.class.getResourceAsStream("/plugin.yml"));
		// Bukkit loads the main class from the plug-in's own jar and enables it through its plugin
		// manager; here onEnable is called directly on a new instance.
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static Player join(String name) {
		Player player = new Player(name);
		Bukkit.getOnlinePlayers().add(player);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		return player;
	}
}
