/*
 * Picks one of four TYPE values from the two side neighbours. func_176221_a counts a neighbour
 * only if it is a Ranma_ich with the same FACING, and leaves FACING and VER unchanged. The
 * constructor passes material and name to BaseRanma and puts the block on the SEASONAL tab.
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

public class Ranma_ich extends BaseRanma {

	public static final PropertyEnum<BaseRanma.Type> TYPE = PropertyEnum.func_177709_a("type", BaseRanma.Type.class);
	/**
	 * Allows only 1 and 2; nothing in this class changes it.
	 */
	public static final PropertyInteger VER = PropertyInteger.func_177719_a("ver", 1, 2);

	public Ranma_ich(Material material, String unlocalizedName) {
		super(material, unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.SEASONAL);
	}

	/* Connects to neighbouring blocks of the same kind that face the same way */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {

		// VER is written back on every return, so only TYPE can differ from the incoming state.
		Integer version = (state.func_177229_b(VER));
		EnumFacing facing = state.func_177229_b(FACING);
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

		// The && stops at the instanceof test, so FACING is read only from a Ranma_ich; a
		// neighbour of this kind that faces elsewhere does not connect.
		boolean left = left_block.func_177230_c() instanceof Ranma_ich
				&& left_block.func_177229_b(FACING).equals(facing);
		boolean right = right_block.func_177230_c() instanceof Ranma_ich
				&& right_block.func_177229_b(FACING).equals(facing);

		// Three same-facing blocks in a row get RIGHT, BOTH, LEFT, counting from the left end; a
		// lone block gets DEFAULT.
		if (right) {
			if (left) {
				return state.func_177226_a(TYPE, BaseRanma.Type.BOTH).func_177226_a(VER, version);
			} else {
				return state.func_177226_a(TYPE, BaseRanma.Type.RIGHT).func_177226_a(VER, version);
			}
		} else if (left) {
			if (right) {
				return state.func_177226_a(TYPE, BaseRanma.Type.BOTH).func_177226_a(VER, version);
			} else {
				return state.func_177226_a(TYPE, BaseRanma.Type.LEFT).func_177226_a(VER, version);
			}
		} else {
			return state.func_177226_a(TYPE, BaseRanma.Type.DEFAULT).func_177226_a(VER, version);
		}

	}

}
