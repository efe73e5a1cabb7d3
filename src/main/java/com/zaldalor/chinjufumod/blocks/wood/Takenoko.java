package com.zaldalor.chinjufumod.blocks.wood;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Bamboo shoot: a small plant on dirt, grass or fallen leaves, which straw ash raises in the
 * sakura biomes.
 */
public class Takenoko extends Abstract_Bush
{
	public Takenoko(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185850_c);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	}

	/* canSustainBush */
	@Override
	protected boolean func_185514_i(IBlockState state) {
		return super.func_185514_i(state) || state.func_177230_c() instanceof FallLeaf;
	}
}
