package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.items.slidedoor.ItemBaseGarasudo;

import net.minecraft.block.Block;

/**
 * Places a tall window (one two-high block, BaseWindowTall) as the sliding panels are placed: the
 * lower half at the target, the upper half above, facing the player.
 */
public class ItemBaseWindowTall extends ItemBaseGarasudo {

	public ItemBaseWindowTall(Block block) {
		super(block);
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
	}
}
