/*
 * One item with three metadata subtypes, 0 to 2, each mapped to its own translation key. All three
 * appear in the creative tab, and subtypes 1 and 2 each add a tooltip line.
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

public class Shio_TT extends IR_Teatime{

	public Shio_TT(String name) {
		super(name);
		// Subtypes must be on so metadata tells the variants apart instead of being read as
		// damage.
		func_77627_a(true);
	}


	/*** == 名称 == ***/
	@Override
	public String func_77667_c(ItemStack stack) {
		// Any meta outside 0 to 2 falls back to the same key as meta 0, so e.g. meta 5 shows as
		// salt.
		switch (stack.func_77960_j()) {
		case 0:		return "item.item_salt";
		case 1:		return "item.item_nigari";
		case 2:		return "item.item_rennet";
		}
		return "item.item_salt";
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Adds metas 0, 1 and 2 in that order when this item belongs to the given tab.
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();

		// Meta 0 and unknown metas get no tooltip; 1 and 2 each get their own key.
		if (meta ==1) itemTip.add(I18n.func_135052_a("tips.item_nigari.name", new Object[0]));
		if (meta ==2) itemTip.add(I18n.func_135052_a("tips.item_rennet.name", new Object[0]));
	}
}
