/*
 * A BaseMKasa subclass that computes its four side flags from adjacent blocks, treating only
 * blocks of this same class as connections.
 */
package com.zaldalor.chinjufumod.init.mamiya;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockMKasa_green extends BaseMKasa {

	public BlockMKasa_green(Material material) {
		super(material);
	}


	/**
	 * Each flag comes from one neighbour lookup: south gives BACK, north FORWARD, west LEFT, east
	 * RIGHT. A block surrounded by copies on all four sides gets every flag set.
	 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;

		return state
				.func_177226_a(BACK, back)
				.func_177226_a(FORWARD, forward)
				.func_177226_a(LEFT, left)
				.func_177226_a(RIGHT, right);
	}
}
