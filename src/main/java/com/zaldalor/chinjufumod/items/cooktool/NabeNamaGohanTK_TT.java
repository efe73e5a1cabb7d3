/*
 * Defines an item whose metadata picks a translation key and which lists two variants, 1 and 2, in
 * its creative tab. Placement is handled by Abstract_NabeNama4, which is given
 * Dish_Blocks.NABE_nama_TK here and again through takeBlock.
 */
package com.zaldalor.chinjufumod.items.cooktool;

import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class NabeNamaGohanTK_TT extends Abstract_NabeNama4 {

	public NabeNamaGohanTK_TT(String name) {
		super(name, Dish_Blocks.NABE_nama_TK);
	}


	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 2 gets the kuri key, while 0, 1 and any other value fall through to the take
		// key.
		switch (stack.func_77960_j()) {
			case 2:
				return "item.block_food_nabegohankuri_n";
			default:
				return "item.block_food_nabegohantake_n";
		}
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}


	@Override
	protected Block takeBlock() {
		return Dish_Blocks.NABE_nama_TK;
	}


}
