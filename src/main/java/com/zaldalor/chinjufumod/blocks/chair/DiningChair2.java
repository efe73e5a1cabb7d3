/*
 * Defines a two-block-tall chair that can hold the fluid Fluids.field_204546_a, with a lower half
 * the player sits on and an upper half that is only a thin strip of the backrest. The constructor
 * builds one outline shape per block state up front, and both shape callbacks just look it up.
 * Placement puts the lower half where it was placed, and func_180633_a then adds the matching
 * upper half one block above. Neighbour updates and the break callbacks keep the two halves
 * paired: either half turns into Blocks.field_150350_a when its partner disappears. Rotation,
 * mirroring and the waterlogged flag are stored in the same state, so every state has its own
 * shape entry.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.blocks.base.VoxelShapeHelper;
import com.zaldalor.chinjufumod.entity.SitableEntity;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DiningChair2 extends Block implements IWaterLoggable {

	/**
	 * Holds one entry per state of this block, including both waterlogged variants, which get
	 * identical shapes because only HALF and H_FACING are read.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public DiningChair2(AbstractBlock.Properties properties)
	{
		super(properties);
		// Every state from the state container is passed in, so later lookups in SHAPES cannot
		// miss. The static properties below are already initialised here because static fields are
		// set before any constructor runs.
		this.SHAPES = generateShapes(this.func_176194_O().func_177619_a());
		this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(HALF, DoubleBlockHalf.LOWER)
				.func_206870_a(WATERLOGGED, false));
	}


	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");


	/**
	 * Box coordinates are in sixteenths of a block. The backrest spans x 2..14, y 9..16 and z
	 * 13..14, which is a slab 12 wide, 7 tall and 1 deep. The seat base spans x 2..14, y 0..9 and
	 * z 2..14. The TOP strip is 4 tall and sits in the upper block's space.
	 */
	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states)
	{
		VoxelShape[] BACKREST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(func_208617_a( 2, 9, 13, 14, 16, 14), Direction.SOUTH));
		VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(func_208617_a( 2, 0, 2, 14, 9, 14), Direction.SOUTH));
		VoxelShape[] TOP = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(func_208617_a( 2, 0, 13, 14, 4, 14), Direction.SOUTH));

		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

		for (BlockState state : states)
		{
			Direction direction = state.func_177229_b(H_FACING);
			DoubleBlockHalf half = state.func_177229_b(HALF);

			List<VoxelShape> shapes = new ArrayList<>();

			// The lower half combines the backrest and the seat base. The upper half gets only the
			// TOP strip, so the full backrest appears to continue across the block boundary.
			switch (half)
			{
			case LOWER:
				shapes.add(BACKREST[direction.func_176736_b()]);
				shapes.add(BASE[direction.func_176736_b()]);
				break;

			case UPPER:
				shapes.add(TOP[direction.func_176736_b()]);
				break;

			default:
				break;
			}

			// If no case matched, the list stays empty, and combineAll receives an empty list.
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}

		return builder.build();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
		return SHAPES.get(state);
	}




	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
			// Only the lower half seats the player, at a height offset of 0.35. Clicking the upper
			// half returns PASS and plays no sound.
			if(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
				worldIn.func_184133_a(null, pos, SoundEvents_CM.SIT_CHAIR, SoundCategory.BLOCKS, 1.0F, 1.0F);
				return SitableEntity.create(worldIn, pos, 0.35D, player);
			}

		return ActionResultType.PASS;
	}



	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos blockpos = context.func_195995_a();
		// Returns null, which blocks placement, when the position is at y 255 or higher, or when
		// func_196953_a on the state above rejects this context. Placing at y 254 checks y 255.
		// The facing is the context's func_195992_f() passed through func_176734_d().
		return blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)
				? this.func_176223_P()
						.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
						.func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a)
						.func_206870_a(HALF, DoubleBlockHalf.LOWER)
						: null;
	}


	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
	{
		// The fluid at the upper position is read before that position is overwritten, so the
		// upper half can start waterlogged independently of the lower half.
		FluidState fluidUp = worldIn.func_204610_c(pos.func_177984_a());
			// The upper half copies H_FACING from the lower half so the two halves always face the
			// same way.
			worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(WATERLOGGED, fluidUp.func_206886_c() == Fluids.field_204546_a), 3);
	}


	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		BlockPos downpos = pos.func_177977_b();
		BlockState downstate = worldIn.func_180495_p(downpos);
		// A lower half can always stay. An upper half survives only while the block below is this
		// same block. The code checks the block, not which half that block is.
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			return true;
		} else {
			return downstate.func_177230_c() == this;
		}
	}


	//液体関連


	//Block
	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	//IWaterLoggable
	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}


	//IWaterLoggable
	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		// The fluid is accepted only when the flag is not already set and the fluid matches. The
		// client path still returns true, but only the server writes the state and schedules the
		// fluid tick.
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


	//IWaterLoggable
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Clears the flag and returns the contained fluid. A dry block returns
		// Fluids.field_204541_a and is left unchanged.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	//Block
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		BlockState blockstate = super.func_196271_a(state, facing, facingState, worldIn, currentPos, facingPos);
		// A fluid tick is scheduled at this position whenever the superclass result is not air,
		// whether or not the block is waterlogged.
		if (!blockstate.isAir(worldIn, currentPos)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		DoubleBlockHalf half = state.func_177229_b(HALF);
		// Because == associates left, this reads (half == LOWER) == (facing == UP). A lower half
		// updated from UP gives true == true, and an upper half updated from DOWN gives false ==
		// false. Both cases check the partner. The half's state is kept, taking the partner's
		// facing, only if the partner is this block with the opposite half. Otherwise the half
		// becomes Blocks.field_150350_a.
		if (facing.func_176740_k() == Direction.Axis.Y && half == DoubleBlockHalf.LOWER == (facing == Direction.UP)) {
			return facingState.func_177230_c() == this && facingState.func_177229_b(HALF) != half
					? state.func_206870_a(H_FACING, facingState.func_177229_b(H_FACING))
							: Blocks.field_150350_a.func_176223_P();
		} else {
			// A lower half updated from below turns into Blocks.field_150350_a once func_196955_c
			// reports it can no longer stand there.
			return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.func_196955_c(worldIn, currentPos)
					? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, worldIn, currentPos, facingPos);
		}
	}




	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
	{
		// Runs only when worldIn.field_72995_K is false. The superclass call still runs on every
		// side afterwards.
		if (!worldIn.field_72995_K) {
			if (player.func_184812_l_()) {
				//クリエイティブではドロップなしで下側ブロックを破壊
				breakLowerPart(worldIn, pos, state, player);
			} else {
				//サバイバルではドロップを発生させる
				func_220054_a(state, worldIn, pos, (TileEntity) null, player, player.func_184614_ca());
			}
		}
		super.func_176208_a(worldIn, pos, state, player);
	}


	@Override
	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		super.func_180657_a(worldIn, player, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}


	protected static void breakLowerPart(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
	{
		//上側ブロックの場合、対になる下側ブロックを取り除く
		DoubleBlockHalf half = state.func_177229_b(HALF);
		if (half == DoubleBlockHalf.UPPER) {
			BlockPos downpos = pos.func_177977_b();
			BlockState downstate = worldIn.func_180495_p(downpos);
			if (downstate.func_177230_c() == state.func_177230_c() && downstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
				worldIn.func_180501_a(downpos, Blocks.field_150350_a.func_176223_P(), 35);
				// The removed lower state is sent as its numeric id, so the event describes the
				// block that was actually cleared.
				worldIn.func_217378_a(player, 2001, downpos, Block.func_196246_j(downstate));
			}
		}

	}


	@Override
	public PushReaction func_149656_h(BlockState state) {
		// Pushing either half destroys it, and the other half then follows through the neighbour
		// update.
		return PushReaction.DESTROY;
	}


	//Block
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	//Block
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation based on the current facing, then applied to the
		// whole state. Mirror.NONE returns the state unchanged.
		return mirrorIn == Mirror.NONE ? state : state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}


	//Block
	@OnlyIn(Dist.CLIENT)
	public long func_209900_a(BlockState state, BlockPos pos) {
		// The y coordinate is shifted by 0 for the lower half and by 1 for the upper half. With
		// the upper half one block above, both halves feed the same base coordinate into the hash.
		return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177979_c(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1).func_177956_o(),pos.func_177952_p());
	}


	//Block
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, or the default state set in the
		// constructor and the shape loop could not read or set them.
		builder.func_206894_a(HALF, H_FACING, WATERLOGGED);
	}



	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
		// The gray hint line is appended after any lines the superclass added.
		tooltip.add(new TranslationTextComponent("tips.block_isu").func_240699_a_(TextFormatting.GRAY));
	}

}
