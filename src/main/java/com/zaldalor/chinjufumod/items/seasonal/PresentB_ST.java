/*
 * Names and lists the metadata variants of the B present item and returns
 * Seasonal_Blocks.PRESENT_B from the overridden takeBlock, the same block passed to the
 * PresentSub_ST constructor.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PresentB_ST extends PresentSub_ST {

	public PresentB_ST(String name) {
		super(name, Seasonal_Blocks.PRESENT_B);
	}

	public String func_77667_c(ItemStack stack) {
		// Metadata 2 and 3 have their own keys; 0, 1 and any other value share the default.
		switch(stack.func_77960_j()) {
			case 2: return"item.block_present_chc";
			case 3: return"item.block_present_chh";
			default: return"item.block_present_bla";
		}
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// The tab shows metadata 1 to 3; 0 is not listed.
		if(func_194125_a(tab)) {
			items.add(new ItemStack(this,1,1));
			items.add(new ItemStack(this,1,2));
			items.add(new ItemStack(this,1,3));
		}
	}

	@Override
	protected Block takeBlock() {
		return Seasonal_Blocks.PRESENT_B;
	}

}
