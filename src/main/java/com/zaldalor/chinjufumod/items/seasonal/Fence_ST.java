/*
 * Maps one metadata value to one of three fence blocks through int2Block, which overrides the
 * parent's lookup, and to a matching translation key. It also lists the three stacks in the tab.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.items.garden.TN_SubFence;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * The seasonal wood fences in one item: meta 0 sakura, 1 kaede, 2 ichoh (the order their blocks
 * drop it in).
 */
public class Fence_ST extends TN_SubFence {

	public Fence_ST(String name) {
		super(name);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
	}

	@Override
	protected Block int2Block(int k) {
		// Any value other than 0 or 1 falls to the ichoh fence; meta 5, for example, gives ichoh.
		return k == 0 ? Seasonal_Blocks.SAKURA_FENCE : k == 1 ? Seasonal_Blocks.KAEDE_FENCE : Seasonal_Blocks.ICHOH_FENCE;
	}

	public String func_77667_c(ItemStack stack) {
		// Any value other than 1 or 2, such as 0 or 5, takes the sakura key.
		switch (stack.func_77960_j()) {
			case 1: return "item.block_fence_kaede";
			case 2: return "item.block_fence_ichoh";
			default: return "item.block_fence_sakura";
		}
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) {
			// Metadata 0, 1 and 2 in that order, one stack each, matching the int2Block cases.
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}

}
