// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Unlike Bukkit's, holds no stack amount.
 */
public class ItemStack{

	private Material type;
	private short durability;

	public ItemStack(Material type, short durability){
		this.type = type;
		this.durability = durability;
	}

	public Material getType(){
		return type;
	}

	public short getDurability(){
		return durability;
	}
}
