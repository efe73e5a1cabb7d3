/*
 * Registers the item under the chinjufumod namespace in the CHINJUFU tab. When the instance is
 * Items_Chinjufu.SUMI, it adds one localized tooltip line from the tips.item_sumi.name key, with
 * the stack's meta value as the format argument. Any other instance of this class adds no line.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemChinjufuInfo extends Item {

	public  ItemChinjufuInfo(String name) {
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
	}

	// 説明が追加。
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		final int meta = stack.func_77960_j();

		// This is an identity check against the registered instance, so only that one object gets
		// the line even when the class backs other items.
		if (this == Items_Chinjufu.SUMI) {
			// .item_sumi.name
			tooltip.add(I18n.func_135052_a("tips.item_sumi.name", new Object[] { meta }));
		}
	}


}
