/*
 * Stairs built from the given state through Regi_Stairs and placed in the SEASONAL tab, with
 * hardness 1, resistance 5 and light opacity 2. They share Base_Roof's map colour and axe harvest
 * tool.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.Regi_Stairs;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class KusaTaba_Stairs extends Regi_Stairs {

	public KusaTaba_Stairs(String name, IBlockState state) {
		super(name, state);
		this.func_149647_a(ChinjufuModTabs.SEASONAL);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(2);
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.field_151669_i;
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

}
