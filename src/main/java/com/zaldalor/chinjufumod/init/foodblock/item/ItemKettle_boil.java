/*
 * Backs the KETTLE_full block with an item in the tab_teatime tab, registered as
 * item_kettles_boil, whose crafting leftover is an Item_YAKAN_kara; the constructor registers the
 * item itself, so building the instance is what registers it.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemKettle_boil extends ItemBlockBace {

	public ItemKettle_boil() {

		super(Food_Blocks.KETTLE_full);

		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.func_77655_b("item_kettles_boil");
		this.setRegistryName(new ResourceLocation("chinjufumod", "item_kettles_boil"));
		this.func_77625_d(1);

		// 使用後は空のやかんが残る
		this.func_77642_a(Food_Items.Item_YAKAN_kara);
		ForgeRegistries.ITEMS.register(this);

	}

	/**
	 * Answers true for every stack, so the container path always goes on to getContainerItem.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean hasContainerItem(final ItemStack stack) {
		return true;
	}

	/**
	 * Builds a new single Item_YAKAN_kara stack on each call, independent of the stack passed in.
	 */
	@Override
	public ItemStack getContainerItem(final ItemStack itemStack) {
		return new ItemStack(Food_Items.Item_YAKAN_kara);
	}

}
