/*
 * Defines an iron gate that players cannot open by hand and that follows redstone instead. A
 * neighbour update reads the signal at this half or its partner half, stores it in both POWERED
 * and OPEN, and plays the matching iron sound. setOpen lets other callers change OPEN, but only
 * when the value actually differs. The shape method picks one of sixteen boxes from facing, hinge
 * side and OPEN, and each box reaches past this block so the gate spans two blocks tall.
 */
package com.zaldalor.chinjufumod.blocks.gate;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Gate_iron extends BaseGate {

	public Gate_iron(BlockBehaviour.Properties builder) {
        super(builder);
    }

/** Shapes **/

	protected static final VoxelShape CLOSEL_SOUTH = Block.m_49796_(0D, 0.0D, 0D, 32D, 32D, 16D);
	protected static final VoxelShape CLOSEL_WEST = Block.m_49796_(0D, 0.0D, 0D, 16D, 32D, 32D);
	protected static final VoxelShape CLOSEL_NORTH = Block.m_49796_(-16D, 0.0D, 0D, 16D, 32D, 16D);
	protected static final VoxelShape CLOSEL_EAST = Block.m_49796_(0D, 0.0D, -16D, 16D, 32D, 16D);
	
	/**
	 * Open boxes begin at 15.9 or end at 0.1, so they barely overlap this block's edge and reach a
	 * full block into the neighbour.
	 */
	protected static final VoxelShape OPENL_SOUTH = Block.m_49796_(15.9D, 0.0D, 4D, 32D, 32D, 32D);
	protected static final VoxelShape OPENL_WEST = Block.m_49796_(-16D, 0.0D, 15.9D, 12D, 32D, 32D);
	protected static final VoxelShape OPENL_NORTH = Block.m_49796_(-16D, 0.0D, -16D, 0.1D, 32D, 12D);
	protected static final VoxelShape OPENL_EAST = Block.m_49796_(4D, 0.0D, -16D, 32D, 32D, 0.1D);
	
	protected static final VoxelShape CLOSER_SOUTH = Block.m_49796_(-16D, 0.0D, 0D, 16D, 32D, 16D);
	protected static final VoxelShape CLOSER_WEST = Block.m_49796_(0D, 0.0D, -16D, 16D, 32D, 16D);
	protected static final VoxelShape CLOSER_NORTH = Block.m_49796_(0D, 0.0D, 0D, 32D, 32D, 16D);
	protected static final VoxelShape CLOSER_EAST = Block.m_49796_(0D, 0.0D, 0D, 16D, 32D, 32D);
	
	protected static final VoxelShape OPENR_SOUTH = Block.m_49796_(-16D, 0.0D, 4D, 0.1D, 32D, 32D);
	protected static final VoxelShape OPENR_WEST = Block.m_49796_(-16D, 0.0D, -16D, 12D, 32D, 0.1D);
	protected static final VoxelShape OPENR_NORTH = Block.m_49796_(15.9D, 0.0D, -16D, 32D, 32D, 12D);
	protected static final VoxelShape OPENR_EAST = Block.m_49796_(4D, 0.0D, 15.9D, 32D, 32D, 32D);

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
    	// Always refuses hand use, so OPEN changes only through redstone or setOpen.
    	return InteractionResult.FAIL;
    }

	@Override
	public void setOpen(@Nullable Entity entityIn, Level worldIn, BlockState state, BlockPos pos, boolean open) {
		// Skips states of other blocks, and skips writes and sounds when OPEN already has the
		// requested value.
		if (state.m_60713_(this) && state.m_61143_(OPEN) != open) {
			// Flags 10 send the change to clients and request an immediate re-render.
			worldIn.m_7731_(pos, state.m_61124_(OPEN, Boolean.valueOf(open)), 10);
			this.moveSound(worldIn, pos, open);
		}
   }

	@Override
	public void m_6861_(BlockState state, Level worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		// A lower half also checks the block above it and an upper half the block below, so power
		// at either half counts.
		boolean flag = worldIn.m_46753_(pos) || worldIn.m_46753_(pos.m_142300_(state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));

		// Updates caused by this same block type are ignored, so the two halves do not keep
		// re-triggering each other; nothing is written unless the signal differs from the stored
		// POWERED.
		if (!this.m_49966_().m_60713_(blockIn) && flag != state.m_61143_(POWERED)) {
			// Sound plays only when the gate will actually flip, e.g. power arriving at a gate
			// already opened by setOpen stays silent.
			if (flag != state.m_61143_(OPEN)) {
				this.moveSound(worldIn, pos, flag);
			}

			// OPEN is forced to match the signal, so losing power closes a gate even if setOpen
			// opened it.
			worldIn.m_7731_(pos, state.m_61124_(POWERED, Boolean.valueOf(flag)).m_61124_(OPEN, Boolean.valueOf(flag)), 2);
		}
   }

	/**
	 * A null player makes the sound audible to every nearby player.
	 */
	private void moveSound(Level worldIn, BlockPos pos, boolean open) {
		if (open) {
			worldIn.m_5594_((Player)null, pos, SoundEvents_CM.GATE_IRON_OPEN.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
		}
		if (!open) {
			worldIn.m_5594_((Player)null, pos, SoundEvents_CM.GATE_IRON_CLOSE.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
		}
	}

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
    	Direction direction = state.m_61143_(H_FACING);
    	// True when the gate is closed, which selects the CLOSE boxes below.
    	boolean flagopen = !(state.m_61143_(OPEN));
    	boolean flagright = state.m_61143_(HINGE) == DoorHingeSide.RIGHT;

    	switch (direction) {
		case SOUTH:
			return flagopen ? (flagright ? CLOSER_SOUTH : CLOSEL_SOUTH) : (flagright ? OPENR_SOUTH : OPENL_SOUTH);
		case WEST:
			return flagopen ? (flagright ? CLOSER_WEST : CLOSEL_WEST) : (flagright ? OPENR_WEST : OPENL_WEST);
		case EAST:
			return flagopen ? (flagright ? CLOSER_EAST : CLOSEL_EAST) : (flagright ? OPENR_EAST : OPENL_EAST);
		case NORTH:
		// Any facing other than south, west or east falls back to the north boxes.
		default:
			return flagopen ? (flagright ? CLOSER_NORTH : CLOSEL_NORTH) : (flagright ? OPENR_NORTH : OPENL_NORTH);
    	}
    }

}
