/*
 * A plain block with fixed sound, hardness 2.0 and blast resistance 10.0, one map colour for every
 * state, and the pickaxe as its harvest tool.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.blocks.base.Regi_Name;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Dummy extends Regi_Name
{
	// ブロックの設定
	public Dummy(String name)
	{
		super(name, Material.field_151575_d);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(2.0F);
		func_149752_b(10.0F);
	}

	// ブロックのカラー
	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		return MapColor.field_151665_m;
	}

	// 掘削に使う道具
	@Override
	public String getHarvestTool(IBlockState state)
	{
		// The same tool is returned for every state.
		return "pickaxe";
	}
}
