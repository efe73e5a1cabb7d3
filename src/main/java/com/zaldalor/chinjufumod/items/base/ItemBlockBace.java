package com.zaldalor.chinjufumod.items.base;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/**
 * Block item. The name constructor also sets the registry name in "chinjufumod" and the
 * translation key; with the block alone the subclass names it.
 */
public class ItemBlockBace extends ItemBlock {

	public ItemBlockBace(String name, Block block) {
		super(block);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
	}

	public ItemBlockBace(Block block) {
		super(block);
	}

}
