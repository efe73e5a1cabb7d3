/*
 * One item with metadata subtypes 1 to 5, each mapped to its own translation key. The creative tab
 * lists only those five, and only subtypes 4 and 5 get an extra tooltip line.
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

public class PastaNama_TT extends IR_Teatime{

	public PastaNama_TT(String name) {
		super(name);
		// Subtypes must be on so metadata tells the variants apart instead of being read as
		// damage.
		func_77627_a(true);
	}


	/*** == 名称 == ***/
	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 1 and any unlisted value, 0 included, share the pasta_n key; e.g. meta 7
		// displays as pasta_n.
		switch (stack.func_77960_j()) {
		case 1:		return "item.item_food_pasta_n";
		case 2:		return "item.item_food_pasta_s";
		case 3:		return "item.item_food_udon_n";
		case 4:		return "item.item_food_shouyu_don";
		case 5:		return "item.item_food_tsuyu_don";
		}
		return "item.item_food_pasta_n";
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Meta 0 is never listed here, so the tab shows exactly five stacks, 1 through 5.
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
			items.add(new ItemStack(this, 1, 5));
		}
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();

		// The two checks are separate ifs, but a single meta can match only one of them, so at
		// most one line is added.
		if (meta ==4) itemTip.add(I18n.func_135052_a("tips.item_food_shouyu_don.name", new Object[0]));
		if (meta ==5) itemTip.add(I18n.func_135052_a("tips.item_food_tsuyu_don.name", new Object[0]));
	}

}
