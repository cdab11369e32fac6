package com.drasadex.thirstbar.handlers;

import org.bukkit.entity.Player;

/**
 * A player bar handler that uses the xp bar; messages are not shown.
 */
public class XPPlayerHandler implements IPlayerBarHandler{

	@Override
	public void setMessage(Player p, String message){
		//Unsupported
	}

	@Override
	public void setMessage(Player p, String message, float percent){
		p.setExp(percent/100);
		//Message unsupported
	}

}
