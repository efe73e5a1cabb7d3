/*
 * Runs a two-cell-tall block whose shared stage starts at 1 and rises by one per successful click,
 * and each step fills the neighbouring column beside it with a fresh two-cell
 * Slidedoor_Blocks.AMADO_S block. m_5573_ picks the lower-half state for placement, then m_6402_
 * writes the matching upper half above it. m_6227_ reads stage, facing and half from whichever
 * half was clicked, finds the side column from the facing, and rewrites this block's two halves
 * and the two neighbour cells together. Every write gives both halves the same stage value.
 * m_7397_ hands back a fixed item.
 */
package com.zaldalor.chinjufumod.blocks.amado;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Adds the stage-stepping click handling, the two-part placement and a fixed returned item on top
 * of Base_Tobukuro.
 */
public class Tobukuro_spruce extends Base_Tobukuro {
	
	
	public Tobukuro_spruce(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Takes the clicked state, level, position and player; below stage 5 it tries to advance the
	 * stage, and at stage 5 it only calls CMEvents.textIsEmpty.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn,
			InteractionHand hand, BlockHitResult hit) {

		// These values are read once from the clicked half, so every later write in this call
		// builds on the stage as it was before the click.
		int stage = state.m_61143_(STAGE_1_5);
		Direction direction = state.m_61143_(H_FACING);
		DoubleBlockHalf half = state.m_61143_(HALF);
		// Coordinates are kept as doubles only to build the offset neighbour positions below.
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		Block amadoBlock = Slidedoor_Blocks.AMADO_S.get();


		// AMADO
		if(stage != 5) {

			// Plays on every click below stage 5, even when the neighbour check below fails and
			// nothing else changes.
			CMEvents.soundAmado(worldIn, pos);

			// The clicked half decides which way the partner lies: from UPPER it is one cell down,
			// so the neighbour column is checked at y and y-1; the default branch treats the click
			// as the lower half and checks y and y+1.
			switch (half) {

				case UPPER:

					switch (direction) {

						// Facing SOUTH uses the column at x+1; for an upper half at (10, 64, 5)
						// the cells tested are (11, 64, 5) and (11, 63, 5).
						case SOUTH:

							// All four writes happen only when both neighbour cells pass the
							// material check; if either fails, no state changes and the stage
							// stays where it was.
							if(worldIn.m_8055_(new BlockPos(x+1.0D, y, z)).m_60767_().m_76336_() && worldIn.m_8055_(new BlockPos(x+1.0D, y-1.0D, z)).m_60767_().m_76336_()) {
								CMEvents.soundFusumaS(worldIn, pos);
								// Both halves get the same stage so they stay in step. The partner
								// half below is rebuilt from the base state with facing, half,
								// stage and the waterlogged value of its own cell set.
								worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, stage+1), 3);
								worldIn.m_7731_(pos.m_7495_(), m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(HALF, DoubleBlockHalf.LOWER).m_61124_(STAGE_1_5, stage+1).m_61124_(WATERLOGGED, worldIn.m_6425_(pos.m_7495_()).m_76152_() == Fluids.f_76193_), 3);
								// The neighbour always starts at STAGE_1_4 = 1 with this block's
								// facing, and its HALF matches the row it sits in, so the pair
								// lines up with this block's halves.
								worldIn.m_7731_(new BlockPos(x+1.0D, y, z), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.UPPER).m_61124_(Amado.STAGE_1_4, 1), 3);
								worldIn.m_7731_(new BlockPos(x+1.0D, y-1.0D, z), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.LOWER).m_61124_(Amado.STAGE_1_4, 1), 3);
							}

							if(worldIn.m_8055_(new BlockPos(x+1.0D, y, z)).m_60767_().m_76336_() && !worldIn.m_8055_(new BlockPos(x+1.0D, y-1.0D, z)).m_60767_().m_76336_()) {
							}

							break;

						// Facing EAST uses the column at z-1.
						case EAST:

