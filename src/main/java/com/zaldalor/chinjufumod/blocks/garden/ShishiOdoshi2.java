/*
 * Drives a two-block garden piece through numbered stages on scheduled ticks and lets it drain a
 * neighbouring basin block. Placement starts the tick chain. Each tick on the lower half schedules
 * the next one 30 ticks later and advances STAGE_1_4 on both halves. At stages 2 and 3 it also
 * lowers the STAGE_0_3 level of an adjacent Chouzubachi-family block, picked from H_FACING and
 * WHICH. At stage 4, or when clicked with an empty hand, both halves are replaced by the
 * Garden_Blocks.SHISHIODOSHI block, and the upper half only ever changes through writes made by
 * the lower half.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The half, facing, side flag and stage properties used throughout come from the base class; this
 * subclass supplies the click, tick and display behaviour.
 */
public class ShishiOdoshi2 extends BaseShishiOdoshi {


  public ShishiOdoshi2(Block.Properties properties) {
    super(properties);
  }


  /**
   * Handles a player using the block. Only an empty hand on the lower half changes anything: both
   * halves are restarted as Garden_Blocks.SHISHIODOSHI at stage 1. SUCCESS is returned in every
   * case, so a click on the upper half or with an item in hand still counts as handled.
   */
  @Override
  @SuppressWarnings("deprecation")
  public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
    ItemStack itemstack = player.func_184586_b(hand);

    DoubleBlockHalf stage = state.func_177229_b(HALF);

    if (itemstack.func_190926_b() && stage == DoubleBlockHalf.LOWER) {
      worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187837_fU, SoundCategory.BLOCKS, 0.7F, 0.65F);

