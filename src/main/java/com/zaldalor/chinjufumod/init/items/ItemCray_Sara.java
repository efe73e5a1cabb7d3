/*
 * Gives the item a one-line tooltip whose localized text is filled in with the stack's metadata
 * value.
 */
package com.zaldalor.chinjufumod.init.items;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraft.world.World;

public class ItemCray_Sara extends Item
{
	/**
	 * Runs only on the client, since the translation call depends on client resources.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a (ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced)
	{
		int meta = stack.func_77960_j();
		// The metadata is boxed into a one-element argument array, so stack metadata 2 yields the
		// pattern formatted with 2.
		tooltip.add(I18n.func_135052_a("tips.item.item_cray_sara.name", new Object[] {meta}));
	}
}
