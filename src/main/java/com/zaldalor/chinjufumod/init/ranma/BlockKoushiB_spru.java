/*
 * Sets the up and down flags of a block's state each time the state is resolved, from whether the
 * blocks directly above and below are of this same class, so stacked blocks join.
 */
package com.zaldalor.chinjufumod.init.ranma;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockKoushiB_spru extends BaseKoushiB
{
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");

	public BlockKoushiB_spru(Material material, String unlocalizedName)
	{
		super(material, unlocalizedName);
	}

	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos).func_177230_c() instanceof BlockKoushiB_spru;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// Example: matching blocks both above and below give DOWN and UP true, the middle of a
		// column of three.
		return state.func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
				.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()));
	}
}
