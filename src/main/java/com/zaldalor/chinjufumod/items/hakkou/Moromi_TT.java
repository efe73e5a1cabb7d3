/*
 * Defines a stackable item that gives back an Items_Teatime.SAKEKASU item as its container and
 * shows one localized tooltip line. The constructor registers SAKEKASU through func_77642_a, and
 * getContainerItem builds a SAKEKASU stack, so both paths name the same item.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.items.addtab.IR_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Moromi_TT extends IR_Teatime {


	public Moromi_TT(String name) {
		super(name);
		this.func_77655_b(name);
		this.func_77625_d(64); // 最大スタック数
		this.func_77642_a(Items_Teatime.SAKEKASU);
	}


	@Override
	public boolean hasContainerItem(ItemStack stack) {
		// Returns true for any stack, so getContainerItem below is consulted whatever the stack
		// holds.
		return true;
	}


	@SuppressWarnings("deprecation")
	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// Builds a new stack on each call, so no caller shares an instance with another.
		return new ItemStack(Items_Teatime.SAKEKASU);
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		itemTip.add(I18n.func_135052_a("tips.item_moromi.name"));
	}


}
