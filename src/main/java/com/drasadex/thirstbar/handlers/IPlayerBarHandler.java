package com.drasadex.thirstbar.handlers;

import org.bukkit.entity.Player;

/**
 * Shows a message and a fill level on a player's bar.
 */
public interface IPlayerBarHandler {

	public void setMessage(Player p, String message);
	
	public void setMessage(Player p, String message, float percent);
	
}
