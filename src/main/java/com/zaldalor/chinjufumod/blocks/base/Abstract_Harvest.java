package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Subclasses name the harvest tool, and any tier of it works (level 0).
 */
public abstract class Abstract_Harvest extends Block {

	public Abstract_Harvest(Material material) {
		super(material);
	}

	@Override
	public abstract String getHarvestTool(IBlockState state);

	@Override
	public int getHarvestLevel(IBlockState state) {
		return 0;
	}

}
