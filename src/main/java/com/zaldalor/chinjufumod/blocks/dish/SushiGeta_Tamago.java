/*
 * Models a sushi tray block whose stage counts the pieces left on it. An empty-handed use plays a
 * pick sound, adds one SHOUYUSUSHI_T item to the player's inventory and swaps this block for the
 * empty tray block, carrying over facing and DOWN and setting that block's own stage. A non-empty
 * hand only shows the full-hand message. A tick that finds the block in water turns it into the
 * empty tray at stage 5, keeps its waterlogged value and drops rotten food. The outline follows
 * facing and DOWN.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SushiGeta_Tamago extends BaseFood_Stage4Water
{
    /**
     * Shapes are in sixteenths of a block, one per facing. Each has the same 13 by 5.5 footprint,
     * 2.5 high, turned around the block; SOUTH spans x 1 to 14 and z 7 to 12.5.
     */
    protected static final VoxelShape AABB_SOUTH = Block.m_49796_(1.0D, 0.0D, 7.0D, 14.0D, 2.5D, 12.5D);
    protected static final VoxelShape AABB_WEST = Block.m_49796_(3.5D, 0.0D, 1.0D, 9.0D, 2.5D, 14.0D);
    protected static final VoxelShape AABB_NORTH = Block.m_49796_(2.0D, 0.0D, 3.5D, 15.0D, 2.5D, 9.0D);
    protected static final VoxelShape AABB_EAST = Block.m_49796_(7.0D, 0.0D, 2.0D, 12.5D, 2.5D, 15.0D);
    /**
     * The DOWN variants keep those footprints but run from 8 below the cell's floor up to 0.1, so
     * the outline reaches half a block into the space beneath.
     */
    protected static final VoxelShape DOWN_SOUTH = Block.m_49796_(1.0D, -8.0D, 7.0D, 14.0D, 0.1D, 12.5D);
    protected static final VoxelShape DOWN_WEST = Block.m_49796_(3.5D, -8.0D, 1.0D, 9.0D, 0.1D, 14.0D);
    protected static final VoxelShape DOWN_NORTH = Block.m_49796_(2.0D, -8.0D, 3.5D, 15.0D, 0.1D, 9.0D);
    protected static final VoxelShape DOWN_EAST = Block.m_49796_(7.0D, -8.0D, 2.0D, 12.5D, 0.1D, 15.0D);


    public SushiGeta_Tamago(BlockBehaviour.Properties properties) {
        super(properties);
    }


    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos,
    Player playerIn, InteractionHand hand, BlockHitResult hit)
    {
        ItemStack stack = playerIn.m_21120_(hand);

        // Stage is read before anything changes, because the state is replaced below.
        int stage = (Integer) state.m_61143_((Property) STAGE_1_4);

        if (stack.m_41619_())
        {
            // 取れるアイテムと効果音を変える
            CMEvents.soundTake_Pick(worldIn, pos); // 取るときの効果音
            playerIn.m_150109_().m_36054_(new ItemStack((ItemLike) Items_Teatime.SHOUYUSUSHI_T.get()));

            // Each stage maps to a stage of the empty tray: 1 to 3, 2 to 4, 3 to 5 and 4 to 1, so
            // a stage 2 tray becomes an empty tray at stage 4. Any other value leaves the block as
            // it is, even though the item has already been handed over.
            if (stage == 1)
            {
                worldIn.m_7731_(pos, ((Block) Dish_Blocks.SUSHIGETA_kara.get()).m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING))
                .m_61124_(DOWN, state.m_61143_(DOWN)).m_61124_(SushiGeta_kara1_5.STAGE_1_5, 3), 3);
            }
            if (stage == 2)
            {
                worldIn.m_7731_(pos, ((Block) Dish_Blocks.SUSHIGETA_kara.get()).m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING))
                .m_61124_(DOWN, state.m_61143_(DOWN)).m_61124_(SushiGeta_kara1_5.STAGE_1_5, 4), 3);
            }
            if (stage == 3)
            {
                worldIn.m_7731_(pos, ((Block) Dish_Blocks.SUSHIGETA_kara.get()).m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING))
                .m_61124_(DOWN, state.m_61143_(DOWN)).m_61124_(SushiGeta_kara1_5.STAGE_1_5, 5), 3);
            }
            if (stage == 4)
            {
                worldIn.m_7731_(pos, ((Block) Dish_Blocks.SUSHIGETA_kara.get()).m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING))
                .m_61124_(DOWN, state.m_61143_(DOWN)).m_61124_(SushiGeta_kara1_5.STAGE_1_5, 1), 3);
            }
        }

        // A held item gets only the message, and the result is SUCCESS either way.
        if (!stack.m_41619_()) {
            CMEvents.textFullItem(worldIn, pos, playerIn);
        }

        return InteractionResult.SUCCESS;
    }

    /***
     * 水に濡れている場合は空の寿司下駄に変え、腐った食べ物を落とす
     */
    @Override
    public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random rand) {
        // Nothing happens on a dry block. When wet, another tick for this block and position is
        // scheduled 60 ticks ahead before the swap.
        if (inWater(state, worldIn, pos)) {
            worldIn.m_186460_(pos, this, 60);
            CMEvents.soundSnowBreak(worldIn, pos);

            // Stage 5 is used whatever the current stage was, and WATERLOGGED is copied across so
            // the empty tray stays wet.
            worldIn.m_7731_(pos, ((Block) Dish_Blocks.SUSHIGETA_kara.get()).m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING))
            .m_61124_(DOWN, state.m_61143_(DOWN)).m_61124_(SushiGeta_kara1_5.STAGE_1_5, 5)
            .m_61124_(SushiGeta_kara1_5.WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);
            dropRottenfood(worldIn, pos);
        }
    }


    /**
     * BlockStateのプロパティをもとに形を変化させる
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(H_FACING);
        boolean notDown = !state.m_61143_(DOWN);

        // NORTH and any other direction value fall through to the default branch.
        switch(direction) {
            case SOUTH: return notDown ? AABB_SOUTH : DOWN_SOUTH;
            case WEST: return notDown ? AABB_WEST : DOWN_WEST;
            case EAST: return notDown ? AABB_EAST : DOWN_EAST;
            case NORTH:
            default: return notDown ? AABB_NORTH : DOWN_NORTH;
        }
    }


    @Override
    public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {
        // The returned stack is always the empty tray item, whatever the stage, so the pieces on
        // the tray are not part of it.
        return new ItemStack((ItemLike) Items_Teatime.SUSHIGETA_kara.get());
    }
}
