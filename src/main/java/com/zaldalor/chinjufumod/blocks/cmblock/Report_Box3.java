/*
 * Runs the second report box through four stages held in STAGE_1_4, with the same rules as the box
 * before it in the chain. Odd stages 1 and 3 advance to the next even stage on a random or
 * scheduled tick (sound plus dropOrder) or on an empty-handed use (take_5WorkOrder). Even stages 2
 * and 4 advance only when the player hands in at least 16 of Items.field_151078_bh through
 * flesh16_seWool. Finishing stage 4 replaces the block with REPORT_BOX4 at stage 1, keeping the
 * facing. Breaking the block returns a stage-dependent amount of Items.field_151121_aF plus a
 * REPORT_BOX item.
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
 * Stage and facing properties and the dropOrder, take_5WorkOrder and flesh16_seWool helpers are
 * inherited; only stage timing and drops are decided here.
 */
public class Report_Box3 extends Base_Report
{
    public Report_Box3(String name){
        super(name);
    }

    /**
     * Player use; it returns true on every path, including blocked, refused and do-nothing cases.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // Stack, item and count are captured before any helper runs, so one click reaches at most
        // one of the Accepted, Not Enough and Not Accepted branches.
        ItemStack hStack = playerIn.func_184586_b(hand);
        Item hItem = hStack.func_77973_b();
        int stage = state.func_177229_b(STAGE_1_4);
        int gHC = hStack.func_190916_E();
        EnumFacing direction = state.func_177229_b(H_FACING);
        // Only the neighbour selected by H_FACING decides whether the use is blocked; westState is
        // also what each branch hands to flesh16_seWool.
        IBlockState northState = worldIn.func_180495_p(pos.func_177978_c());
        IBlockState southState = worldIn.func_180495_p(pos.func_177968_d());
        IBlockState eastState = worldIn.func_180495_p(pos.func_177974_f());
        IBlockState westState = worldIn.func_180495_p(pos.func_177976_e());
        // Replacement state for a completed stage 4: REPORT_BOX4 with this block's facing and
        // STAGE_1_4 set back to 1.
        IBlockState reportBox4 = Chinjufu_Blocks.REPORT_BOX4.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1);
        // Both flags come from the stage read at the start, so advancing 2 to 3 in the world does
        // not also trigger the request step later in the same call.
        boolean wait = stage == 2 || stage == 4;
        boolean repo = stage == 1 || stage == 3;

        // Three facings are handled by name; NORTH and any other value go to default, which checks
        // the north neighbour.
        switch (direction){
            // A non-replaceable block in front only sends textIsBlocked and changes nothing.
            case SOUTH: { if (southState.func_185904_a().func_76222_j()) {
                // Water or lava counts as replaceable, so it is caught here instead; break exits
                // the switch, not just this if.
                if (southState.func_177230_c() instanceof BlockStaticLiquid || southState.func_177230_c() instanceof BlockDynamicLiquid) {
                    CMEvents.textIsBlocked(worldIn, pos, playerIn); break;
                }
                if (wait) {
                    //Accepted
                    if (hItem == Items.field_151078_bh && gHC >= 16) {
                        // Example: at stage 4 with 16 or more of the item, this runs and the block
                        // becomes reportBox4 at stage 1.
                        flesh16_seWool(westState, worldIn, pos, playerIn, hand);
                        // Flag 3 updates neighbours and clients along with the block state.
                        if (stage == 2) {worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3); }
                        if (stage == 4) {worldIn.func_180501_a(pos, reportBox4, 3); }
                    }//Accepted
                    //Not Enough
                    if (hItem == Items.field_151078_bh && gHC < 16) {
                        // Too few, for example 15, gives textNotEnough_Items with no stage change.
                        CMEvents.textNotEnough_Items(worldIn, pos, playerIn);
                    }//Not Enough
                    //Not Accepted
                    if (hItem != Items.field_151078_bh && !hStack.func_190926_b()) {
                        // A different non-empty item gives textNotHave; an empty hand here falls
                        // through to the request test, which is false at even stages.
                        CMEvents.textNotHave(worldIn, pos, playerIn);
                    }//Not Accepted
                }//Wait
                //Request
                if (repo && hStack.func_190926_b()) {
                    // At stage 1 or 3 with an empty hand, take_5WorkOrder runs and the stage goes
                    // up by one.
                    take_5WorkOrder(worldIn, pos, playerIn);
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
                }//Request
            }
            else { CMEvents.textIsBlocked(worldIn, pos, playerIn); }
            break; }

            // Same logic as SOUTH, using the east neighbour.
            case EAST : { if (eastState.func_185904_a().func_76222_j()) {
                if (eastState.func_177230_c() instanceof BlockStaticLiquid || eastState.func_177230_c() instanceof BlockDynamicLiquid) {
                    CMEvents.textIsBlocked(worldIn, pos, playerIn); break;
                }
                if (wait) {
                    //Accepted
                    if (hItem == Items.field_151078_bh && gHC >= 16) {
                        flesh16_seWool(westState, worldIn, pos, playerIn, hand);
                        if (stage == 2) {worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3); }
                        if (stage == 4) {worldIn.func_180501_a(pos, reportBox4, 3); }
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

            // Same logic, using the west neighbour.
            case WEST : { if (westState.func_185904_a().func_76222_j()) {
                if (westState.func_177230_c() instanceof BlockStaticLiquid || westState.func_177230_c() instanceof BlockDynamicLiquid) {
                    CMEvents.textIsBlocked(worldIn, pos, playerIn); break;
                }
                if (wait) {
                    //Accepted
                    if (hItem == Items.field_151078_bh && gHC >= 16) {
                        flesh16_seWool(westState, worldIn, pos, playerIn, hand);
                        if (stage == 2) {worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3); }
                        if (stage == 4) {worldIn.func_180501_a(pos, reportBox4, 3); }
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

            // Same logic for NORTH and any other facing, using the north neighbour.
            default : { if (northState.func_185904_a().func_76222_j()) {
                if (northState.func_177230_c() instanceof BlockStaticLiquid || northState.func_177230_c() instanceof BlockDynamicLiquid) {
                    CMEvents.textIsBlocked(worldIn, pos, playerIn); break;
                }
                if (wait) {
                    //Accepted
                    if (hItem == Items.field_151078_bh && gHC >= 16) {
                        flesh16_seWool(westState, worldIn, pos, playerIn, hand);
                        if (stage == 2) {worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3); }
                        if (stage == 4) {worldIn.func_180501_a(pos, reportBox4, 3); }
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

        // No stage change happens unless the area within 1 block of pos is loaded.
        if (!worldIn.func_175697_a(pos, 1)) {
            return; }

        int i = state.func_177229_b(STAGE_1_4);
        // Waiting stages stay put; only the player can move them on.
        if (i == 2 || i == 4) {
            return; }

        // Sound to all nearby players, then stage 1 becomes 2 or 3 becomes 4. dropOrder gets the
        // pre-change state.
        worldIn.func_184133_a(null, pos, SoundEvents.field_193807_ew, SoundCategory.BLOCKS, 1.0F, 1.0F);
        worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
        dropOrder(state, worldIn, pos);
    }

    //Scheduled tick
    @Override
    public int func_149738_a(World worldIn) {
        // 120 ticks between scheduled updates, about six seconds at 20 ticks per second.
        return 120;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Scheduling on placement is what starts the timed stage changes for REPORT_BOX3.
        worldIn.func_175684_a(pos, Chinjufu_Blocks.REPORT_BOX3, func_149738_a(worldIn));
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

        int i = state.func_177229_b(STAGE_1_4);
        if (i == 1 || i == 3) {
            // The next tick is only scheduled at stages 1 and 3, so the chain ends once the block
            // reaches a waiting stage. Otherwise the steps match the random tick, and whichever
            // fires first moves the stage.
            worldIn.func_175684_a(pos, Chinjufu_Blocks.REPORT_BOX3, func_149738_a(worldIn));
            worldIn.func_184133_a(null, pos, SoundEvents.field_193807_ew, SoundCategory.BLOCKS, 1.0F, 1.0F);
            worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
            dropOrder(state, worldIn, pos);
        }
    }

    //NoiseLoop Sound
    public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {

        int i = state.func_177229_b(STAGE_1_4);
        if (i == 1 || i == 3) {
            // While a request is open, five NOISE sounds play per call at the block's integer
            // coordinates, quietly at 0.3 volume.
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

        // The list is built only from STAGE_1_4: one REPORT_BOX item at every stage, plus
        // Items.field_151121_aF.
        List<ItemStack> stack = new ArrayList<>();
        int i = state.func_177229_b(STAGE_1_4);

        //Check_1
        if (i == 1) {
            // Amounts fall from 20 at stage 1 to 15 at stages 2 and 3, and to 10 at stage 4.
            stack.add(new ItemStack(Items.field_151121_aF, 20, 0));
            stack.add(new ItemStack(Items_Chinjufu.REPORT_BOX, 1, 0));
        }
        //Check_2
        if (i == 2) {
            stack.add(new ItemStack(Items.field_151121_aF, 15, 0));
            stack.add(new ItemStack(Items_Chinjufu.REPORT_BOX, 1, 0));
        }
        //Check_3
        if (i == 3) {
            stack.add(new ItemStack(Items.field_151121_aF, 15, 0));
            stack.add(new ItemStack(Items_Chinjufu.REPORT_BOX, 1, 0));
        }
        //Check_4
        if (i == 4) {
            stack.add(new ItemStack(Items.field_151121_aF, 10, 0));
            stack.add(new ItemStack(Items_Chinjufu.REPORT_BOX, 1, 0));
        }

        return stack;
    }
}
