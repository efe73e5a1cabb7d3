/*
 * Defines a stackable ingredient item in the TEATIME tab that always reports a container item.
 * That container is a new Items.field_151054_z stack, so the item is left behind whenever this one
 * is used up in crafting. Its tooltip shows the stack's metadata through a translation key.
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

public class ItemSakekasu extends Item {



	/**
	 * Uses the given name for both the chinjufumod registry name and func_77655_b.
	 */
	public ItemSakekasu(String name) {
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		func_77625_d(64);
		func_77642_a(Items.field_151054_z);
	}


	@Override
	public boolean hasContainerItem(ItemStack stack) { return true; }


	/**
	 * The incoming stack is ignored, and each call builds a new one-item stack.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(Items.field_151054_z);
	}




	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		int meta = stack.func_77960_j() ;
		tooltip.add(I18n.func_135052_a("tips.item_sakekasu.name", new Object [] {meta}));

	}



}
