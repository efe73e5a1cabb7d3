/*
 * A food item in the TEATIME tab with four variants, meta 1 to 4, sharing one registry name.
 * func_77667_c picks an item key per meta, and func_150895_a lists those four stacks in a tab that
 * func_194125_a accepts. No effect hook is overridden, so eating follows the inherited ItemFood
 * behaviour.
 */
package com.zaldalor.chinjufumod.items.food;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ItemFoodSushi extends ItemFood {

	public ItemFoodSushi(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
        this.func_77848_i();
	}

	// meta毎に異なるunlocalizedName。
	@Override
	public String func_77667_c(ItemStack stack) {
		final int meta = stack.func_77960_j();

		// Meta 0, meta 1 and anything above 4 all give the salmon key; meta 2, for example, gives
		// item.item_food_sushi_fish.
		switch(meta) {
		    default : return "item.item_food_sushi_salmon";
	    	case 2  : return "item.item_food_sushi_fish";
	    	case 3  : return "item.item_food_sushi_beef";
	    	case 4  : return "item.item_food_sushi_tamago";
		}
	}

	// CreativeTabに複数表示。
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

		if(this.func_194125_a(tab)) {

			// Meta 0 is not listed, so the tab shows four stacks of count 1.
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
		}
	}
}
