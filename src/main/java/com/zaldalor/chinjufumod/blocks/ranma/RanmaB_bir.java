/*
 * Defines a facing block that sets a connection TYPE from its two side neighbours, so a straight
 * run of same-facing copies gets end and middle values, while VER is carried over unchanged.
 */
package com.zaldalor.chinjufumod.blocks.ranma;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class RanmaB_bir extends BaseRanma {


	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);
	/**
	 * VER allows only 1 or 2.
	 */
	public static final PropertyInteger VER = PropertyInteger.func_177719_a("ver", 1, 2);

	public RanmaB_bir(Material material,  String unlocalizedName)  {
		super(material,  unlocalizedName);
		// Assigns ChinjufuModTabs.WADECO to the block.
		this.func_149647_a(ChinjufuModTabs.WADECO);
	}


	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {

		Integer integer = state.func_177229_b(VER);

		final EnumFacing facing = state.func_177229_b(FACING);
		// Side neighbours sit one step along FACING rotated each way; blocks above or below are
		// never checked.
		final IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		final IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

		// A side counts only if its block is this class, or a subclass, facing the same way; in
		// three in a row the ends get RIGHT and LEFT and the middle BOTH, and a lone block gets
		// DEFAULT.
		boolean left = left_block.func_177230_c() instanceof RanmaB_bir && left_block.func_177229_b(FACING).equals(facing);
		boolean right = right_block.func_177230_c() instanceof RanmaB_bir && right_block.func_177229_b(FACING).equals(facing);


		if (right) {
			if (left) {
				return state.func_177226_a(TYPE, BaseRanma.Type.BOTH).func_177226_a(VER, integer);
			} else {
				return state.func_177226_a(TYPE, BaseRanma.Type.RIGHT).func_177226_a(VER, integer);
			}
		} else if (left) {
			if (right) {
				return state.func_177226_a(TYPE, BaseRanma.Type.BOTH).func_177226_a(VER, integer);
			} else {
				return state.func_177226_a(TYPE, BaseRanma.Type.LEFT).func_177226_a(VER, integer);
			} 
		} else {
			return state.func_177226_a(TYPE, BaseRanma.Type.DEFAULT).func_177226_a(VER, integer);
		} 
	}


}
