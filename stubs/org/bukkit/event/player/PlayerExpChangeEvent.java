// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, this extends no Event class.
 */
public class PlayerExpChangeEvent{

	private Player player;
	private int amount;

	public PlayerExpChangeEvent(Player player, int amount){
		this.player = player;
		this.amount = amount;
	}

	public Player getPlayer(){
		return player;
	}

	public int getAmount(){
		return amount;
	}

	public void setAmount(int amount){
		this.amount = amount;
	}
}
