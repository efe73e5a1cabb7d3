/*
 * One item with nine metadata subtypes, 0 to 8, that share one registry entry. Names come from a
 * switch on metadata, all nine appear in the creative tab, and four of them show one of two shared
 * tooltip keys.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.items.addtab.IR_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Spice_TT extends IR_Teatime{

	public Spice_TT(String name) {
		super(name);
		// Subtypes must be on so metadata tells the variants apart instead of being read as
		// damage.
		func_77627_a(true);
	}


	/*** == 名称 == ***/
	@Override
	public String func_77667_c(ItemStack stack) {
		// Meta 0 has no case and takes the default crop_pepper key, as does any value above 8 or
		// below 1.
		switch (stack.func_77960_j()) {
		case 1:		return "item.item_crop_pepperdry";
		case 2:		return "item.item_crop_chilipepper";
		case 3:		return "item.item_dust_blackpepper";
		case 4:		return "item.item_dust_cumin";
		case 5:		return "item.item_dust_turmeric";
		case 6:		return "item.item_dust_chili";
		case 7:		return "item.item_curry_roux";
		case 8:		return "item.item_vanillabeans";
		}
		return "item.item_crop_pepper";
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Lists metas 0 to 8 in order, nine stacks in all, when this item belongs to the given
		// tab.
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
			items.add(new ItemStack(this, 1, 5));
			items.add(new ItemStack(this, 1, 6));
			items.add(new ItemStack(this, 1, 7));
			items.add(new ItemStack(this, 1, 8));
		}
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();

		// Meta 8 borrows the pepper tooltip key even though its name key differs.
		if (meta ==0 || meta ==8) itemTip.add(I18n.func_135052_a("tips.item_crop_pepper.name", new Object[0]));
		// Metas 1 and 2 share the pepperdry tooltip; metas 3 to 7 get none.
		if (meta ==1 || meta ==2) itemTip.add(I18n.func_135052_a("tips.item_crop_pepperdry.name", new Object[0]));
	}
}
