/*
 * Sets up a Base_ShouyuItem whose container, both as set at construction and as returned on use,
 * is Items_Teatime.SHOUYU_bot_4.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.item.ItemStack;

public class Shouyu3_Item extends Base_ShouyuItem {


	public Shouyu3_Item(String name) {
		super(name);
		this.func_77642_a(Items_Teatime.SHOUYU_bot_4);
	}


	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}


	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// Each call returns a new stack of SHOUYU_bot_4, matching the container set in the
		// constructor.
		return new ItemStack(Items_Teatime.SHOUYU_bot_4);
	}
	
}
