/*
 * A four-stage, waterloggable block that faces one way and, while dry and away from water, raises
 * its STAGE_1_4 value by one about every 12000–12400 ticks until it reaches 4. Placement and each
 * neighbour update schedule a tick, and each tick that advances schedules the next. The chain
 * therefore halts at stage 4, or while water is within two blocks, until a neighbour update
 * schedules again. A waterlogged tick swaps it for a stage-1 CHEESE_TANA block and drops one
 * ROTTEN_FOOD. An empty-handed use takes one item out and turns it back into a CHEESE_OAA block at
 * a lower stage.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_FaceWater;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Kit_Cheese_AAA extends BaseStage4_FaceWater {

    /**
     * Base delay in ticks for a dry stage step; each schedule adds 100 × nextInt(5), so a roll of
     * 3 gives 12000 + 300 = 12300, and delays range from 12000 to 12400.
     */
    protected static final int COCK_TIME = 1200 * 10;

    /**
     * One shape per horizontal facing, each full height and width but 4 units short on one side:
     * SOUTH spans z 0–12, NORTH z 4–16, WEST x 4–16, EAST x 0–12.
     */
    protected static final VoxelShape AABB_SOUTH = Block.m_49796_(0, 0, 0, 16, 16, 12);
    protected static final VoxelShape AABB_WEST = Block.m_49796_(4, 0, 0, 16, 16, 16);
    protected static final VoxelShape AABB_NORTH = Block.m_49796_(0, 0, 4, 16, 16, 16);
    protected static final VoxelShape AABB_EAST = Block.m_49796_(0, 0, 0, 12, 16, 16);

    public Kit_Cheese_AAA(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Empty hand, by stage: 1 yields CHEESE_CURD and CHEESE_OAA at 1; 2, 3 and 4 yield CHEESE and
     * CHEESE_OAA at 1, 2 and 3. A held item only triggers textFullItem. SUCCESS is returned in
     * every case, even when no branch matched.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, 
	    InteractionHand hand, BlockHitResult hit) {
	ItemStack stack = playerIn.m_21120_(hand);
	int i = (Integer)state.m_61143_(STAGE_1_4);

	if (stack.m_41619_()) {

	    if (i == 1) {
		playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.CHEESE_CURD.get()));
		CMEvents.soundTake_Pick(worldIn, pos);
		// The new block starts from CHEESE_OAA's default state and copies facing and the
		// waterlogged flag from this state, so both survive the swap.
		worldIn.m_7731_(pos, Kitchen_Blocks.CHEESE_OAA.get().m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_
			(BaseStage3_FaceWater.STAGE_1_3, 1).m_61124_(BaseStage3_FaceWater.WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);
	    }

	    if (i == 2) {
		playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.CHEESE.get()));
		CMEvents.soundTake_Pick(worldIn, pos);
		worldIn.m_7731_(pos, Kitchen_Blocks.CHEESE_OAA.get().m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_
			(BaseStage3_FaceWater.STAGE_1_3, 1).m_61124_(BaseStage3_FaceWater.WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);
	    }

	    if (i == 3) {
		playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.CHEESE.get()));
		CMEvents.soundTake_Pick(worldIn, pos);
		worldIn.m_7731_(pos, Kitchen_Blocks.CHEESE_OAA.get().m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_
			(BaseStage3_FaceWater.STAGE_1_3, 2).m_61124_(BaseStage3_FaceWater.WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);
	    }

	    if (i == 4) {
		playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.CHEESE.get()));
		CMEvents.soundTake_Pick(worldIn, pos);
		worldIn.m_7731_(pos, Kitchen_Blocks.CHEESE_OAA.get().m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_
			(BaseStage3_FaceWater.STAGE_1_3, 3).m_61124_(BaseStage3_FaceWater.WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);
	    }

	}

	if (!stack.m_41619_()) {
	    CMEvents.textFullItem(worldIn, pos, playerIn);
	}

	return InteractionResult.SUCCESS;
    }

    // 半径2以内の範囲にWaterがあるか検索
    protected static boolean hasWater(LevelReader worldIn, BlockPos pos) {
	// Walks every cell of the inclusive 5×5×5 cube from pos−2 to pos+2, 125 cells including the
	// block itself, and returns at the first water-tagged fluid; the tick uses this to hold back
	// growth.
	for (BlockPos nearPos : BlockPos.m_121940_(pos.m_142082_(-2, -2, -2), pos.m_142082_(2, 2, 2))) {
	    if (worldIn.m_6425_(nearPos).m_205070_(FluidTags.f_13131_)) {
		return true;
	    }
	}
	return false;
    }

    // 水中にあるか
    protected boolean inWater(BlockState state, BlockGetter worldIn, BlockPos pos) {
	// Only the state's WATERLOGGED flag decides; world and position are ignored, so water in a
	// neighbouring cell does not count here.
	if ((Boolean)state.m_61143_(WATERLOGGED)) {
	    return true;
	} else {
	    return false;
	}
    }

    // 水の流れ対策
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor worldIn, 
	    BlockPos pos, BlockPos facingPos) {

	if ((Boolean)state.m_61143_(WATERLOGGED)) {
	    // Schedules a water fluid tick at this position, using water's own delay, whenever the
	    // block is waterlogged.
	    worldIn.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
	}

	// 水中に無い場合スケジュールを作成
	if (!inWater(state, worldIn, pos)) {
	    // Each neighbour change schedules the block tick again, dry with the 12000–12400 delay and
	    // waterlogged with 100, so a chain halted by nearby water can resume here.
	    worldIn.m_186460_(pos, this, COCK_TIME + (100 * worldIn.m_5822_().nextInt(5)));
	}
	// 水中に有る場合スケジュールを作成
	if (inWater(state, worldIn, pos)) {
	    // 100tick後に実行
	    worldIn.m_186460_(pos, this, 100);
	}

	return super.m_7417_(state, facing, facingState, worldIn, pos, facingPos);
    }

    // 設置時にスケジュールを作成
    @Override
    public void m_6807_(BlockState state, Level worldIn, BlockPos pos, 
	    BlockState oldState, boolean isMoving) {

	// 水中に無い場合スケジュールを作成
	if (!inWater(state, worldIn, pos)) {
	    worldIn.m_186460_(pos, this, COCK_TIME + (100 * worldIn.m_5822_().nextInt(5)));
	}
	// 水中に有る場合スケジュールを作成
	if (inWater(state, worldIn, pos)) {
	    // 100tick後に実行
	    worldIn.m_186460_(pos, this, 100);
	}
    }

    // 時間変化
    @Override
    public void m_7458_(BlockState state, ServerLevel worldIn, 
	    BlockPos pos, Random rand) {


	// i is the stage before this tick; both branches test inWater on this same incoming state, so
	// a waterlogged tick never also advances the stage.
	int i = (Integer)state.m_61143_(STAGE_1_4);

	// 水中に有る場合

	if (inWater(state, worldIn, pos)) {
	    // 100tick後に実行
	    worldIn.m_186460_(pos, this, 100);
	    CMEvents.soundSnowBreak(worldIn, pos);
	    // Spoiling swaps to a stage-1 CHEESE_TANA with the same facing and water flag, whatever
	    // stage was reached.
	    worldIn.m_7731_(pos, Kitchen_Blocks.CHEESE_TANA.get().m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)).m_61124_
		    (BaseStage3_FaceWater.STAGE_1_3, 1).m_61124_(BaseStage3_FaceWater.WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);
	    // 腐った食品入手
	    dropRottenfood(worldIn, pos);
	}

	// 水中に無い場合スケジュールを作成
	if (!inWater(state, worldIn, pos) && i < 4) {

	    // With water within two blocks, neither a new tick nor a stage change happens, so the
	    // block waits for a neighbour update. The i < 4 guard stops both at stage 4. Example:
	    // stage 2, dry, no water near gives stage 3 and a next tick 12000–12400 ticks later.
	    if (!hasWater(worldIn, pos)) {
		worldIn.m_186460_(pos, this, COCK_TIME + (100 * rand.nextInt(5)));
		// Only STAGE_1_4 changes; facing and the waterlogged flag carry over from the old state.
		worldIn.m_7731_(pos, state.m_61124_(STAGE_1_4, Integer.valueOf(i + 1)), 3);
	    }
	}
    }

    // 腐った食品入手
    protected void dropRottenfood(ServerLevel worldIn, BlockPos pos) {
	ItemStack stack = new ItemStack(Items_Teatime.ROTTEN_FOOD.get());
	// The stack is dropped at the block's integer x, y, z coordinates, the cell's corner rather
	// than its centre.
	Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack);
    }


    // 当たり判定
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {

	// NORTH and any facing not listed fall through to AABB_NORTH.
	Direction direction = state.m_61143_(H_FACING);
	switch (direction) {
	case SOUTH:
	    return AABB_SOUTH;
	case WEST:
	    return AABB_WEST;
	case EAST:
	    return AABB_EAST;
	default:
	    return AABB_NORTH;
	}
    }

    // ピックブロック用のアイテムを返す
    @Override
    public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {
	// Every stage gives the same CHEESE_TANA item.
	return new ItemStack(Items_Teatime.CHEESE_TANA.get());
    }

}
