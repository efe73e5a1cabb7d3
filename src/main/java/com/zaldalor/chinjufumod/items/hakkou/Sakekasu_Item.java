/*
 * Sets up a stackable item in the TEATIME tab that returns Items.field_151054_z as its container
 * when consumed as an ingredient. Its tooltip shows a translated line that includes the stack's
 * numeric value.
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

public class Sakekasu_Item extends Item {

	public Sakekasu_Item(String name) {

		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);

		this.func_77625_d(64);
		this.func_77642_a(Items.field_151054_z);
	}


	/**
	 * Sakekasu_Item
	 * ITEM状態で加工時に使用
	 */
	@Override
	public boolean hasContainerItem(ItemStack stack) {
		// This is always true, so each consumed unit leaves the container item below.
		return true;
	}


	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// A fresh single stack is returned per call, so returned containers never share one
		// instance.
		return new ItemStack(Items.field_151054_z);
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		int k = stack.func_77960_j();

		// The value from func_77960_j fills the format argument of the tips.item_sakekasu.name
		// text.
		tooltip.add(I18n.func_135052_a("tips.item_sakekasu.name", k));
	}


}
