/*
 * Plain item with no behaviour of its own: the given name becomes both its chinjufumod registry
 * path and unlocalized name, in the SEASONAL tab.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemSeasonalInfo extends Item {

	public ItemSeasonalInfo(String unlocalizedName) {
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
	}
}
