package com.zaldalor.chinjufumod.items.base;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/**
 * Block item registered under the "chinjufumod" namespace; as with Item_Regi the translation key
 * is left to the subclass.
 */
public class ItemBlock_Regi extends ItemBlockBace {

	public ItemBlock_Regi(String name, Block block) {
		super(block);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
	}

}
