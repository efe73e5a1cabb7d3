package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Item of the tall window made of a bottom and a top block. Each wood's subclass places the pair
 * itself; this sets the tab.
 */
public class ItemBaseWindowTall_Bot extends Item {

	public ItemBaseWindowTall_Bot(Block block) {
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
	}
}
