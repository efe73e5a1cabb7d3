/*
 * Derives a TYPE value for the block from its two side neighbours whenever its actual state is
 * computed, letting adjacent blocks of this class that face the same way render as a joined row.
 * The result is worked out from the world on each call and never stored. VER is copied from the
 * incoming state unchanged.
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

public class Ranma_aca extends BaseRanma {

	public static final PropertyEnum<BaseRanma.Type> TYPE = PropertyEnum.func_177709_a("type", BaseRanma.Type.class);

	/**
	 * VER is limited to 1 and 2. It is read here and written straight back, so state lookups never
	 * alter it.
	 */
	public static final PropertyInteger VER = PropertyInteger.func_177719_a("ver", 1, 2);


	public Ranma_aca(Material material, String unlocalizedName) {
		super(material, unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.WADECO);
	}


	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		Integer integer = state.func_177229_b(VER);
		EnumFacing facing = state.func_177229_b(FACING);
		// The offsets are a counter-clockwise and a clockwise turn of FACING. For NORTH that means
		// WEST is left and EAST is right.
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		// Both conditions must hold: the neighbour is this class or a subclass, and it has exactly
		// the same FACING.
		boolean left  = left_block.func_177230_c() instanceof Ranma_aca && left_block.func_177229_b(FACING).equals(facing);
		boolean right = right_block.func_177230_c() instanceof Ranma_aca && right_block.func_177229_b(FACING).equals(facing);

		if (right) { // 右に描画する隣接ブロックあり
			if (left) {
				return state.func_177226_a(TYPE, BaseRanma.Type.BOTH).func_177226_a(VER, integer);
			} else {
				return state.func_177226_a(TYPE, BaseRanma.Type.RIGHT).func_177226_a(VER, integer);
			}
		} else if (left) { // 左に描画する隣接ブロックあり
			if (right) {
				return state.func_177226_a(TYPE, BaseRanma.Type.BOTH).func_177226_a(VER, integer);
			} else {
				return state.func_177226_a(TYPE, BaseRanma.Type.LEFT).func_177226_a(VER, integer);
			}
		} else { // 隣接ブロックなし
			return state.func_177226_a(TYPE, BaseRanma.Type.DEFAULT).func_177226_a(VER, integer);
		}
	}


}
