/*
 * Adds one tooltip line to this item, built from a translation key filled in with the item stack's
 * metadata value.
 */
package com.zaldalor.chinjufumod.init.items;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCray_Chawan extends Item
{
	/**
	 * Marked client-only because I18n is a client resource class, so the method is stripped from a
	 * dedicated server and must not be called there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		int meta = stack.func_77960_j();
		// The metadata is the only format argument, so a stack with metadata 3 shows the key's
		// localized pattern with 3 in its placeholder.
		tooltip.add(I18n.func_135052_a("tips.item.item_cray_chawan.name", new Object[] {meta}));
	}
}
