package com.zaldalor.chinjufumod.blocks.cmblock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The wake (航跡) that the kai boots lay on the air just above water around their wearer: a thin
 * layer the wearer walks on. It has no item and drops nothing, and it goes again a few seconds
 * after it was laid; the boots lay it anew under a wearer who stays.
 */
public class Wake_Water extends Block {

	/** As thin as a carpet: whoever steps on it stands 1/16 above the water. */
	protected static final AxisAlignedBB WAKE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

	public Wake_Water(String name) {
		super(Material.field_151593_r);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return WAKE_AABB;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/** 60 ticks after it is laid, it goes. */
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_175684_a(pos, this, 60);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		worldIn.func_175698_g(pos);
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}
}
