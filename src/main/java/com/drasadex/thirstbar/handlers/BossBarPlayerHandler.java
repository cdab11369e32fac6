package com.drasadex.thirstbar.handlers;

import me.confuser.barapi.BarAPI;

import org.bukkit.entity.Player;

/**
 * A player bar handler that uses BarAPI's boss bar.
 */
public class BossBarPlayerHandler implements IPlayerBarHandler{

	@Override
	public void setMessage(Player p, String message){
		BarAPI.setMessage(p, message);
	}

	@Override
	public void setMessage(Player p, String message, float percent){
		BarAPI.setMessage(p, message, percent);
	}

}
