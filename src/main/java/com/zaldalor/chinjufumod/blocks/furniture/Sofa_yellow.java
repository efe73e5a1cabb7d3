/*
 * Defines the yellow sofa block and works out its TYPE from its side neighbours so that a row of
 * yellow sofas joins up. The state method reads FACING, checks the blocks to its left and right,
 * and maps the two results to one of four TYPE values.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Sofa_yellow extends BaseSofa {

	public static final String ID = "block_sofa_yellow";
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);
	
	public Sofa_yellow() {
		super();
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID); //setUnlocalizedName()

	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING); //getFacing

		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f())); //getLeftMeta
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e())); //getRightMeta
		// A neighbour matches only if it is a Sofa_yellow or a subclass facing the same way, so a
		// red sofa or a turned yellow one beside it never joins.
		boolean left = left_block.func_177230_c() instanceof Sofa_yellow && left_block.func_177229_b(FACING).equals(facing); //getFacing
		boolean right = right_block.func_177230_c() instanceof Sofa_yellow && right_block.func_177229_b(FACING).equals(facing); //getFacing

		// Both sides give BOTH, right alone gives RIGHT, left alone gives LEFT, and neither gives
		// DEFAULT; in a row of three, the middle sofa gets BOTH.
		if (right) {
			if (left) {
				return state.func_177226_a(TYPE, Type.BOTH);
			} else {
				return state.func_177226_a(TYPE, Type.RIGHT);
			}
		} else {
			if(left) {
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
