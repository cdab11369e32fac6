// Bukkit stand-in.
package org.bukkit;

public enum ChatColor{
	/**
	 * Only three colors, unlike Bukkit's full set.
	 */
	BLUE, RED, GREEN;

	@Override
	public String toString(){
		return "\u00a7" + "9ca".charAt(ordinal());
	}
}
