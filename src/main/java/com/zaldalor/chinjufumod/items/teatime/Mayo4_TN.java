/*
 * Mayo item, built on BaseMayo_TN, that leaves the vanilla Items.field_151069_bo behind as its
 * container when used in crafting.
 */
package com.zaldalor.chinjufumod.items.teatime;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Mayo4_TN extends BaseMayo_TN{

	public Mayo4_TN(String name) {
		super(name);
		func_77642_a(Items.field_151069_bo);
	}


	/*** == 容器 == ***/
	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// A new single stack, matching the container set in the constructor.
		return new ItemStack(Items.field_151069_bo);
	}
}
