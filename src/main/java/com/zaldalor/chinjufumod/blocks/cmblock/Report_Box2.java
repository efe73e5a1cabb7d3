/*
 * Runs a report box through four stages held in STAGE_1_4. The odd stages, 1 and 3, are request
 * stages, and the even stages, 2 and 4, are waiting stages. An odd stage moves to the next even
 * one in two ways: a random or scheduled tick fires (playing a sound and calling dropOrder), or
 * the player uses the block empty-handed (calling take_5WorkOrder). An even stage moves on only
 * when the player hands in at least 16 of Items.field_151078_bh through flesh16_seWool: stage 2
 * becomes 3, and stage 4 swaps the block for REPORT_BOX3 at stage 1. Every use first needs the
 * neighbour in the facing direction to be replaceable and not a liquid.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Chinjufu_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * STAGE_1_4, H_FACING, dropOrder, take_5WorkOrder and flesh16_seWool are inherited; this class
 * only decides when each stage changes and what breaking it returns.
 */
public class Report_Box2 extends Base_Report
{
    public Report_Box2(String name){
        super(name);
    }

    /**
     * Handles a player using the block and always returns true, so the use counts as handled even
     * when nothing changes, such as an empty hand at stage 2.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // Held stack, item and count are read once; gHC is an int snapshot, so after
        // flesh16_seWool runs, the Not Enough test below still sees the original count and cannot
        // also fire.
        ItemStack hStack = playerIn.func_184586_b(hand);
        Item hItem = hStack.func_77973_b();
        int stage = state.func_177229_b(STAGE_1_4);
        int gHC = hStack.func_190916_E();
        EnumFacing direction = state.func_177229_b(H_FACING);
        // All four neighbours are read up front, though only the one matching H_FACING is tested;
        // westState is also the state every branch passes to flesh16_seWool.
        IBlockState northState = worldIn.func_180495_p(pos.func_177978_c());
        IBlockState southState = worldIn.func_180495_p(pos.func_177968_d());
        IBlockState eastState = worldIn.func_180495_p(pos.func_177974_f());
        IBlockState westState = worldIn.func_180495_p(pos.func_177976_e());
        // Next block for when stage 4 is completed: REPORT_BOX3 with this block's H_FACING and
        // STAGE_1_4 reset to 1, so the box keeps its orientation as it moves on.
        IBlockState reportBox3 = Chinjufu_Blocks.REPORT_BOX3.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1);
        // wait and repo come from the stage snapshot, so when a hand-in moves stage 2 to 3 in the
        // world, repo stays false and one click never both accepts and requests.
        boolean wait = stage == 2 || stage == 4;
        boolean repo = stage == 1 || stage == 3;

        // SOUTH, EAST and WEST test their own neighbour; NORTH and any other H_FACING value fall
        // to default and test the north neighbour. All four branches otherwise run the same steps.
        switch (direction){
            // The block in front must have replaceable material, as air does; a solid block there
            // only sends textIsBlocked.
            case SOUTH: { if (southState.func_185904_a().func_76222_j()) {
                // Liquids pass the replaceable test, so they are rejected separately; this break
                // leaves the whole switch, skipping both the wait and request steps.
                if (southState.func_177230_c() instanceof BlockStaticLiquid || southState.func_177230_c() instanceof BlockDynamicLiquid) {
                    CMEvents.textIsBlocked(worldIn, pos, playerIn); break;
                }
                if (wait) {
                    //Accepted
                    if (hItem == Items.field_151078_bh && gHC >= 16) {
                        // Example: facing south with 20 of the item at stage 2 lands here and the
                        // stage becomes 3; at stage 4 the block becomes reportBox3 instead.
                        flesh16_seWool(westState, worldIn, pos, playerIn, hand);
                        // Flag 3 on the state change notifies neighbours and sends the update to
                        // clients.
                        if (stage == 2) {worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3); }
                        if (stage == 4) {worldIn.func_180501_a(pos, reportBox3, 3); }
                    }//Accepted
                    //Not Enough
                    if (hItem == Items.field_151078_bh && gHC < 16) {
                        // The right item with fewer than 16, for example 10, only sends
                        // textNotEnough_Items and leaves the stage as it is.
                        CMEvents.textNotEnough_Items(worldIn, pos, playerIn);
                    }//Not Enough
                    //Not Accepted
                    if (hItem != Items.field_151078_bh && !hStack.func_190926_b()) {
                        // Any other non-empty item is refused with textNotHave; an empty hand in a
                        // waiting stage does nothing.
                        CMEvents.textNotHave(worldIn, pos, playerIn);
                    }//Not Accepted
                }//Wait
                //Request
                if (repo && hStack.func_190926_b()) {
                    // A request needs an empty hand: after take_5WorkOrder, stage 1 becomes 2 or
                    // stage 3 becomes 4. Holding anything at an odd stage does nothing.
                    take_5WorkOrder(worldIn, pos, playerIn);
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
                }//Request
            }
            else { CMEvents.textIsBlocked(worldIn, pos, playerIn); }
            break; }

            // Same steps as SOUTH, tested against the east neighbour.
            case EAST : { if (eastState.func_185904_a().func_76222_j()) {
                if (eastState.func_177230_c() instanceof BlockStaticLiquid || eastState.func_177230_c() instanceof BlockDynamicLiquid) {
                    CMEvents.textIsBlocked(worldIn, pos, playerIn); break;
                }
                if (wait) {
                    //Accepted
                    if (hItem == Items.field_151078_bh && gHC >= 16) {
                        flesh16_seWool(westState, worldIn, pos, playerIn, hand);
                        if (stage == 2) {worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3); }
                        if (stage == 4) {worldIn.func_180501_a(pos, reportBox3, 3); }
                    }//Accepted
                    //Not Enough
                    if (hItem == Items.field_151078_bh && gHC < 16) {
                        CMEvents.textNotEnough_Items(worldIn, pos, playerIn);
                    }//Not Enough
                    //Not Accepted
                    if (hItem != Items.field_151078_bh && !hStack.func_190926_b()) {
                        CMEvents.textNotHave(worldIn, pos, playerIn);
                    }//Not Accepted
                }//Wait
                //Request
                if (repo && hStack.func_190926_b()) {
                    take_5WorkOrder(worldIn, pos, playerIn);
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
                }//Request
            }
            else { CMEvents.textIsBlocked(worldIn, pos, playerIn); }
            break; }

            // Same steps again, tested against the west neighbour.
            case WEST : { if (westState.func_185904_a().func_76222_j()) {
                if (westState.func_177230_c() instanceof BlockStaticLiquid || westState.func_177230_c() instanceof BlockDynamicLiquid) {
                    CMEvents.textIsBlocked(worldIn, pos, playerIn); break;
                }
                if (wait) {
                    //Accepted
                    if (hItem == Items.field_151078_bh && gHC >= 16) {
                        flesh16_seWool(westState, worldIn, pos, playerIn, hand);
                        if (stage == 2) {worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3); }
                        if (stage == 4) {worldIn.func_180501_a(pos, reportBox3, 3); }
                    }//Accepted
                    //Not Enough
                    if (hItem == Items.field_151078_bh && gHC < 16) {
                        CMEvents.textNotEnough_Items(worldIn, pos, playerIn);
                    }//Not Enough
                    //Not Accepted
                    if (hItem != Items.field_151078_bh && !hStack.func_190926_b()) {
                        CMEvents.textNotHave(worldIn, pos, playerIn);
                    }//Not Accepted
                }//Wait
                //Request
                if (repo && hStack.func_190926_b()) {
                    take_5WorkOrder(worldIn, pos, playerIn);
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
                }//Request
            }
            else { CMEvents.textIsBlocked(worldIn, pos, playerIn); }
            break; }

            // Same steps for NORTH and any remaining facing, tested against the north neighbour.
            default : { if (northState.func_185904_a().func_76222_j()) {
                if (northState.func_177230_c() instanceof BlockStaticLiquid || northState.func_177230_c() instanceof BlockDynamicLiquid) {
                    CMEvents.textIsBlocked(worldIn, pos, playerIn); break;
                }
                if (wait) {
                    //Accepted
                    if (hItem == Items.field_151078_bh && gHC >= 16) {
                        flesh16_seWool(westState, worldIn, pos, playerIn, hand);
                        if (stage == 2) {worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3); }
                        if (stage == 4) {worldIn.func_180501_a(pos, reportBox3, 3); }
                    }//Accepted
                    //Not Enough
                    if (hItem == Items.field_151078_bh && gHC < 16) {
                        CMEvents.textNotEnough_Items(worldIn, pos, playerIn);
                    }//Not Enough
                    //Not Accepted
                    if (hItem != Items.field_151078_bh && !hStack.func_190926_b()) {
                        CMEvents.textNotHave(worldIn, pos, playerIn);
                    }//Not Accepted
                }//Wait
                //Request
                if (repo && hStack.func_190926_b()) {
                    take_5WorkOrder(worldIn, pos, playerIn);
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
                }//Request
            }
            else { CMEvents.textIsBlocked(worldIn, pos, playerIn); }
            break; }
        }

        return true;
    }


    // --------------------------------Report Change--------------------------------
    //Random tick
    @Override
    public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random rand) {

        // Skips the tick unless the area within 1 block of pos is loaded.
        if (!worldIn.func_175697_a(pos, 1)) {
            return; }

        int i = state.func_177229_b(STAGE_1_4);
        // Waiting stages 2 and 4 are left for the player to finish; random ticks never move them.
        if (i == 2 || i == 4) {
            return; }

        // A null player plays the sound to everyone nearby. Stage 1 then becomes 2, or 3 becomes
        // 4, as with the empty-hand request. dropOrder receives the old state, not the updated
        // one.
        worldIn.func_184133_a(null, pos, SoundEvents.field_193807_ew, SoundCategory.BLOCKS, 1.0F, 1.0F);
        worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
        dropOrder(state, worldIn, pos);
    }

    //Scheduled tick
    @Override
    public int func_149738_a(World worldIn) {
        // Delay between scheduled updates: 120 ticks, six seconds at the normal 20 ticks per
        // second. It is used both on placement and when a scheduled tick re-arms itself.
        return 120;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Placing the block starts the scheduled-tick chain for REPORT_BOX2 at this position.
        worldIn.func_175684_a(pos, Chinjufu_Blocks.REPORT_BOX2, func_149738_a(worldIn));
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

        int i = state.func_177229_b(STAGE_1_4);
        if (i == 1 || i == 3) {
            // Re-arms only at odd stages, so the chain moves 1 to 2 and then stops at the waiting
            // stage. The sound, stage step and dropOrder mirror the random tick, so whichever tick
            // fires first advances the stage.
            worldIn.func_175684_a(pos, Chinjufu_Blocks.REPORT_BOX2, func_149738_a(worldIn));
            worldIn.func_184133_a(null, pos, SoundEvents.field_193807_ew, SoundCategory.BLOCKS, 1.0F, 1.0F);
            worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
            dropOrder(state, worldIn, pos);
        }
    }

    //NoiseLoop Sound
    public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {

        int i = state.func_177229_b(STAGE_1_4);
        if (i == 1 || i == 3) {
            // At odd stages, each call plays NOISE five times at the block's corner coordinates,
            // at volume 0.3 and pitch 1.0, with no distance delay.
            for (int k = 0; k < 5; ++k) {
                double x = pos.func_177958_n();
                double y = pos.func_177956_o();
                double z = pos.func_177952_p();
                worldIn.func_184134_a(x, y, z, SoundEvents_CM.NOISE, SoundCategory.BLOCKS, 0.3F, 1.0F, false);
            }
        }
    }

    //ItemDrop
    @Override
    public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {

        // Drops depend only on STAGE_1_4. Every stage returns one REPORT_BOX item plus
        // Items.field_151121_aF in shrinking amounts: 30, 25, 25 and 20 for stages 1 to 4.
        List<ItemStack> stack = new ArrayList<>();
        int i = state.func_177229_b(STAGE_1_4);

        //Check_1
        if (i == 1) {
            // Stage 1 alone also returns two single Items.field_151100_aR stacks, with metadata 0
            // and 1.
            stack.add(new ItemStack(Items.field_151100_aR, 1, 0));
            stack.add(new ItemStack(Items.field_151100_aR, 1, 1));
            stack.add(new ItemStack(Items.field_151121_aF, 30, 0));
            stack.add(new ItemStack(Items_Chinjufu.REPORT_BOX, 1, 0));
        }
        //Check_2
        if (i == 2) {
            stack.add(new ItemStack(Items.field_151121_aF, 25, 0));
            stack.add(new ItemStack(Items_Chinjufu.REPORT_BOX, 1, 0));
        }
        //Check_3
        if (i == 3) {
            stack.add(new ItemStack(Items.field_151121_aF, 25, 0));
            stack.add(new ItemStack(Items_Chinjufu.REPORT_BOX, 1, 0));
        }
        //Check_4
        if (i == 4) {
            stack.add(new ItemStack(Items.field_151121_aF, 20, 0));
            stack.add(new ItemStack(Items_Chinjufu.REPORT_BOX, 1, 0));
        }

        return stack;
    }
}
