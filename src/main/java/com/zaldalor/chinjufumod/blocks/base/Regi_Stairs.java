/*
 * Base for stairs that copy another block's state, registered and named under chinjufumod from one
 * string. The harvest level is 0 and the tool is left to subclasses.
 */
package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public abstract class Regi_Stairs extends BlockStairs {

	public Regi_Stairs(String name, IBlockState modelState) {
		super(modelState);

		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		// A light opacity of 1 dims light passing through only slightly.
		this.func_149713_g(1);
		this.field_149783_u = true; // use neighbor brightness
	}

	@Override
	public abstract String getHarvestTool(IBlockState state);

	@Override
	public int getHarvestLevel(IBlockState state) {
		return 0;
	}

}
