/*
 * Sets up a Base_ShouyuItem that leaves the vanilla item Items.field_151069_bo behind when
 * consumed.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Shouyu4_Item extends Base_ShouyuItem {


	public Shouyu4_Item(String name) {
		super(name);
		this.func_77642_a(Items.field_151069_bo);
	}


	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}


	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// A new vanilla stack is returned each time, the same item that the constructor registers.
		return new ItemStack(Items.field_151069_bo);
	}
	
}
