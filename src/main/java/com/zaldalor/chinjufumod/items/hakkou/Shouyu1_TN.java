/*
 * A BaseShouyu_TN variant whose container is Items_NoTab.SHOUYU_bot_24; that item is registered in
 * the constructor and rebuilt as a new stack in getContainerItem.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.registry.Items_NoTab;

import net.minecraft.item.ItemStack;

public class Shouyu1_TN extends BaseShouyu_TN {


	public Shouyu1_TN(String name) {
		super(name);
		this.func_77642_a(Items_NoTab.SHOUYU_bot_24);
	}


	@Override
	public boolean hasContainerItem(ItemStack stack) {
		// Returns true unconditionally, so the container below applies to every stack.
		return true;
	}


	@SuppressWarnings("deprecation")
	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		return new ItemStack(Items_NoTab.SHOUYU_bot_24);
	}


}
