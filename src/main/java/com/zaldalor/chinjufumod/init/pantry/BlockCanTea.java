/*
 * Defines a small block whose outline and collision shape follow the facing stored in its state.
 * Both shape methods read FACING and use its index to pick one of four precomputed boxes, so the
 * outline and collision box always agree; the other overrides return fixed answers.
 */
package com.zaldalor.chinjufumod.init.pantry;

import com.zaldalor.chinjufumod.base.BaseFacingSapo;
import com.zaldalor.chinjufumod.base.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCanTea extends BaseFacingSapo {

	/**
	 * Passes a material to the superclass and sets four fixed properties; no per-instance state is
	 * kept.
	 */
	public BlockCanTea() {
		
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
	}
	
	/**
	 * @BoundingBox, Highlight Box, Collision Box, Targeting Box 
	 */
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.6875D, 0.0D, 0.0625D, 0.9375D, 0.25D, 0.3125D);
	/**
	 * All four boxes get the same six coordinates and differ only in the facing passed to
	 * CollisionHelper.getBlockBounds.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.6875D, 0.0D, 0.0625D, 0.9375D, 0.25D, 0.3125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.6875D, 0.0D, 0.0625D, 0.9375D, 0.25D, 0.3125D);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.6875D, 0.0D, 0.0625D, 0.9375D, 0.25D, 0.3125D);
	
	// Indexed by horizontal index: south, west, north, east
	private static final AxisAlignedBB[] BOUNDING_BOX = {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

		EnumFacing enumfacing = state.func_177229_b(FACING);
		// The array order differs from the declaration order above, so reordering its entries
		// would attach boxes to the wrong facings.
		return BOUNDING_BOX[enumfacing.func_176736_b()];
	}
	
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag) {

		EnumFacing enumfacing = state.func_177229_b(FACING);
		// Uses the same lookup as the outline box and lets the inherited helper fill
		// collidingBoxes from pos and entityBox; entityIn and flag are ignored.
		BaseFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[enumfacing.func_176736_b()]);
	}
	

	/**
	 * This and the next two boolean methods return false for every state, whatever the facing.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
	    return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// The same answer is given for every face, state and position.
		return BlockFaceShape.UNDEFINED;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
    }

	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
    }
}
