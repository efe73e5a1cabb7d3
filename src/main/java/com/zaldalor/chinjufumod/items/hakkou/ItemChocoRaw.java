/*
 * A plain item with a maximum of 64 per stack that always reports a container and returns a new
 * Items.field_151054_z stack as that container. Its tooltip comes from tips.item_choco_raw.name
 * filled with the stack's metadata. Unlike ItemBinNyusan, its constructor sets no registry name,
 * tab or unlocalized name.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemChocoRaw extends Item {

	public ItemChocoRaw() {
		super();
		this.func_77625_d(64);
		this.func_77642_a(Items.field_151054_z);
	}

	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		return new ItemStack(Items.field_151054_z);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.item_choco_raw.name", meta));
	}
}
