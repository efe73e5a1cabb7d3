/*
 * A stone pillar on the Regi_Pillar base with its own sound, hardness 2.0 and explosion resistance
 * 10.0. It overrides map colour, material and harvest tool with fixed values, and unlike the plank
 * pillar it sets no tab.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import com.zaldalor.chinjufumod.blocks.base.Regi_Pillar;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Stone_Pillar extends Regi_Pillar {

	public Stone_Pillar(String name) {

		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(2.0F);// Hardness
		this.func_149752_b(10.0F);// ExplosionResist
	}

	/**
	 * State, world and position are ignored, so every placed pillar gives one colour.
	 */
	@Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_151665_m;
    }

	@Override
	public Material func_149688_o(IBlockState state) {return Material.field_151576_e;}

	/**
	 * The result is a fixed "pickaxe" for every state, where the plank pillar gives "axe".
	 */
	@Override
	public String getHarvestTool(IBlockState state) {return "pickaxe";}

}
