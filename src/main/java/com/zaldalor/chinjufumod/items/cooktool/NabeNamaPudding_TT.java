/*
 * Configures an Abstract_NabeNama4 item for Dish_Blocks.NABE_nama_Pudding, which is passed both to
 * the constructor and from takeBlock. Metadata 1 to 4 select one of four translation keys, and the
 * creative tab lists exactly those four stacks. The tooltip adds one extra hint line after
 * whatever the parent class writes.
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

public class NabeNamaPudding_TT extends Abstract_NabeNama4 {


	public NabeNamaPudding_TT(String name) {
		super(name, Dish_Blocks.NABE_nama_Pudding);
	}


	@Override
	public String func_77667_c(ItemStack stack) {
		// Only 2, 3 and 4 have their own keys; 1, 0 and any unlisted value share the _n key, so
		// the listed variant 1 reads the same as any stack outside the range.
		switch (stack.func_77960_j()) {
			case 2:
				return "item.block_food_nabepudding_g";
			case 3:
				return "item.block_food_nabepudding_r";
			case 4:
				return "item.block_food_nabepudding_c";
			default:
				return "item.block_food_nabepudding_n";
		}
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
		}
	}


	@Override
	protected Block takeBlock() {
		return Dish_Blocks.NABE_nama_Pudding;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		// The parent is called first so its lines stay above the added hint.
		super.func_77624_a(stack, worldIn, itemTip, advanced);
		itemTip.add(I18n.func_135052_a("tips.take_emptyhand.name"));
	}


}
