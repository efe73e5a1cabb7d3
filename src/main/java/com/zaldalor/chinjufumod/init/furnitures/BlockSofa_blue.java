/*
 * Works out this sofa's connection TYPE from its two side neighbours whenever the actual state is
 * resolved, so the value is never stored. FACING and Type come from BaseSofa. Only other
 * BlockSofa_blue blocks or subclasses facing the same way count, so a sofa of another class beside
 * it leaves that side unconnected.
 */
package com.zaldalor.chinjufumod.init.furnitures;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockSofa_blue extends BaseSofa {
	
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);

	public BlockSofa_blue(Material material) {
		super(material);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		
		// Left is one step counter-clockwise from FACING and right one step clockwise. Facing
		// EAST, for example, left is the NORTH block and right the SOUTH block.
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		
		boolean left = left_block.func_177230_c() instanceof BlockSofa_blue && left_block.func_177229_b(FACING).equals(facing);
		boolean right = right_block.func_177230_c() instanceof BlockSofa_blue && right_block.func_177229_b(FACING).equals(facing);
		
		// Both matching neighbours give BOTH, only right gives RIGHT, only left gives LEFT, and
		// none gives DEFAULT.
		if (right) {
			if (left) {
				return state.func_177226_a(TYPE, Type.BOTH);

			} else {
				return state.func_177226_a(TYPE, Type.RIGHT);
			}

		} else {
			if (left) {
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
	
}
