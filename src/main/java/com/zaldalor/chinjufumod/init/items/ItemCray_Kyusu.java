/*
 * Shows this item's tooltip by formatting one localized line with the metadata of the stack being
 * hovered.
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

public class ItemCray_Kyusu extends Item
{
	/**
	 * Client-only, since the I18n lookup exists only in the client jar and this method is removed
	 * from server builds.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		int meta = stack.func_77960_j();
		// Each call appends exactly one line; with metadata 0 the placeholder of this key's
		// pattern receives 0.
		tooltip.add(I18n.func_135052_a("tips.item.item_cray_kyusu.name", new Object[] {meta}));
	}
}
