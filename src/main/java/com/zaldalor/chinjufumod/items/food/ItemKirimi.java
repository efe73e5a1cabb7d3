/*
 * A sliced food with four variants held in metadata 1 to 4. The metadata chooses the translation
 * key, the entries in the creative list and the number handed to the tooltip. It adds no eating
 * effect of its own and can be eaten at full hunger.
 */
package com.zaldalor.chinjufumod.items.food;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemKirimi extends ItemFood {

	public ItemKirimi(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);

		// No unlocalized name is set here; every name comes from the per-metadata override below.
		setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
		this.func_77848_i();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int i = stack.func_77960_j();
		// Metadata 0 and anything above 4 fall back to the salmon key.
		switch (i) {
		case 1:
		default:
			return "item.item_food_kirimi_salmon";
		case 2:
			return "item.item_food_kirimi_fish";
		case 3:
			return "item.item_food_kirimi_beef";
		case 4:
			return "item.item_food_kirimi_tamago";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			// One stack per variant, metadata 1 through 4.
			for (int i = 1; i < 5; ++i) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int k = stack.func_77960_j();
		// The metadata fills the entry's single format argument, so one key serves all four
		// variants.
		tooltip.add(I18n.func_135052_a("tips.item_food_kirimi.name", new Object[]{Integer.valueOf(k)}));
	}
}
