/*
 * Mayo item, built on BaseMayo_TN, that leaves Items_NoTab.MAYO_bot_44 behind as its container
 * when used in crafting.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.registry.Items_NoTab;

import net.minecraft.item.ItemStack;

public class Mayo3_TN extends BaseMayo_TN{

	public Mayo3_TN(String name) {
		super(name);
		func_77642_a(Items_NoTab.MAYO_bot_44);
	}


	/*** == 容器 == ***/
	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// A new single stack is built on each call, whatever the input stack holds.
		return new ItemStack(Items_NoTab.MAYO_bot_44);
	}
}
