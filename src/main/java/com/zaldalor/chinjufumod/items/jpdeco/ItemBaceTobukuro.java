package com.zaldalor.chinjufumod.items.jpdeco;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Item of a storm-shutter box (tobukuro); each wood names itself and puts down its pair.
 */
public class ItemBaceTobukuro extends ItemBlock {

	public ItemBaceTobukuro(Block block) {
		super(block);
	}
}
