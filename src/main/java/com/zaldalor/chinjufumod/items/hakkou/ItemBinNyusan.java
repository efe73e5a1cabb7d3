/*
 * Defines a stackable item with a maximum of 64 per stack, placed on ChinjufuModTabs.TEATIME under
 * the name item_nyusan. It always reports a container and hands back a new Items.field_151069_bo
 * stack as that container. Its client-side tooltip is a translation filled in from the stack's
 * metadata.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBinNyusan extends Item {

	public ItemBinNyusan() {
		super();
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77655_b("item_nyusan");
		this.setRegistryName(new ResourceLocation("chinjufumod", "item_nyusan"));
		this.func_77625_d(64);
		this.func_77642_a(Items.field_151069_bo);
	}

	/**
	 * Returns true for every stack, whatever its metadata, so getContainerItem below always
	 * supplies the leftover.
	 */
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// A new stack is built on each call, so no two callers share one leftover instance.
		return new ItemStack(Items.field_151069_bo);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		// The metadata is the only format argument for the translation key.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.item_nyusan.name", meta));
	}
}
