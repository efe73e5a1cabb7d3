/*
 * Block for a frying pan holding one of four rice-bowl toppings, selected by STAGE_1_4.
 * Right-clicking with DONBURI_MESHI turns stages 1, 2 and 4 into DONBURI_GYU, DONBURI_OYAKO or
 * DONBURI_KATSU and grants experience. It then leaves an empty FRYPAN_kara pan facing the same
 * way, while stage 3 ignores clicks entirely. Drops, pick-block, bounds and harvest rules match
 * Frypan_Bake_1. A heater underneath drives smoke for stage 3 and explosion particles for the
 * other stages.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Frypan_Bake_2 extends BaseStage4_Face {

    public Frypan_Bake_2(String name) {
        super(name);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        this.func_149713_g(0);
    }

    /**
     * Stage 3 exits before any item check and returns false, so it neither consumes, messages nor
     * reports the click as handled; every other stage returns true.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
                                    EnumFacing facing, float hitX, float hitY, float hitZ) {

        ItemStack heldStack = playerIn.func_184586_b(hand);
        Item heldItem = heldStack.func_77973_b();
        int stage = state.func_177229_b(STAGE_1_4).intValue();

        if (stage == 3) {
            return false;
        }

        // DONBURI_MESHI is accepted with any metadata; only the stage picks the result.
        if (heldItem == Items_Teatime.DONBURI_MESHI) {
            CMEvents.Consume1Item_SnowB(worldIn, pos, playerIn, hand);
            if (heldStack.func_190926_b()) {
                playerIn.field_71071_by.func_70441_a(this.take(state));
            } else if (!playerIn.field_71071_by.func_70441_a(this.take(state))) {
                playerIn.func_71019_a(this.take(state), false);
            }
            CMEvents.addEXP(1, worldIn, pos, playerIn);
            // Keeps H_FACING so the empty pan faces the way the full one did.
            worldIn.func_175656_a(pos, Dish_Blocks.FRYPAN_kara.func_176223_P()
                                        .func_177226_a(Frypan_kara.H_FACING, state.func_177229_b(H_FACING)));
        }
        // Complement of the test above, so a click with any other item, including an empty hand,
        // only shows the CMEvents.textNotHave message.
        if (heldItem != Items_Teatime.DONBURI_MESHI) {
            CMEvents.textNotHave(worldIn, pos, playerIn);
        }
        return true;
    }

    /**
     * Result for stages 1, 2 and 4; for example, stage 2 yields one DONBURI_OYAKO.
     */
    private ItemStack take(IBlockState state) {
        int stage = state.func_177229_b(STAGE_1_4).intValue();
        if (stage == 1) {
            return new ItemStack(Items_Teatime.DONBURI_GYU, 1, 0);
        } else if (stage == 2) {
            return new ItemStack(Items_Teatime.DONBURI_OYAKO, 1, 0);
        } else if (stage == 4) {
            return new ItemStack(Items_Teatime.DONBURI_KATSU, 1, 0);
        } else {
            // Reached only for stage 3, which the click handler turns away before calling take.
            return new ItemStack(Items.field_190931_a);
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.25D, 0, 0.25D, 0.75D, 0.125D, 0.75D);}
    @Override
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }
    @Override
    public String getHarvestTool(IBlockState state) {
        return "pickaxe";
    }
    @Override
    public int getHarvestLevel(IBlockState state) {
        return 0;
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> stack = new ArrayList<net.minecraft.item.ItemStack>();
        // One item per break with the stage as metadata; fortune is unused.
        stack.add(new ItemStack(Items_Teatime.FRYPAN_BAKE_2, 1, this.cloneMeta(state)));
        return stack;
    }
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
        return new ItemStack(Items_Teatime.FRYPAN_BAKE_2, 1, this.cloneMeta(state));
    }
    /**
     * Identity map of stage to metadata, with every unmatched stage mapped to 4.
     */
    private int cloneMeta(IBlockState state){
        int stage = state.func_177229_b(STAGE_1_4).intValue();
        if(stage == 1) {
            return 1;
        } else if(stage == 2) {
            return 2;
        } else if(stage == 3) {
            return 3;
        } else {
            return 4;
        }
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {

        int x = pos.func_177958_n(); int y = pos.func_177956_o(); int z = pos.func_177952_p();
        Block below = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        // Heat means one of these four blocks directly below.
        boolean hasHeat = below == Blocks.field_150470_am
                        || below == Kitchen_Blocks.LIT_KITSTOVE
                        || below == Kitchen_Blocks.LIT_KITOVEN
                        || below == Kitchen_Blocks.LIT_KITOVEN_B;

        // Stage 3 gets smoke and JUU; the test below is its exact complement, so every tick takes
        // exactly one branch. Particles land near (x+0.58, y+0.62, z+0.5), and the sound has a 10%
        // roll.
        if( state.func_177229_b(STAGE_1_4).intValue() == 3) {
            if(hasHeat) for (int i = 0; i < 1; ++i) {
                double d0 = (double)((float)x + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.01D;
                double d1 = (double)((float)y + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.01D + 0.5D;
                double d2 = (double)((float)z + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.01D;
                double mY = 0.12D;
                double mX = 0.17D;

                worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 - mX + 0.25D, d1 + mY - 0.5D, d2, 0.0D, 0.0D, 0.0D);
            }

            if (rand.nextDouble() < 0.1D) {
                if(hasHeat) worldIn.func_184134_a((double)x, (double)y, (double)z, SoundEvents_CM.JUU, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
            }

        }

        // Stages 1, 2 and 4 get explosion particles and GUTSUGUTSU. The random roll still runs
        // when unheated, but nothing spawns or plays without heat.
        if( state.func_177229_b(STAGE_1_4).intValue() != 3) {
            if(hasHeat) for (int i = 0; i < 1; ++i) {
                double d0 = (double)((float)x + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.01D;
                double d1 = (double)((float)y + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.01D + 0.5D;
                double d2 = (double)((float)z + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.01D;
                double mY = 0.12D;
                double mX = 0.17D;

                worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - mX + 0.25D, d1 + mY - 0.5D, d2, 0.0D, 0.0D, 0.0D);
            }

            if (rand.nextDouble() < 0.1D) {
                if(hasHeat) worldIn.func_184134_a((double)x, (double)y, (double)z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
            }
        }
    }
}
