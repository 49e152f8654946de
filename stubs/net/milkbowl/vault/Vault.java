package net.milkbowl.vault;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Vault plug-in: it only logs and counts its enables since the last disable. */
public class Vault extends JavaPlugin {

	public int enables;

	@Override
	public void onEnable() {
		enables++;
		System.out.println("[Vault] enabled");
	}

	@Override
	public void onDisable() {
		enables = 0;
		System.out.println("[Vault] disabled");
	}

	public boolean isEnabled() {
		return enables > 0;
	}
}
