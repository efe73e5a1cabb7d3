/*
 * A sushi food with four variants held in metadata 1 to 4. The metadata only picks the translation
 * key and the creative list entries. There are no eating effects, and the item can be eaten at
 * full hunger.
 */
package com.zaldalor.chinjufumod.items.food;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ItemSushi extends ItemFood {

	public ItemSushi(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);

		setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
		this.func_77848_i();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int i = stack.func_77960_j();
		// Metadata 0 and values above 4 are named as the salmon variant.
		switch (i) {
		case 1:
		default:
			return "item.item_food_sushi_salmon";
		case 2:
			return "item.item_food_sushi_fish";
		case 3:
			return "item.item_food_sushi_beef";
		case 4:
			return "item.item_food_sushi_tamago";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			// Lists four stacks, metadata 1 through 4.
			for (int i = 1; i < 5; ++i) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	}
}
