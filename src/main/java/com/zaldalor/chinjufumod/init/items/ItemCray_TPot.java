/*
 * Builds this item's tooltip from one translation key, using the stack's metadata as the value
 * shown in the text.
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

public class ItemCray_TPot extends Item
{
	/**
	 * Restricted to the client because translating through I18n needs the client's loaded language
	 * files.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a (ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
	{
		int meta = stack.func_77960_j();
		// The tooltip list receives one entry; for metadata 1 the key's pattern is formatted with
		// 1 as its argument.
		tooltip.add(I18n.func_135052_a("tips.item.item_cray_teapot.name", new Object[] {meta}));
	}
}
