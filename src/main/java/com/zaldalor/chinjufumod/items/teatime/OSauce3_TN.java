package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.registry.Items_NoTab;

import net.minecraft.item.ItemStack;

public class OSauce3_TN extends BaseOSauce_TN{


	/**
	 * The level between OSauce2_TN and OSauce4_TN: one use leaves OSAUCE_bot_44.
	 */
	public OSauce3_TN(String name) {
		super(name);
		func_77642_a(Items_NoTab.OSAUCE_bot_44);
	}


	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}


	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		return new ItemStack(Items_NoTab.OSAUCE_bot_44);
	}


}
