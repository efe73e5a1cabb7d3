package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.items.base.Item_Regi;

/**
 * A seasoning bottle at one fill level (the earlier items, without a block); the subclass names the
 * next level as its container item.
 */
public class Base_KomezuItem extends Item_Regi {

	public Base_KomezuItem(String name) {
		super(name);
		this.func_77655_b(name);
	}

}
