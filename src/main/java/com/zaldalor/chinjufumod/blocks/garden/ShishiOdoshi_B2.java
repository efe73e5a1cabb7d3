/*
 * Runs the second stage set of a ShishiOdoshi pair: on each scheduled tick this lower block and
 * the block above are rewritten together, stepping STAGE_1_4 upward. onBlockAdded queues the first
 * tick, and every branch of func_180650_b queues the next one, so the cycle repeats every 30 ticks
 * with no further input. At stages 2 and 3 it raises the STAGE_0_15 value of a Chouzubachi on one
 * side, chosen by facing. Stage 4 plays SoundEvents_CM.SHISHIODOSHI and hands both blocks back to
 * SHISHIODOSHIB and SHISHIODOSHI_TB at stage 2. An empty-hand click resets the pair to those
 * blocks at stage 1.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ShishiOdoshi_B2 extends Base_ShishiOdoshi {

	/**
	 * One collision box per horizontal facing, all built from the same coordinates, with the
	 * facing passed to CollisionHelper for each.
	 */
	private static final AxisAlignedBB AABB_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.9375D);
	private static final AxisAlignedBB AABB_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.9375D);
	private static final AxisAlignedBB AABB_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.9375D);
	private static final AxisAlignedBB AABB_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.9375D);

	/**
	 * The order SOUTH, WEST, NORTH, EAST matches EnumFacing's horizontal index 0 to 3, so
	 * func_185496_a can index this array directly. Reordering it would give each facing another
	 * facing's box.
	 */
	private static final AxisAlignedBB[] AABB = {AABB_SOUTH, AABB_WEST, AABB_NORTH, AABB_EAST};



	public ShishiOdoshi_B2(String name) {
		super(name);
	}



	/**
	 * With an empty hand, the lower block becomes SHISHIODOSHIB and the block above becomes
	 * SHISHIODOSHI_TB, both at stage 1 with this block's facing. With any held item, it only sends
	 * the textFullItem message. It returns true either way, so the click counts as handled even
	 * when nothing changes.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack hStack = playerIn.func_184586_b(hand);

		if (hStack.func_190926_b()) {

			CMEvents.soundStoneButton_Off(worldIn, pos);

			worldIn.func_175656_a(pos, Garden_Blocks.SHISHIODOSHIB.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 1));
			// The top is written as a fresh registry state rather than derived from what is above,
			// so whatever occupied that space is replaced.
			worldIn.func_175656_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI_TB.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 1));

		} else {
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}

		return true;
	}



    /**
     * Delay in game ticks for every tick this block schedules, both here and in func_180650_b.
     */
    @Override
    public int func_149738_a(World worldIn) {
        return 30;
    }


    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
    	// Queues the first tick so the stage cycle begins as soon as the block is placed.
    	worldIn.func_175684_a(pos, Garden_Blocks.SHISHIODOSHIB2, this.func_149738_a(worldIn));
    }



	/* Stages 2 and 3 pour water into the Chouzubachi beside the spout; stage 4 tips over and resets. */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

			// All neighbour states are read once, before any write. The writes below touch only
			// this position and the one above, so these snapshots stay current for every neighbour
			// test.
			int i = state.func_177229_b(STAGE_1_4).intValue();
            EnumFacing direction = state.func_177229_b(H_FACING);
            IBlockState northState = worldIn.func_180495_p(pos.func_177978_c());
            IBlockState southState = worldIn.func_180495_p(pos.func_177968_d());
            IBlockState eastState = worldIn.func_180495_p(pos.func_177974_f());
            IBlockState westState = worldIn.func_180495_p(pos.func_177976_e());
            Block northBlock = northState.func_177230_c();
            Block southBlock = southState.func_177230_c();
            Block eastBlock = eastState.func_177230_c();
            Block westBlock = westState.func_177230_c();

            // Flow per tick: stage 1 goes to 2 through default, 2 goes to 3 and 3 goes to 4 with
            // watering, and 4 goes back to SHISHIODOSHIB at stage 2.
            switch (i) {
			case 2:
				// Advances this block and rebuilds the top as SHISHIODOSHI_TB2 at the same new
				// stage, keeping both halves in step.
				worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)));
				worldIn.func_175656_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI_TB2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(i + 1)));

                // The side is fixed by facing: SOUTH feeds the east neighbour, NORTH the west,
                // WEST the south and EAST the north, so at most one of these four runs. The
                // increment is skipped at 3, 7, 11 and 15, so the value only moves within its
                // group of four and never passes 15. For example, 5 becomes 6, while 7 stays 7.
                if (direction == EnumFacing.SOUTH && eastBlock instanceof Chouzubachi && eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 3 && eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 7 && eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 11 && eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 15) {
                    worldIn.func_175656_a(pos.func_177974_f(), eastState.func_177226_a(Chouzubachi.STAGE_0_15, Integer.valueOf(eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() + 1)));
                }
                if (direction == EnumFacing.NORTH && westBlock instanceof Chouzubachi && westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 3 && westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 7 && westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 11 && westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 15) {
                    worldIn.func_175656_a(pos.func_177976_e(), westState.func_177226_a(Chouzubachi.STAGE_0_15, Integer.valueOf(westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() + 1)));
                }
                if (direction == EnumFacing.WEST && southBlock instanceof Chouzubachi && southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 3 && southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 7 && southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 11 && southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 15) {
                    worldIn.func_175656_a(pos.func_177968_d(), southState.func_177226_a(Chouzubachi.STAGE_0_15, Integer.valueOf(southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() + 1)));
                }
                if (direction == EnumFacing.EAST && northBlock instanceof Chouzubachi && northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 3 && northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 7 && northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 11 && northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() != 15) {
                    worldIn.func_175656_a(pos.func_177978_c(), northState.func_177226_a(Chouzubachi.STAGE_0_15, Integer.valueOf(northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() + 1)));
                }

                // Queues the next tick for this block after func_149738_a ticks.
                worldIn.func_175684_a(pos, Garden_Blocks.SHISHIODOSHIB2, this.func_149738_a(worldIn));
				break;

				case 3:
	                // Stage 3 advances to 4 and then tops up the facing-side Chouzubachi instead
	                // of adding one.
	                worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)));
					worldIn.func_175656_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI_TB2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(i + 1)));

					// Each test reads the snapshot taken at the start, so at most one write fires.
					// The value is raised to the top of its group of four: below 3 becomes 3, 4 to
					// 6 become 7, 8 to 10 become 11, and 12 to 14 become 15. For example, 9
					// becomes 11, while 3, 7, 11 and 15 are left unchanged.
					if (direction == EnumFacing.SOUTH) {
		                if (eastBlock instanceof Chouzubachi && eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 3) {
		                    worldIn.func_175656_a(pos.func_177974_f(), eastState.func_177226_a(Chouzubachi.STAGE_0_15, 3));
		                }
	                    if (eastBlock instanceof Chouzubachi && eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 4 && eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 7) {
	                        worldIn.func_175656_a(pos.func_177974_f(), eastState.func_177226_a(Chouzubachi.STAGE_0_15, 7));
	                    }
	                    if (eastBlock instanceof Chouzubachi && eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 8 && eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 11) {
	                        worldIn.func_175656_a(pos.func_177974_f(), eastState.func_177226_a(Chouzubachi.STAGE_0_15, 11));
	                    }
	                    if (eastBlock instanceof Chouzubachi && eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 12 && eastState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 15) {
	                        worldIn.func_175656_a(pos.func_177974_f(), eastState.func_177226_a(Chouzubachi.STAGE_0_15, 15));
	                    }
	                }

	                // The same rounding for a facing of NORTH, applied to the west neighbour.
	                if (direction == EnumFacing.NORTH) {
	                    if (westBlock instanceof Chouzubachi && westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 3) {
	                        worldIn.func_175656_a(pos.func_177976_e(), westState.func_177226_a(Chouzubachi.STAGE_0_15, 3));
	                    }
	                    if (westBlock instanceof Chouzubachi && westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 4 && westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 7) {
	                        worldIn.func_175656_a(pos.func_177976_e(), westState.func_177226_a(Chouzubachi.STAGE_0_15, 7));
	                    }
	                    if (westBlock instanceof Chouzubachi && westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 8 && westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 11) {
	                        worldIn.func_175656_a(pos.func_177976_e(), westState.func_177226_a(Chouzubachi.STAGE_0_15, 11));
	                    }
	                    if (westBlock instanceof Chouzubachi && westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 12 && westState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 15) {
	                        worldIn.func_175656_a(pos.func_177976_e(), westState.func_177226_a(Chouzubachi.STAGE_0_15, 15));
	                    }
	                }

	                // A facing of WEST applies the rounding to the south neighbour.
	                if (direction == EnumFacing.WEST) {
	                    if (southBlock instanceof Chouzubachi && southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 3) {
	                        worldIn.func_175656_a(pos.func_177968_d(), southState.func_177226_a(Chouzubachi.STAGE_0_15, 3));
	                    }
	                    if (southBlock instanceof Chouzubachi && southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 4 && southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 7) {
	                        worldIn.func_175656_a(pos.func_177968_d(), southState.func_177226_a(Chouzubachi.STAGE_0_15, 7));
	                    }
	                    if (southBlock instanceof Chouzubachi && southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 8 && southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 11) {
	                        worldIn.func_175656_a(pos.func_177968_d(), southState.func_177226_a(Chouzubachi.STAGE_0_15, 11));
	                    }
	                    if (southBlock instanceof Chouzubachi && southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 12 && southState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 15) {
	                        worldIn.func_175656_a(pos.func_177968_d(), southState.func_177226_a(Chouzubachi.STAGE_0_15, 15));
	                    }
	                }

	                // A facing of EAST applies the rounding to the north neighbour.
	                if (direction == EnumFacing.EAST) {
	                    if (northBlock instanceof Chouzubachi && northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 3) {
	                        worldIn.func_175656_a(pos.func_177978_c(), northState.func_177226_a(Chouzubachi.STAGE_0_15, 3));
	                    }
	                    if (northBlock instanceof Chouzubachi && northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 4 && northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 7) {
	                        worldIn.func_175656_a(pos.func_177978_c(), northState.func_177226_a(Chouzubachi.STAGE_0_15, 7));
	                    }
	                    if (northBlock instanceof Chouzubachi && northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 8 && northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 11) {
	                        worldIn.func_175656_a(pos.func_177978_c(), northState.func_177226_a(Chouzubachi.STAGE_0_15, 11));
	                    }
	                    if (northBlock instanceof Chouzubachi && northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() >= 12 && northState.func_177229_b(Chouzubachi.STAGE_0_15).intValue() < 15) {
	                        worldIn.func_175656_a(pos.func_177978_c(), northState.func_177226_a(Chouzubachi.STAGE_0_15, 15));
	                    }
	                }

                    worldIn.func_175684_a(pos, Garden_Blocks.SHISHIODOSHIB2, this.func_149738_a(worldIn));
					break;

				case 4:
					// The null player means no listener is excluded, so the sound is sent to all
					// nearby players.
					worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.SHISHIODOSHI, SoundCategory.BLOCKS, 0.5F, 1.0F);
					// Both halves return to the SHISHIODOSHIB and SHISHIODOSHI_TB set at stage 2,
					// not stage 1, and keep this block's facing.
					worldIn.func_175656_a(pos, Garden_Blocks.SHISHIODOSHIB.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2)));
					worldIn.func_175656_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI_TB.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2)));

                    worldIn.func_175684_a(pos, Garden_Blocks.SHISHIODOSHIB2, this.func_149738_a(worldIn));
					break;

				// Stage 1, or any value not handled above, steps up by one with no watering, and
				// the top becomes SHISHIODOSHI_TB2 at the new stage.
				default:
	                worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)));
					worldIn.func_175656_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI_TB2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(i + 1)));

                    worldIn.func_175684_a(pos, Garden_Blocks.SHISHIODOSHIB2, this.func_149738_a(worldIn));
					break;
	            }
		}



	/**
	 * Client-only random display tick that plays a vanilla block sound locally at the block's
	 * minimum corner, using integer coordinates rather than the centre. Volume is 0.25 and pitch
	 * runs from 0.75 up to just under 1.75. The false flag plays it with no distance delay.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {

		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();

		worldIn.func_184134_a(x, y, z, SoundEvents.field_187917_gq, SoundCategory.BLOCKS, 0.25F, rand.nextFloat() + 0.75F, false);
	}


	/**
	 * Picks the box by the facing's horizontal index. For example, EAST has index 3 and gets
	 * AABB_EAST.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

		EnumFacing facing = state.func_177229_b(this.H_FACING);
        return this.AABB[facing.func_176736_b()];
	}

}
