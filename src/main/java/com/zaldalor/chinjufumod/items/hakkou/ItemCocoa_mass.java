/*
 * An item whose only addition to the base class is a client-side tooltip. The tooltip reads the
 * stack's metadata and passes it as the single format argument to the translation key
 * tips.item_cocoa_mass.name, so every other behaviour is inherited unchanged.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCocoa_mass extends Item {

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.item_cocoa_mass.name", meta));
	}
}
