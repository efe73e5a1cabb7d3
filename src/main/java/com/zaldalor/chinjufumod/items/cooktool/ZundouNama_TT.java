/*
 * Item for a pot that picks one of four translation keys from its metadata and lists four metadata
 * variants in the creative tab. The ZUNDOU_RCURRY block is passed to the Abstract_CookPan4
 * constructor and is also returned by takeBlock, and every variant shows the same tooltip.
 */
package com.zaldalor.chinjufumod.items.cooktool;

import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ZundouNama_TT extends Abstract_CookPan4 {

	public ZundouNama_TT(String name) {
		super(name, Dish_Blocks.ZUNDOU_RCURRY);
		// Turns on metadata subtypes so that each damage value counts as a separate variant.
		func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 0, 2 and any value not listed here fall through to the default key, so the tab
		// entry with metadata 2 shows the cunabe_n name.
		switch (stack.func_77960_j()) {
	    case 1:
	    	return "item.block_food_cunabe_cn";
	    case 3:
	    	return "item.block_food_stewnabe_n";
	    case 4:
	    	return "item.block_food_cunabe_tn";
		default:
	    	return "item.block_food_cunabe_n";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 4));
			items.add(new ItemStack(this, 1, 3));
		}
	}

	@Override
	protected Block takeBlock() {
		return Dish_Blocks.ZUNDOU_RCURRY;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		itemTip.add(I18n.func_135052_a("tips.block_frypan.name", new Object[0]));
	}

}
