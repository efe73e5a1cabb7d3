package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.items.base.ItemBlockBace;

import net.minecraft.block.Block;

/**
 * Item of a storm-shutter box (tobukuro); each wood names itself and puts down its pair.
 */
public class ItemBaceTobukuro extends ItemBlockBace {

	public ItemBaceTobukuro(Block block) {
		super(block);
	}
}
