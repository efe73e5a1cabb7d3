package com.zaldalor.chinjufumod.items.base;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/**
 * Block item. The name constructor also sets the registry name in "chinjufumod" and the
 * translation key; with the block alone the subclass names it. It shows in the tab it is given,
 * else in its block's, and lists itself there (its block may be placed by other items too).
 */
public class ItemBlockBace extends ItemBlock {

	private CreativeTabs tab;

	public ItemBlockBace(String name, Block block) {
		super(block);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
	}

	public ItemBlockBace(Block block) {
		super(block);
	}

	@Override
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return super.func_77637_a(tab);
	}

	@Override
	public CreativeTabs func_77640_w() {
		return this.tab != null ? this.tab : super.func_77640_w();
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) items.add(new ItemStack(this));
	}

}
