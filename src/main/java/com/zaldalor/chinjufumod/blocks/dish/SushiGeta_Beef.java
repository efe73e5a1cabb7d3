/*
 * A placed sushi-geta food block. Using it with an empty hand gives one SHOUYUSUSHI_B item and
 * replaces the block with the SUSHIGETA_kara block, keeping its facing and DOWN values and
 * choosing the kara block's STAGE_1_5 from this block's STAGE_1_4. A tick that finds inWater true
 * replaces the block with the kara block at stage 5 and calls dropRottenfood. The outline box
 * depends on facing and on DOWN.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SushiGeta_Beef extends BaseFood_Stage4Water
{
	// ------------hitbox----------------

	protected static final VoxelShape AABB_SOUTH = Block.m_49796_(1.0D, 0.0D, 7.0D, 14.0D, 2.5D, 12.5D);
	/**
	 * Outline boxes are in sixteenths of a block and are 2.5 high. Each one is the south box
	 * turned about the centre: south x 1 to 14, z 7 to 12.5 becomes north x 2 to 15, z 3.5 to 9,
	 * since 16 - 14 = 2 and 16 - 7 = 9.
	 */
	protected static final VoxelShape AABB_WEST = Block.m_49796_(3.5D, 0.0D, 1.0D, 9.0D, 2.5D, 14.0D);
	protected static final VoxelShape AABB_NORTH = Block.m_49796_(2.0D, 0.0D, 3.5D, 15.0D, 2.5D, 9.0D);
	protected static final VoxelShape AABB_EAST = Block.m_49796_(7.0D, 0.0D, 2.0D, 12.5D, 2.5D, 15.0D);

	/**
	 * These have the same footprints and are used when DOWN is true. They run from y -8 to 0.1, so
	 * the box reaches half a block below this block.
	 */
	protected static final VoxelShape DOWN_SOUTH = Block.m_49796_(1.0D, -8.0D, 7.0D, 14.0D, 0.1D, 12.5D);
	protected static final VoxelShape DOWN_WEST = Block.m_49796_(3.5D, -8.0D, 1.0D, 9.0D, 0.1D, 14.0D);
	protected static final VoxelShape DOWN_NORTH = Block.m_49796_(2.0D, -8.0D, 3.5D, 15.0D, 0.1D, 9.0D);
	protected static final VoxelShape DOWN_EAST = Block.m_49796_(7.0D, -8.0D, 2.0D, 12.5D, 0.1D, 15.0D);

	// ------------BlockState----------------

	public SushiGeta_Beef(Properties properties)
	{
		super(properties);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit)
	{
		ItemStack stack = playerIn.m_21120_(hand);
		// The stage is read before the block is replaced, because the new state's stage is derived
		// from it.
		int i = state.m_61143_(STAGE_1_4).intValue();

		if (stack.m_41619_()) // 素手
		{
			CMEvents.soundTake_Pick(worldIn, pos);
			playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.SHOUYUSUSHI_B.get()));

			// Stage 1 maps to kara 3, 2 to 4, 3 to 5, and 4 to 1. Every branch copies facing and
			// DOWN so the plate keeps its placement.
			if (i == 1)
			{
				worldIn.m_7731_(pos, Dish_Blocks.SUSHIGETA_kara.get().m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(DOWN, state.m_61143_(DOWN)).m_61124_(SushiGeta_kara1_5.STAGE_1_5, Integer.valueOf(3)), 3);
			}
			if (i == 2)
			{
				worldIn.m_7731_(pos, Dish_Blocks.SUSHIGETA_kara.get().m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(DOWN, state.m_61143_(DOWN)).m_61124_(SushiGeta_kara1_5.STAGE_1_5, Integer.valueOf(4)), 3);
			}
			if (i == 3)
			{
				worldIn.m_7731_(pos, Dish_Blocks.SUSHIGETA_kara.get().m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(DOWN, state.m_61143_(DOWN)).m_61124_(SushiGeta_kara1_5.STAGE_1_5, Integer.valueOf(5)), 3);
			}
			if (i == 4)
			{
				worldIn.m_7731_(pos, Dish_Blocks.SUSHIGETA_kara.get().m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(DOWN, state.m_61143_(DOWN)).m_61124_(SushiGeta_kara1_5.STAGE_1_5, Integer.valueOf(1)), 3);
			}
		}

		// The block is not changed in this case, and SUCCESS is still returned.
		if (!stack.m_41619_())
		{
			// 手に物を持っているときはメッセージを表示

			CMEvents.textFullItem(worldIn, pos, playerIn);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random rand)
	{
		if (inWater(state, worldIn, pos))
		{
			worldIn.m_186460_(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			// The result is kara stage 5 whatever the current stage. The waterlogged value is
			// carried over so the water stays.
			worldIn.m_7731_(pos, Dish_Blocks.SUSHIGETA_kara.get().m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_(DOWN, state.m_61143_(DOWN)).m_61124_(SushiGeta_kara1_5.STAGE_1_5, Integer.valueOf(5)).m_61124_(SushiGeta_kara1_5.WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);
			/* ダメになる処理 */
			dropRottenfood(worldIn, pos);
		}
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
	{
		Direction direction = state.m_61143_(H_FACING);
		// flag is true when DOWN is false, which selects the boxes that rest on the block floor.
		boolean flag = !state.m_61143_(DOWN);

		switch (direction)
		{
		case SOUTH:
			return flag ? AABB_SOUTH : DOWN_SOUTH;
		case WEST:
			return flag ? AABB_WEST : DOWN_WEST;
		case EAST:
			return flag ? AABB_EAST : DOWN_EAST;
		case NORTH:
		default:
			return flag ? AABB_NORTH : DOWN_NORTH;
		}
	}


	/**
	 * Picking the block gives the empty geta item at every stage.
	 */
	@Override
	public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state)
	{
		return new ItemStack(Items_Teatime.SUSHIGETA_kara.get());
	}
}
