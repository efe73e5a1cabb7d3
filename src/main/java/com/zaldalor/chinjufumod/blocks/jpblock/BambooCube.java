/*
 * A bamboo block that lies along an axis like a log and can hold water. Placement takes the axis
 * from the clicked face and records whether water already fills the spot. The fluid methods
 * report, accept and drain water, and neighbor updates keep that water flowing. Fire settings make
 * the block burnable.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class BambooCube extends RotatedPillarBlock implements IWaterLoggable {

	/**
	 * The block's own property named waterlogged; it is registered in the state container beside
	 * the axis, and placement and getFluidState read and write it.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	public BambooCube(Properties properties) {
		super(properties);
		// The default state stands upright on the Y axis and dry.
		func_180632_j(this.func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y).func_206870_a(WATERLOGGED, false));
    }

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Reads the fluid already at the target spot: a still water source gives waterlogged true,
		// while flowing water, lava or air give false.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		// The axis follows the clicked face, so clicking the east side of a block yields an X-axis
		// block.
		return this.func_176223_P().func_206870_a(field_176298_M, context.func_196000_l().func_176740_k()).func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged state reports a still, non-falling water source, so the world treats the
		// block as filled with water.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		// Accepts only water, and only while the waterlogged flag from BlockStateProperties is
		// false.
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			// Only the server changes the block and schedules the tick; the client still returns
			// true. Flag 3 updates neighbors and sends the change to clients.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				// Scheduling a tick at the fluid's own rate lets water spread from the new source.
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Draining clears the flag and returns water, for example to fill a bucket; a dry block
		// stays unchanged and yields the empty fluid.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		// Each neighbor change schedules a water tick, so water next to the block can flow in or
		// out.
		if (state.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be listed here, or the with calls above fail on an unknown
		// property.
		builder.func_206894_a(field_176298_M, WATERLOGGED);
	}

	// ここで燃焼性を指定
	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	  return true;
	}

	/**
	 * These fire values feed the fire logic; higher numbers let flames catch and consume the block
	 * more readily.
	 */
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	  return 5;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	  return 20;
	}

}
