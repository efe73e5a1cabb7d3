package com.zaldalor.chinjufumod.items.jpblock;

import com.zaldalor.chinjufumod.items.base.ItemBlockBace;

import net.minecraft.block.Block;

/**
 * Item of a sixteen-colour Japanese block: the metadata (0-15) is the colour, and it places the
 * block at that stage.
 */
public class ItemBlock_JPColor extends ItemBlockBace {

	public ItemBlock_JPColor(String name, Block block) {
		super(name, block);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

}
