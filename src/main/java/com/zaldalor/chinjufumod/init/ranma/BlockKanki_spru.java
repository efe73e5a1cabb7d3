/*
 * Resolves the block's TYPE from its side neighbours. FACING and Type are not declared here, so
 * they are inherited. func_176221_a reads FACING and looks at the two blocks beside it, stateLeft
 * and stateRight. A neighbour counts only if it is this class or a subclass with the same FACING.
 * The sides that match choose DEFAULT, LEFT, RIGHT or BOTH, and VER passes through unchanged.
 */
package com.zaldalor.chinjufumod.init.ranma;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockKanki_spru extends BaseRanma {
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);
	/**
	 * Integer property named ver, with bounds 1 and 2, that func_176221_a copies from the input
	 * state into its result.
	 */
	public static final PropertyInteger VER  = PropertyInteger.func_177719_a("ver", 1, 2);

	public BlockKanki_spru(Material materialIn, String name) {
		super(materialIn, name);
	}

	/**
	 * Returns 100 for any stack and never reads its argument.
	 */
	@Override
	public int getItemBurnTime(ItemStack itemStack) {
		return 100;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		Integer ver = (Integer) state.func_177229_b(VER);
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);

		IBlockState stateLeft = world.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState stateRight = world.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

		// Matching class alone is not enough. A neighbour turned another way leaves the flag
		// false, and so does a BlockKanki_kae with equal FACING.
		boolean left = (stateLeft.func_177230_c() instanceof BlockKanki_spru && ((EnumFacing)stateLeft.func_177229_b(FACING)).equals(facing) ? true : false);
		boolean right = (stateRight.func_177230_c() instanceof BlockKanki_spru && ((EnumFacing)stateRight.func_177229_b(FACING)).equals(facing) ? true : false);

		if (right) {
			if (left) {
				return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, ver);
			} else {
				return state.func_177226_a(TYPE, Type.RIGHT).func_177226_a(VER, ver); 
			}
		} else {
			if (left) {
				if (right) {
					return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, ver); 
				} else {
					return state.func_177226_a(TYPE, Type.LEFT).func_177226_a(VER, ver); 
				}
			} else {
				return state.func_177226_a(TYPE, Type.DEFAULT).func_177226_a(VER, ver);
			}
		}
	}

}
