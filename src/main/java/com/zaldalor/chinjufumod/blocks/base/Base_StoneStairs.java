/*
 * Stairs that behave like stone: stone sound, hardness 2, blast resistance 10, the stone map
 * colour and a pickaxe as the harvest tool. Naming and lighting come from Regi_Stairs.
 */
package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Base_StoneStairs extends Regi_Stairs {

	public Base_StoneStairs(String name, IBlockState modelState) {
		super(name, modelState);

		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
	}


	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.field_151665_m;
	}


	@Override
	public String getHarvestTool(IBlockState state) {
		return "pickaxe";
	}

}
