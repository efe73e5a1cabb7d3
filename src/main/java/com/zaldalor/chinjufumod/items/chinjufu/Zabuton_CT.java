package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.items.addtab.IBR_Chinjufu;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Cushion item in sixteen colours, stored as item damage 0 to 15: it places the cushion at that
 * stage, the same number the block drops.
 */
public class Zabuton_CT extends IBR_Chinjufu {

	public Zabuton_CT(String name) {
		super(name, JPDeco_Blocks.ZABUTON);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			for (int i = 0; i < 16; ++i) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	}

}
