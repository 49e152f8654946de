package org.bukkit;

/** Bukkit API stand-in. */
public final class ChatColor {

	public static String translateAlternateColorCodes(char alt, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			if (chars[i] == alt && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(chars[i + 1]) > -1) {
				// Bukkit also lowercases the code letter.
				chars[i] = '§';
			}
		}
		return new String(chars);
	}
}