      // The lower half is written first, then the block above. Both copy H_FACING and WHICH from
      // the clicked state, so the pair keeps its orientation and its drain side.
      worldIn.func_175656_a(pos, Garden_Blocks.SHISHIODOSHI.func_176223_P()
          .func_206870_a(H_FACING, state.func_177229_b(H_FACING))
          .func_206870_a(HALF, DoubleBlockHalf.LOWER)
          .func_206870_a(WHICH, state.func_177229_b(WHICH))
          .func_206870_a(STAGE_1_4, 1));
      worldIn.func_175656_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI.func_176223_P()
          .func_206870_a(H_FACING, state.func_177229_b(H_FACING))
          .func_206870_a(HALF, DoubleBlockHalf.UPPER)
          .func_206870_a(WHICH, state.func_177229_b(WHICH))
          .func_206870_a(STAGE_1_4, 1));
    }

    return ActionResultType.SUCCESS;
  }


  /**
   * Delay in game ticks between stage steps, used for the first tick and for every reschedule. A
   * pass 1→2→3→4→reset therefore takes four steps of 30 ticks, 120 ticks in all, which is 6
   * seconds at the normal 20 ticks per second.
   */
  @Override
  public int func_149738_a(IWorldReader world) {
    return 30;
  }


  /**
   * Runs when this block is placed into the world and schedules its first tick; without it, the
   * stage never advances on its own.
   */
  @Override
  public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
    worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
  }


  /**
   * Scheduled-tick step. Only the lower half acts, so an upper half's tick does nothing and
   * schedules nothing. i is read once at the start, so exactly one stage branch below runs per
   * tick, even though each branch writes a new stage into the world.
   */
  @SuppressWarnings("unused")
  @Override
  public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    int i = state.func_177229_b(STAGE_1_4);
    Direction direction = state.func_177229_b(H_FACING);
    // All four horizontal neighbours are read up front because the basin's side depends on
    // H_FACING and WHICH, and it is only chosen inside the branches.
    BlockState northstate = worldIn.func_180495_p(pos.func_177978_c());
    BlockState southstate = worldIn.func_180495_p(pos.func_177968_d());
    BlockState eaststate = worldIn.func_180495_p(pos.func_177974_f());
    BlockState weststate = worldIn.func_180495_p(pos.func_177976_e());

    Block northblock = northstate.func_177230_c();
    Block southblock = southstate.func_177230_c();
    Block eastblock = eaststate.func_177230_c();
    Block westblock = weststate.func_177230_c();

    // Stops when the area within one block of pos is not loaded, so neighbour reads and writes
    // stay in loaded chunks. No new tick is scheduled on this path.
    if (!worldIn.isAreaLoaded(pos, 1)) return;

    if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {

      // The next tick is scheduled before any state change, so the chain continues whichever
      // branch runs. A stage value outside 1 to 4 simply waits for the next tick.
      worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));

      // Stage 1 → 2: the lower half is bumped, and the upper half is rebuilt from this block's
      // default state with the same facing, WHICH and the new stage.
      if (i==1) {
        worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_4, i+1));

        if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER)
        worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P()
            .func_206870_a(H_FACING, state.func_177229_b(H_FACING))
            .func_206870_a(HALF, DoubleBlockHalf.UPPER)
            .func_206870_a(WHICH, state.func_177229_b(WHICH))
            .func_206870_a(STAGE_1_4, i+1));
      }

      // Stage 2 → 3: the same bump on both halves, then the basin on the chosen side loses one
      // level, but only if its level is above zero.
      if (i==2) {
        worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_4, i+1));

        if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER)
        worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P()
            .func_206870_a(H_FACING, state.func_177229_b(H_FACING))
            .func_206870_a(HALF, DoubleBlockHalf.UPPER)
            .func_206870_a(WHICH, state.func_177229_b(WHICH))
            .func_206870_a(STAGE_1_4, i+1));

        // With WHICH false the basin is the neighbour clockwise from the facing: NORTH→east,
        // SOUTH→west, EAST→south, WEST→north. Example: facing NORTH with WHICH false, an east-side
        // Chouzubachi at level 3 drops to level 2 here.
        if (direction == Direction.NORTH && state.func_177229_b(WHICH) == false
            && (eastblock == Garden_Blocks.CHOUZUBACHI
                || eastblock == Garden_Blocks.CHOUZUBACHI_and
                || eastblock == Garden_Blocks.CHOUZUBACHI_dio
                || eastblock == Garden_Blocks.CHOUZUBACHI_gra)
            && eaststate.func_177229_b(Chouzubachi.STAGE_0_3) > 0)
          worldIn.func_175656_a(pos.func_177974_f(), eaststate.func_206870_a(Chouzubachi.STAGE_0_3, eaststate.func_177229_b(Chouzubachi.STAGE_0_3) - 1));

        if (direction == Direction.SOUTH && state.func_177229_b(WHICH) == false
            && (westblock == Garden_Blocks.CHOUZUBACHI
                || westblock == Garden_Blocks.CHOUZUBACHI_and
                || westblock == Garden_Blocks.CHOUZUBACHI_dio
                || westblock == Garden_Blocks.CHOUZUBACHI_gra)
            && weststate.func_177229_b(Chouzubachi.STAGE_0_3) > 0)
          worldIn.func_175656_a(pos.func_177976_e(), weststate.func_206870_a(Chouzubachi.STAGE_0_3, weststate.func_177229_b(Chouzubachi.STAGE_0_3) - 1));

        if (direction == Direction.EAST && state.func_177229_b(WHICH) == false
            && (southblock == Garden_Blocks.CHOUZUBACHI
                || southblock == Garden_Blocks.CHOUZUBACHI_and
                || southblock == Garden_Blocks.CHOUZUBACHI_dio
                || southblock == Garden_Blocks.CHOUZUBACHI_gra)
            && southstate.func_177229_b(Chouzubachi.STAGE_0_3) > 0)
          worldIn.func_175656_a(pos.func_177968_d(), southstate.func_206870_a(Chouzubachi.STAGE_0_3, southstate.func_177229_b(Chouzubachi.STAGE_0_3) - 1));

        if (direction == Direction.WEST && state.func_177229_b(WHICH) == false
            && (northblock == Garden_Blocks.CHOUZUBACHI
                || northblock == Garden_Blocks.CHOUZUBACHI_and
                || northblock == Garden_Blocks.CHOUZUBACHI_dio
                || northblock == Garden_Blocks.CHOUZUBACHI_gra)
            && northstate.func_177229_b(Chouzubachi.STAGE_0_3) > 0)
          worldIn.func_175656_a(pos.func_177978_c(), northstate.func_206870_a(Chouzubachi.STAGE_0_3, northstate.func_177229_b(Chouzubachi.STAGE_0_3) - 1));

        // With WHICH true the four cases mirror to the counter-clockwise side: NORTH→west,
        // SOUTH→east, EAST→north, WEST→south.
        if (direction == Direction.NORTH && state.func_177229_b(WHICH) == true
            && (westblock == Garden_Blocks.CHOUZUBACHI
                || westblock == Garden_Blocks.CHOUZUBACHI_and
                || westblock == Garden_Blocks.CHOUZUBACHI_dio
                || westblock == Garden_Blocks.CHOUZUBACHI_gra)
            && weststate.func_177229_b(Chouzubachi.STAGE_0_3) > 0)
          worldIn.func_175656_a(pos.func_177976_e(), weststate.func_206870_a(Chouzubachi.STAGE_0_3, weststate.func_177229_b(Chouzubachi.STAGE_0_3) - 1));

        if (direction == Direction.SOUTH && state.func_177229_b(WHICH) == true
            && (eastblock == Garden_Blocks.CHOUZUBACHI
                || eastblock == Garden_Blocks.CHOUZUBACHI_and
                || eastblock == Garden_Blocks.CHOUZUBACHI_dio
                || eastblock == Garden_Blocks.CHOUZUBACHI_gra)
            && eaststate.func_177229_b(Chouzubachi.STAGE_0_3) > 0)
          worldIn.func_175656_a(pos.func_177974_f(), eaststate.func_206870_a(Chouzubachi.STAGE_0_3, eaststate.func_177229_b(Chouzubachi.STAGE_0_3) - 1));

        if (direction == Direction.EAST && state.func_177229_b(WHICH) == true
            && (northblock == Garden_Blocks.CHOUZUBACHI
                || northblock == Garden_Blocks.CHOUZUBACHI_and
                || northblock == Garden_Blocks.CHOUZUBACHI_dio
                || northblock == Garden_Blocks.CHOUZUBACHI_gra)
            && northstate.func_177229_b(Chouzubachi.STAGE_0_3) > 0)
          worldIn.func_175656_a(pos.func_177978_c(), northstate.func_206870_a(Chouzubachi.STAGE_0_3, northstate.func_177229_b(Chouzubachi.STAGE_0_3) - 1));

        if (direction == Direction.WEST && state.func_177229_b(WHICH) == true
            && (southblock == Garden_Blocks.CHOUZUBACHI
                || southblock == Garden_Blocks.CHOUZUBACHI_and
                || southblock == Garden_Blocks.CHOUZUBACHI_dio
                || southblock == Garden_Blocks.CHOUZUBACHI_gra)
            && southstate.func_177229_b(Chouzubachi.STAGE_0_3) > 0)
          worldIn.func_175656_a(pos.func_177968_d(), southstate.func_206870_a(Chouzubachi.STAGE_0_3, southstate.func_177229_b(Chouzubachi.STAGE_0_3) - 1));
      }

      // Stage 3 → 4: both halves are bumped, then the same-side basin is set straight to level 0
      // with no level check. A basin at 3 therefore goes 3→2 at the stage-2 tick and 2→0 here.
      if (i==3) {
        worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_4, i+1));

        if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER)
        worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P()
            .func_206870_a(H_FACING, state.func_177229_b(H_FACING))
            .func_206870_a(HALF, DoubleBlockHalf.UPPER)
            .func_206870_a(WHICH, state.func_177229_b(WHICH))
            .func_206870_a(STAGE_1_4, i+1));

        // Any of the four basin variants matches. The neighbour's own state is reused, so only its
        // STAGE_0_3 changes and its other properties are kept.
        if (direction == Direction.NORTH && state.func_177229_b(WHICH) == false
            && (eastblock == Garden_Blocks.CHOUZUBACHI
                || eastblock == Garden_Blocks.CHOUZUBACHI_and
                || eastblock == Garden_Blocks.CHOUZUBACHI_dio
                || eastblock == Garden_Blocks.CHOUZUBACHI_gra))
          worldIn.func_175656_a(pos.func_177974_f(), eaststate.func_206870_a(Chouzubachi.STAGE_0_3, 0));

        if (direction == Direction.SOUTH && state.func_177229_b(WHICH) == false
            && (westblock == Garden_Blocks.CHOUZUBACHI
                || westblock == Garden_Blocks.CHOUZUBACHI_and
                || westblock == Garden_Blocks.CHOUZUBACHI_dio
                || westblock == Garden_Blocks.CHOUZUBACHI_gra))
          worldIn.func_175656_a(pos.func_177976_e(), weststate.func_206870_a(Chouzubachi.STAGE_0_3, 0));

        if (direction == Direction.EAST && state.func_177229_b(WHICH) == false
            && (southblock == Garden_Blocks.CHOUZUBACHI
                || southblock == Garden_Blocks.CHOUZUBACHI_and
                || southblock == Garden_Blocks.CHOUZUBACHI_dio
                || southblock == Garden_Blocks.CHOUZUBACHI_gra))
          worldIn.func_175656_a(pos.func_177968_d(), southstate.func_206870_a(Chouzubachi.STAGE_0_3, 0));

        if (direction == Direction.WEST && state.func_177229_b(WHICH) == false
            && (northblock == Garden_Blocks.CHOUZUBACHI
                || northblock == Garden_Blocks.CHOUZUBACHI_and
                || northblock == Garden_Blocks.CHOUZUBACHI_dio
                || northblock == Garden_Blocks.CHOUZUBACHI_gra))
          worldIn.func_175656_a(pos.func_177978_c(), northstate.func_206870_a(Chouzubachi.STAGE_0_3, 0));

        if (direction == Direction.NORTH && state.func_177229_b(WHICH) == true
            && (westblock == Garden_Blocks.CHOUZUBACHI
                || westblock == Garden_Blocks.CHOUZUBACHI_and
                || westblock == Garden_Blocks.CHOUZUBACHI_dio
                || westblock == Garden_Blocks.CHOUZUBACHI_gra))
          worldIn.func_175656_a(pos.func_177976_e(), weststate.func_206870_a(Chouzubachi.STAGE_0_3, 0));

        if (direction == Direction.SOUTH && state.func_177229_b(WHICH) == true
            && (eastblock == Garden_Blocks.CHOUZUBACHI
                || eastblock == Garden_Blocks.CHOUZUBACHI_and
                || eastblock == Garden_Blocks.CHOUZUBACHI_dio
                || eastblock == Garden_Blocks.CHOUZUBACHI_gra))
          worldIn.func_175656_a(pos.func_177974_f(), eaststate.func_206870_a(Chouzubachi.STAGE_0_3, 0));

        if (direction == Direction.EAST && state.func_177229_b(WHICH) == true
            && (northblock == Garden_Blocks.CHOUZUBACHI
                || northblock == Garden_Blocks.CHOUZUBACHI_and
                || northblock == Garden_Blocks.CHOUZUBACHI_dio
                || northblock == Garden_Blocks.CHOUZUBACHI_gra))
          worldIn.func_175656_a(pos.func_177978_c(), northstate.func_206870_a(Chouzubachi.STAGE_0_3, 0));

        if (direction == Direction.WEST && state.func_177229_b(WHICH) == true
            && (southblock == Garden_Blocks.CHOUZUBACHI 
                || southblock == Garden_Blocks.CHOUZUBACHI_and
                || southblock == Garden_Blocks.CHOUZUBACHI_dio
                || southblock == Garden_Blocks.CHOUZUBACHI_gra))
          worldIn.func_175656_a(pos.func_177968_d(), southstate.func_206870_a(Chouzubachi.STAGE_0_3, 0));
      }

      // Stage 4: the mod's own sound is played, then both halves are replaced with
      // Garden_Blocks.SHISHIODOSHI at stage 2, not stage 1. Facing and WHICH are carried over.
      if (i==4) {

        worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents_CM.SHISHIODOSHI, SoundCategory.BLOCKS, 0.5F, 1.0F);

        worldIn.func_175656_a(pos, Garden_Blocks.SHISHIODOSHI.func_176223_P()
            .func_206870_a(H_FACING, state.func_177229_b(H_FACING))
            .func_206870_a(WHICH, state.func_177229_b(WHICH))
            .func_206870_a(HALF, DoubleBlockHalf.LOWER)
            .func_206870_a(STAGE_1_4, 2));
        if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER)
          worldIn.func_175656_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI.func_176223_P()
              .func_206870_a(H_FACING, state.func_177229_b(H_FACING))
              .func_206870_a(WHICH, state.func_177229_b(WHICH))
              .func_206870_a(HALF, DoubleBlockHalf.UPPER)
              .func_206870_a(STAGE_1_4, 2));
      }

    }
  }


  /**
   * Client-only random display tick that plays a vanilla sound at the block. Volume is drawn from
   * [0, 0.25) and pitch from [0.75, 1.75) on each call, and the final false asks for no
   * distance-based delay.
   */
  @Override
  @OnlyIn(Dist.CLIENT)
  public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
    // Adding 0.5 on each axis moves the sound from the block's corner to the centre of its space.
    double d0 = (double)pos.func_177958_n() + 0.5D;
    double d1 = (double)pos.func_177956_o() + 0.5D;
    double d2 = (double)pos.func_177952_p() + 0.5D;
    worldIn.func_184134_a(d0, d1, d2, SoundEvents.field_187917_gq, SoundCategory.BLOCKS, rand.nextFloat() * 0.25F, rand.nextFloat() + 0.75F, false);
  }

}
