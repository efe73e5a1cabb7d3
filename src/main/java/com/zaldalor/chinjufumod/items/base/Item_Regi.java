/*
 * Base item that takes its registry name from the given path under the chinjufumod namespace.
 */
package com.zaldalor.chinjufumod.items.base;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Item_Regi extends Item {

	public Item_Regi(String name) {
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
	}

}
