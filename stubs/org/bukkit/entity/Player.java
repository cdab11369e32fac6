// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.World;

public class Player{

	private UUID id = UUID.randomUUID();
	private World world;
	private double health = 20;
	private float exp;

	public Player(World world){
		this.world = world;
	}

	public UUID getUniqueId(){
		return id;
	}

	public World getWorld(){
		return world;
	}

	/**
	 * Subtracts with no floor at zero and fires no events, unlike Bukkit.
	 */
	public void damage(double amount){
		health -= amount;
	}

	public double getHealth(){
		return health;
	}

	public void setExp(float exp){
		this.exp = exp;
	}

	public float getExp(){
		return exp;
	}
}
