/*
 * Sauce item, built on BaseOSauce_TN, that leaves Items_NoTab.OSAUCE_bot_34 behind as its
 * container when used in crafting.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.registry.Items_NoTab;

import net.minecraft.item.ItemStack;

public class OSauce2_TN extends BaseOSauce_TN{

	public OSauce2_TN(String name) {
		super(name);
		func_77642_a(Items_NoTab.OSAUCE_bot_34);
	}


	/*** == 容器 == ***/
	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// A new single stack is built on each call, whatever the input stack holds.
		return new ItemStack(Items_NoTab.OSAUCE_bot_34);
	}
}
