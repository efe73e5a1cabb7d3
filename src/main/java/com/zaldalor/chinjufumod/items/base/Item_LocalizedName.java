/*
 * Registered item whose unlocalized name is set to the same string as its registry path.
 */
package com.zaldalor.chinjufumod.items.base;

public class Item_LocalizedName extends Item_Regi {

	public Item_LocalizedName(String name) {
		super(name);
		this.func_77655_b(name);
	}

}
