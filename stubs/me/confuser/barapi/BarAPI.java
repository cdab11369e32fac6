// BarAPI plug-in stand-in.
package me.confuser.barapi;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class BarAPI{

	public static HashMap<Player, String> bars = new HashMap<>();

	public static void setMessage(Player p, String message){
		setMessage(p, message, 100);
	}

	public static void setMessage(Player p, String message, float percent){
		// Records the text and percent in bars instead of showing a bar, unlike BarAPI.
		bars.put(p, message + " " + percent);
	}
}
