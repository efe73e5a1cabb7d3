/*
 * Builds a facing block that joins with its side neighbours. When its current state is asked for,
 * it looks one block to the left and right of FACING and picks TYPE from which sides match: BOTH,
 * RIGHT, LEFT or DEFAULT. FACING and Type come from BaseRanma, and the block sits in the WADECO
 * tab.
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

public class RanmaB_jun extends BaseRanma {
	
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);
	/**
	 * Only 1 and 2 are valid for ver. The state method does not change it; it puts the value it
	 * read straight back onto the result.
	 */
	public static final PropertyInteger VER = PropertyInteger.func_177719_a("ver", 1, 2);

	public RanmaB_jun(Material material, String unlocalizedName) {
		super(material, unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.WADECO);
	}


	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		Integer integer =  state.func_177229_b(VER);
		EnumFacing facing = state.func_177229_b(FACING);
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		// Both tests need the same class (RanmaB_jun or a subclass) and an equal FACING. A
		// RanmaB_jun turned sideways next to this one therefore still counts as no neighbour.
		boolean left = left_block.func_177230_c() instanceof RanmaB_jun && left_block.func_177229_b(FACING).equals(facing);
		boolean right = right_block.func_177230_c() instanceof RanmaB_jun && right_block.func_177229_b(FACING).equals(facing);
		if (right){
			if (left) {
				return state.func_177226_a(TYPE, BaseRanma.Type.BOTH).func_177226_a(VER, integer);
			} else {
				return state.func_177226_a(TYPE, BaseRanma.Type.RIGHT).func_177226_a(VER, integer);
			}
		}
		// The right side is known to be false here. For example, a matching block on the left only
		// gives LEFT, and no matches give DEFAULT.
		if (left){
			if (right) {
				return state.func_177226_a(TYPE, BaseRanma.Type.BOTH).func_177226_a(VER, integer);
			} else {
				return state.func_177226_a(TYPE, BaseRanma.Type.LEFT).func_177226_a(VER, integer);
			}
		}

		return state.func_177226_a(TYPE, BaseRanma.Type.DEFAULT).func_177226_a(VER, integer);
	}

}
