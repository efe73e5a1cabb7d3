/*
 * A food item whose four variants, meta 1 to 4, share one registry name in the TEATIME tab.
 * func_77667_c picks an item key per meta, and func_150895_a puts those four stacks into a tab
 * that func_194125_a accepts. The client-only tooltip adds one localized line from
 * tips.item_food_kirimi.name, passing the meta value as its format argument.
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

public class ItemFoodKirimi extends ItemFood {

	public ItemFoodKirimi(String name, int amount, float saturation, boolean isWolfFood) {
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

		// default is written first but still catches only values with no case. Meta 0, meta 1 and
		// anything above 4 give the salmon key, while meta 3 gives item.item_food_kirimi_beef.
		switch(meta) {
			default : return "item.item_food_kirimi_salmon";
			case 2  : return "item.item_food_kirimi_fish";
	    	case 3  : return "item.item_food_kirimi_beef";
	    	case 4  : return "item.item_food_kirimi_tamago";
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

    /**
     * This runs only on the client, where I18n from the client resources package is available.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

        // The meta goes into the Object array as a boxed Integer, so a format placeholder in the
        // translation receives it; a beef stack passes 3.
        final int meta = stack.func_77960_j();

        //.item_food_kirimi.name
        tooltip.add(I18n.func_135052_a("tips.item_food_kirimi.name", new Object[] {meta}));
    }
}
