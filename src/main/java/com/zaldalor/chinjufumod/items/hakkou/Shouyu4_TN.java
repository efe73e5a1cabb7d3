/*
 * A BaseShouyu_TN variant whose container is Items.field_151069_bo; that item is registered in the
 * constructor and returned as a new stack by getContainerItem.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Shouyu4_TN extends BaseShouyu_TN {


	public Shouyu4_TN(String name) {
		super(name);
		this.func_77642_a(Items.field_151069_bo);
	}


	@Override
	public boolean hasContainerItem(ItemStack stack) {
		// Returns true for any stack, so getContainerItem is always used.
		return true;
	}


	@SuppressWarnings("deprecation")
	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		return new ItemStack(Items.field_151069_bo);
	}


}
