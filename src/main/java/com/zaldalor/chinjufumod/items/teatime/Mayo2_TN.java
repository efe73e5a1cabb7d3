package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.registry.Items_NoTab;

import net.minecraft.item.ItemStack;

public class Mayo2_TN extends BaseMayo_TN{


	/**
	 * The level between Mayo1_TN and Mayo3_TN: one use leaves MAYO_bot_34.
	 */
	public Mayo2_TN(String name) {
		super(name);
		func_77642_a(Items_NoTab.MAYO_bot_34);
	}


	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}


	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		return new ItemStack(Items_NoTab.MAYO_bot_34);
	}


}
