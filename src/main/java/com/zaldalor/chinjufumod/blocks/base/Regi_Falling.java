/*
 * Base for gravity-affected blocks of wood material, registered and named under chinjufumod from
 * one string. The harvest level is fixed at 0, and each subclass must name its harvest tool.
 */
package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public abstract class Regi_Falling extends BlockFalling {

	public Regi_Falling(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}

	@Override
	public abstract String getHarvestTool(IBlockState state);

	@Override
	public int getHarvestLevel(IBlockState state) {
		return 0;
	}

}