							if(worldIn.m_8055_(new BlockPos(x, y, z-1.0D)).m_60767_().m_76336_() && worldIn.m_8055_(new BlockPos(x, y-1.0D, z-1.0D)).m_60767_().m_76336_()) {
								CMEvents.soundFusumaS(worldIn, pos);
								worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, stage+1), 3);
								worldIn.m_7731_(pos.m_7495_(), m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(HALF, DoubleBlockHalf.LOWER).m_61124_(STAGE_1_5, stage+1).m_61124_(WATERLOGGED, worldIn.m_6425_(pos.m_7495_()).m_76152_() == Fluids.f_76193_), 3);
								worldIn.m_7731_(new BlockPos(x, y, z-1.0D), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.UPPER).m_61124_(Amado.STAGE_1_4, 1), 3);
								worldIn.m_7731_(new BlockPos(x, y-1.0D, z-1.0D), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.LOWER).m_61124_(Amado.STAGE_1_4, 1), 3);
							}

							if(worldIn.m_8055_(new BlockPos(x, y, z-1.0D)).m_60767_().m_76336_() && !worldIn.m_8055_(new BlockPos(x, y-1.0D, z-1.0D)).m_60767_().m_76336_()) {
							}

							break;

						// Facing WEST uses the column at z+1.
						case WEST:

							if(worldIn.m_8055_(new BlockPos(x, y, z+1.0D)).m_60767_().m_76336_() && worldIn.m_8055_(new BlockPos(x, y-1.0D, z+1.0D)).m_60767_().m_76336_()) {
								CMEvents.soundFusumaS(worldIn, pos);
								worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, stage+1), 3);
								worldIn.m_7731_(pos.m_7495_(), m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(HALF, DoubleBlockHalf.LOWER).m_61124_(STAGE_1_5, stage+1).m_61124_(WATERLOGGED, worldIn.m_6425_(pos.m_7495_()).m_76152_() == Fluids.f_76193_), 3);
								worldIn.m_7731_(new BlockPos(x, y, z+1.0D), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.UPPER).m_61124_(Amado.STAGE_1_4, 1), 3);
								worldIn.m_7731_(new BlockPos(x, y-1.0D, z+1.0D), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.LOWER).m_61124_(Amado.STAGE_1_4, 1), 3);
							}

							if(worldIn.m_8055_(new BlockPos(x, y, z+1.0D)).m_60767_().m_76336_() && !worldIn.m_8055_(new BlockPos(x, y-1.0D, z+1.0D)).m_60767_().m_76336_()) {
							}

							break;

						// Any other facing uses the column at x-1.
						default:

							if(worldIn.m_8055_(new BlockPos(x-1.0D, y, z)).m_60767_().m_76336_() && worldIn.m_8055_(new BlockPos(x-1.0D, y-1.0D, z)).m_60767_().m_76336_()) {
								CMEvents.soundFusumaS(worldIn, pos);
								worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, stage+1), 3);
								worldIn.m_7731_(pos.m_7495_(), m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(HALF, DoubleBlockHalf.LOWER).m_61124_(STAGE_1_5, stage+1).m_61124_(WATERLOGGED, worldIn.m_6425_(pos.m_7495_()).m_76152_() == Fluids.f_76193_), 3);
								worldIn.m_7731_(new BlockPos(x-1.0D, y, z), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.UPPER).m_61124_(Amado.STAGE_1_4, 1), 3);
								worldIn.m_7731_(new BlockPos(x-1.0D, y-1.0D, z), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.LOWER).m_61124_(Amado.STAGE_1_4, 1), 3);
							}

							if(worldIn.m_8055_(new BlockPos(x-1.0D, y, z)).m_60767_().m_76336_() && !worldIn.m_8055_(new BlockPos(x-1.0D, y-1.0D, z)).m_60767_().m_76336_()) {
							}

							break;

					}

					break;

				// Here the clicked cell is taken as the lower half, so the partner is one cell up.
				default:

					switch (direction) {

						case SOUTH:

							if(worldIn.m_8055_(new BlockPos(x+1.0D, y, z)).m_60767_().m_76336_() && worldIn.m_8055_(new BlockPos(x+1.0D, y+1.0D, z)).m_60767_().m_76336_()) {
								CMEvents.soundFusumaS(worldIn, pos);
								worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, stage+1), 3);
								// The upper partner is rebuilt from the base state with its own
								// waterlogged value, the same as the lower partner in the UPPER
								// branch.
								worldIn.m_7731_(pos.m_7494_(), m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(HALF, DoubleBlockHalf.UPPER).m_61124_(STAGE_1_5, stage+1).m_61124_(WATERLOGGED, worldIn.m_6425_(pos.m_7494_()).m_76152_() == Fluids.f_76193_), 3);
								// Rows swap compared with the UPPER branch: the clicked row gets
								// the lower neighbour half and the row above gets the upper one.
								worldIn.m_7731_(new BlockPos(x+1.0D, y, z), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.LOWER).m_61124_(Amado.STAGE_1_4, 1), 3);
								worldIn.m_7731_(new BlockPos(x+1.0D, y+1.0D, z), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.UPPER).m_61124_(Amado.STAGE_1_4, 1), 3);
							}

							if(worldIn.m_8055_(new BlockPos(x+1.0D, y, z)).m_60767_().m_76336_() && !worldIn.m_8055_(new BlockPos(x+1.0D, y+1.0D, z)).m_60767_().m_76336_()) {
							}

							break;

						case EAST:

							if(worldIn.m_8055_(new BlockPos(x, y, z-1.0D)).m_60767_().m_76336_() && worldIn.m_8055_(new BlockPos(x, y+1.0D, z-1.0D)).m_60767_().m_76336_()) {
								CMEvents.soundFusumaS(worldIn, pos);
								worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, stage+1), 3);
								worldIn.m_7731_(pos.m_7494_(), m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(HALF, DoubleBlockHalf.UPPER).m_61124_(STAGE_1_5, stage+1).m_61124_(WATERLOGGED, worldIn.m_6425_(pos.m_7494_()).m_76152_() == Fluids.f_76193_), 3);
								worldIn.m_7731_(new BlockPos(x, y, z-1.0D), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.LOWER).m_61124_(Amado.STAGE_1_4, 1), 3);
								worldIn.m_7731_(new BlockPos(x, y+1.0D, z-1.0D), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.UPPER).m_61124_(Amado.STAGE_1_4, 1), 3);
							}

							if(worldIn.m_8055_(new BlockPos(x, y, z-1.0D)).m_60767_().m_76336_() && !worldIn.m_8055_(new BlockPos(x, y+1.0D, z-1.0D)).m_60767_().m_76336_()) {
							}

							break;

						case WEST:

							if(worldIn.m_8055_(new BlockPos(x, y, z+1.0D)).m_60767_().m_76336_() && worldIn.m_8055_(new BlockPos(x, y+1.0D, z+1.0D)).m_60767_().m_76336_()) {
								CMEvents.soundFusumaS(worldIn, pos);
								worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, stage+1), 3);
								worldIn.m_7731_(pos.m_7494_(), m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(HALF, DoubleBlockHalf.UPPER).m_61124_(STAGE_1_5, stage+1).m_61124_(WATERLOGGED, worldIn.m_6425_(pos.m_7494_()).m_76152_() == Fluids.f_76193_), 3);
								worldIn.m_7731_(new BlockPos(x, y, z+1.0D), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.LOWER).m_61124_(Amado.STAGE_1_4, 1), 3);
								worldIn.m_7731_(new BlockPos(x, y+1.0D, z+1.0D), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.UPPER).m_61124_(Amado.STAGE_1_4, 1), 3);
							}

							if(worldIn.m_8055_(new BlockPos(x, y, z+1.0D)).m_60767_().m_76336_() && !worldIn.m_8055_(new BlockPos(x, y+1.0D, z+1.0D)).m_60767_().m_76336_()) {
							}

							break;

						default:

							if(worldIn.m_8055_(new BlockPos(x-1.0D, y, z)).m_60767_().m_76336_() && worldIn.m_8055_(new BlockPos(x-1.0D, y+1.0D, z)).m_60767_().m_76336_()) {
								CMEvents.soundFusumaS(worldIn, pos);
								worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, stage+1), 3);
								worldIn.m_7731_(pos.m_7494_(), m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(HALF, DoubleBlockHalf.UPPER).m_61124_(STAGE_1_5, stage+1).m_61124_(WATERLOGGED, worldIn.m_6425_(pos.m_7494_()).m_76152_() == Fluids.f_76193_), 3);
								worldIn.m_7731_(new BlockPos(x-1.0D, y, z), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.LOWER).m_61124_(Amado.STAGE_1_4, 1), 3);
								worldIn.m_7731_(new BlockPos(x-1.0D, y+1.0D, z), amadoBlock.m_49966_().m_61124_(Amado.H_FACING, state.m_61143_(H_FACING)).m_61124_(Amado.HALF, DoubleBlockHalf.UPPER).m_61124_(Amado.STAGE_1_4, 1), 3);
							}

							if(worldIn.m_8055_(new BlockPos(x-1.0D, y, z)).m_60767_().m_76336_() && !worldIn.m_8055_(new BlockPos(x-1.0D, y+1.0D, z)).m_60767_().m_76336_()) {
							}

							break;

					}

					break;

			}   

		}

		// Stage 5 is terminal: the stage is never raised past it here. A click at stage 4 that
		// passes the check sets both halves to 5, and the next click lands in this branch instead.
		if(stage == 5) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}

		// SUCCESS is returned on every path, including a failed neighbour check.
		return InteractionResult.SUCCESS;
	}

	
	/**
	 * Returns the lower-half state to place, or null when there is no room for the upper half.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level worldIn = context.m_43725_();
		BlockPos pos = context.m_8083_();
		FluidState fluid = worldIn.m_6425_(pos);
		Player playerIn = context.m_43723_();

		/* 頂点位置での設置禁止 */
		if(pos.m_123342_() < worldIn.m_151558_()-1 && worldIn.m_8055_(pos.m_7494_()).m_60629_(context)) {

			// Reaching here needs the upper cell to be below the level's m_151558_ value minus one
			// and to pass m_60629_ with this context; with a limit of 320, y must be 318 or lower
			// so the upper half fits at 319 or lower.
			if(playerIn.m_6047_()) {
				// When the player's m_6047_ check holds, the placed state comes from TOBUKURO_SL
				// instead of this block, with the same facing, stage and half.
				return Slidedoor_Blocks.TOBUKURO_SL.get().m_49966_()
						.m_61124_(H_FACING, context.m_8125_().m_122424_()).m_61124_(STAGE_1_5, 1).m_61124_(HALF, DoubleBlockHalf.LOWER)
						.m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
			}

			// Facing comes from the context's direction passed through m_122424_, and waterlogged
			// is true only when the fluid type in the cell equals Fluids.f_76193_.
			return m_49966_()
					.m_61124_(H_FACING, context.m_8125_().m_122424_()).m_61124_(STAGE_1_5, 1).m_61124_(HALF, DoubleBlockHalf.LOWER)
					.m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
		}

		// Null here means the placement yields no state.
		return null;
	}

	
	/**
	 * Completes placement by writing the upper half, which m_5573_ only checked for room.
	 */
	@Override
	public void m_6402_(Level worldIn, BlockPos pos, BlockState state, LivingEntity entityIn, ItemStack stack) {
		// The upper cell's own fluid is read so that its waterlogged value matches that cell and
		// not the lower one.
		FluidState fluidUp = worldIn.m_6425_(pos.m_7494_());

		/* Set UPPER */
		worldIn.m_7731_(pos.m_7494_(), m_49966_().m_61124_(HALF, DoubleBlockHalf.UPPER)
				.m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(STAGE_1_5, 1)
				.m_61124_(WATERLOGGED, fluidUp.m_76152_() == Fluids.f_76193_), 3);
	}


	/**
	 * Ignores the level, position and state, and always builds a new single stack of
	 * Items_Wadeco.TOBUKURO_S.
	 */
	@Override
	public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(Items_Wadeco.TOBUKURO_S.get());
	}


}
