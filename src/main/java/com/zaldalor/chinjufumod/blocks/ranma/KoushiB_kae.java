/*
 * Block type in the SEASONAL tab whose state shows whether a KoushiB_kae is present at each of two
 * neighbouring positions. canConnectTo tests a single position, and func_176221_a feeds its
 * results into DOWN and UP.
 */
package com.zaldalor.chinjufumod.blocks.ranma;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class KoushiB_kae extends BaseKoushiB
{

	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");

	public KoushiB_kae(Material material, String unlocalizedName)
	{
		super(material, unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.SEASONAL);
	}

	@Override
	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos)
	{
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		// Connection depends on class alone; the neighbour's state is not consulted, and other
		// blocks give false.
		return block instanceof KoushiB_kae;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// Sets only DOWN and UP; other properties pass through unchanged from the incoming state.
		return state.func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
			.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()));
	}

}
