/*
 * Plain stateless block with the same sound, map colour and axe harvest tool as Base_Roof,
 * hardness 1 and blast resistance 5. Its material is passed to Regi_Name, and no creative tab is
 * set here.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.blocks.base.Regi_Name;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class KusaDummy extends Regi_Name {

	public KusaDummy(String name) {
		super(name, Material.field_151575_d);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.field_151669_i;
	}

	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

}
