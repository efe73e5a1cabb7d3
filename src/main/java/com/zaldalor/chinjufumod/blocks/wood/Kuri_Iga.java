/*
 * Defines a small chestnut-burr block that falls like sand and can hold water, but only water.
 * Placement and neighbour changes schedule a block tick. A tick spawns a falling entity when there
 * is room below. When waterlogged, the block is instead removed without drops. When resting on a
 * bush or another burr, it steps down one block and reschedules itself. The waterlogged flag
 * controls both the fluid handling and the tick delay.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Kuri_Iga extends FallingBlock implements IWaterLoggable {

	/**
	 * The only state property of this block; it is registered in the state container below and is
	 * false in the default state.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	/**
	 * Box in pixels: 4 wide and 4 deep, spanning 6 to 10, from one pixel below the block floor up
	 * to 3.5; the shape method shifts it by the per-position offset.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(6.0D, -1.0D, 6.0D, 10.0D, 3.5D, 10.0D);


	public Kuri_Iga(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(WATERLOGGED, false));
	}



	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		World worldIn = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		FluidState fluid = worldIn.func_204610_c(pos);
		return this.func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged burr reports a non-falling water source, so water renders and spreads from
		// it.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	/**
	 * A waterlogged burr counts as in water, which selects the 200-tick delay and the removal
	 * branch in the tick.
	 */
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return state.func_177229_b(WATERLOGGED);
	}

	/**
	 * True when the block directly below is any bush or another burr.
	 */
	protected boolean onBush(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block downblock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return downblock instanceof BushBlock || downblock instanceof Kuri_Iga;
	}


	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		if (state.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 200);
		} else {
			worldIn.func_205220_G_().func_205360_a(pos, this, this.func_230329_c_());
		}
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}


	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 200);
		} else {
			worldIn.func_205220_G_().func_205360_a(pos, this, this.func_230329_c_());
		}
	}


	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// By operator precedence this reads as: air below, or (a fall-through block below and y at
		// least 0). So air below at y = -10 still spawns the falling entity.
		if (worldIn.func_175623_d(pos.func_177977_b()) || func_185759_i(worldIn.func_180495_p(pos.func_177977_b())) && pos.func_177956_o() >= 0) {
			FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
			func_149829_a(fallingblockentity);
			worldIn.func_217376_c(fallingblockentity);
		}
		// A waterlogged burr queues one more tick, is then destroyed without dropping an item, and
		// returns before the bush check.
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 200);
			worldIn.func_175655_b(pos, false);
			return;
		}
		// On a bush or a burr, it reschedules its tick and moves down one block, replacing
		// whatever was below.
		if (onBush(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, this.func_230329_c_());
			dropKuri(state, worldIn, pos);
		}
	}


	// Moves the burr one block down, waterlogging it if the target holds water
	private void dropKuri(BlockState state, World worldIn, BlockPos pos) {
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		// The fluid below is read before anything changes, so water in the target space carries
		// into the new state.
		FluidState fluidDown = worldIn.func_204610_c(new BlockPos(x, y - 1, z));

		// The old block is removed first; placing with flags 3 notifies neighbours and clients,
		// and the new block's own placement hook restarts its ticks.
		worldIn.func_217377_a(new BlockPos(x, y, z), false);
		worldIn.func_180501_a(new BlockPos(x, y - 1, z), Wood_Blocks.KURI_IGA.func_176223_P().func_206870_a(WATERLOGGED, fluidDown.func_206886_c() == Fluids.field_204546_a), 3);
	}


	@Override
	public void func_176502_a_(World worldIn, BlockPos pos, BlockState fallingState, BlockState hitState, FallingBlockEntity entity) {
		// Landing plays the mod's snow-placing sound at the landing position and changes nothing
		// else.
		CMEvents.soundSnowPlace(worldIn, pos);
	}


	@Override
	public Block.OffsetType func_176218_Q() {
		// An XZ offset gives each position its own fixed horizontal shift, so burrs do not line up
		// on a grid.
		return Block.OffsetType.XZ;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Shifting the box by the same per-position offset keeps the hitbox on the rendered model.
		Vector3d vector3d = state.func_191059_e(worldIn, pos);
		return AABB_BOX.func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(WATERLOGGED);
	}


	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(Items_Seasonal.KURI_IGA);
	}


	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		// Appends one gray translated hint line after any lines the parent class adds.
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add((new TranslationTextComponent("tips.block_chestnuts")).func_240699_a_(TextFormatting.GRAY));
	}

}
