package net.milkbowl.vault;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Vault plug-in: it only logs and keeps whether it is enabled. */
public class Vault extends JavaPlugin {

	private boolean enabled;

	@Override
	public void onEnable() {
		enabled = true;
		System.out.println("[Vault] enabled");
	}

	@Override
	public void onDisable() {
		enabled = false;
		System.out.println("[Vault] disabled");
	}

	public boolean isEnabled() {
		return enabled;
	}
}
