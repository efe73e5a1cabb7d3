package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.items.window.ItemBaceWindow;

import net.minecraft.block.Block;

/**
 * Item of a one-block curtain (BaseCurtain): it places the curtain as the one-block window item
 * places its window, facing the player, at stage 1 or 3 when sneaking.
 */
public class ItemBaceCurtain extends ItemBaceWindow {

	public ItemBaceCurtain(Block block) {
		super(block);
	}
}
