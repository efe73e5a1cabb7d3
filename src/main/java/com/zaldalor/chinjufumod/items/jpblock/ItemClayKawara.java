/*
 * Adds a tooltip to this item: one translated line for tips.item_claykawara.name, formatted with
 * the stack's numeric value.
 */
package com.zaldalor.chinjufumod.items.jpblock;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemClayKawara extends Item {

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		int k = stack.func_77960_j();

		// The value k from func_77960_j becomes the format argument of the translated string.
		tooltip.add(I18n.func_135052_a("tips.item_claykawara.name", k));
	}


}
