/*
 * Sets the block's DOWN and UP flags from the two neighbours checked for them. canConnectTo
 * accepts a position only when the block there is this class or a subclass. func_176221_a writes
 * each flag from that test, so a BlockKoushiB_aca next to this block leaves the flag false.
 */
package com.zaldalor.chinjufumod.init.ranma;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockKoushiB_bir extends BaseKoushiB {

	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");

	public BlockKoushiB_bir(Material materialIn, String name) {
		super(materialIn, name);
	}

	@Override
	public boolean canConnectTo(IBlockAccess world, BlockPos pos) {
		// Only the neighbour's block type is tested; its state properties play no part in the
		// result.
		Block block = world.func_180495_p(pos).func_177230_c();

		return block instanceof BlockKoushiB_bir;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// DOWN
		state = state.func_177226_a(DOWN, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177977_b())));
		// UP
		state = state.func_177226_a(UP, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177984_a())));

		return state;
	}

}
