package com.zaldalor.chinjufumod.items.addtab;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;

/**
 * Food named by one string (registry name and translation key) in the TEATIME tab.
 */
public class Food_Teatime extends ItemFood {

	public Food_Teatime(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}

}
