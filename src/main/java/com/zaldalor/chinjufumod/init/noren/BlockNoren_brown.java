/*
 * Picks a TYPE for this BaseNoren subclass in func_176221_a from its two side neighbours, which
 * are pos offset by the two rotations of the state's BaseNoren.FACING. A neighbour counts only if
 * it is a BlockNoren_brown with the same FACING, so blocks of other classes never join.
 */
package com.zaldalor.chinjufumod.init.noren;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockNoren_brown extends BaseNoren {

	/**
	 * This is a static enum property named "type" over BaseNoren.Type, set by func_176221_a.
	 */
	public static final PropertyEnum<BaseNoren.Type> TYPE = PropertyEnum.func_177709_a("type", BaseNoren.Type.class);

	public BlockNoren_brown(Material material, String unlocalizedName) {
		super(material, unlocalizedName);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {

		EnumFacing facing = (EnumFacing) state.func_177229_b(BaseNoren.FACING);
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		// FACING is read from the neighbour only after the instanceof test passes, because another
		// block's state may not have that property.
		boolean left = left_block.func_177230_c() instanceof BlockNoren_brown && ((EnumFacing) left_block.func_177229_b(BaseNoren.FACING)).equals(facing);
		boolean right = right_block.func_177230_c() instanceof BlockNoren_brown && ((EnumFacing) right_block.func_177229_b(BaseNoren.FACING)).equals(facing);

		// Both sides matching gives BOTH, the right side only gives RIGHT, the left side only
		// gives LEFT, and neither gives DEFAULT. For example, a neighbour of this class facing
		// another way does not count, so it leaves DEFAULT.
		if (right) {
			if (left) {
				return state.func_177226_a(TYPE, Type.BOTH);
			} else {
				return state.func_177226_a(TYPE, Type.RIGHT);
			}
		} else if (left) {
			if (right) {
				return state.func_177226_a(TYPE, Type.BOTH);
			} else {
				return state.func_177226_a(TYPE, Type.LEFT);
			}
		} else {
			return state.func_177226_a(TYPE, Type.DEFAULT);
		}
	}

}
