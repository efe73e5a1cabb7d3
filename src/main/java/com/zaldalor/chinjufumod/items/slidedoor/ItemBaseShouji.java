package com.zaldalor.chinjufumod.items.slidedoor;

import net.minecraft.block.Block;

/**
 * Places a two-high shouji: the same as ItemBaseGarasudo.
 */
public class ItemBaseShouji extends ItemBaseGarasudo {

	public ItemBaseShouji(Block block) {
		super(block);
	}
}
