/*
 * Stackable item, up to 64, that leaves a glass bottle behind when used as a crafting ingredient
 * and shows one localized tooltip line.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.items.addtab.IR_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BinKoubo_TT extends IR_Teatime {

	public BinKoubo_TT(String name) {
		super(name);
		this.func_77655_b(name);
		this.func_77625_d(64);
		this.func_77642_a(Items.field_151069_bo);
	}


	@Override
	public boolean hasContainerItem(ItemStack stack) {
		// Reports a container for every stack, so crafting always hands back the bottle below.
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
		// Builds a fresh stack on each call, so callers never share one returned bottle instance.
		return new ItemStack(Items.field_151069_bo);
	}


	// This method is enable Tips of each items.
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {

		itemTip.add(I18n.func_135052_a("tips.item_koubo.name"));
	}
}
