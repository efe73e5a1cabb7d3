/*
 * Block for a frying pan holding one of four cooked dishes, selected by the STAGE_1_4 value 1 to
 * 4. Right-clicking with the matching serving item gives the player a food item and grants
 * experience. It then replaces this block with the empty FRYPAN_kara pan, facing the same way. Any
 * other held item only triggers CMEvents.textNotHave. When one of four heater blocks sits directly
 * below, each display tick emits smoke or explosion particles, and sometimes a sound, chosen by
 * stage. Drops and pick-block both yield FRYPAN_BAKE_1 with the stage as its metadata.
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

public class Frypan_Bake_1 extends BaseStage4_Face {

    public Frypan_Bake_1(String name) {
        super(name);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        this.func_149713_g(0);
    }

    /**
     * Each stage pairs one required held item with one result. Stage 1 takes Item_SARA for
     * TAMAGOYAKI, 2 takes Item_SARA for EGGBURG, 3 takes PASTA with metadata 2 for PASTATOMATO,
     * and 4 takes PASTA with metadata 2 for PASTAKINOKO. Returns true on every path, so the click
     * counts as handled even when nothing changes.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
                                    EnumFacing facing, float hitX, float hitY, float hitZ) {

        ItemStack heldStack = playerIn.func_184586_b(hand);
        Item heldItem = heldStack.func_77973_b();
        // Metadata is read before the consume call, so the pasta test sees the value of the stack
        // the player clicked with.
        int meta = heldStack.func_77960_j();
        int stage = state.func_177229_b(STAGE_1_4).intValue();

        // In each stage the match and mismatch tests are exact complements on the same local
        // values, so exactly one of them runs per click, even though the block may have been
        // replaced in between.
        if (stage == 1) {
            if (heldItem == Items_Teatime.Item_SARA) {
                CMEvents.Consume1Item_SnowB(worldIn, pos, playerIn, hand);
                ItemStack take = new ItemStack(Items_Teatime.TAMAGOYAKI, 1, 0);
                // Emptiness is tested after CMEvents.Consume1Item_SnowB. On this path the add's
                // return value is not checked, while on the other path a failed add drops the
                // result at the player.
                if (heldStack.func_190926_b()) {
                    playerIn.field_71071_by.func_70441_a(take);
                } else if (!playerIn.field_71071_by.func_70441_a(take)) {
                    playerIn.func_71019_a(take, false);
                }
                CMEvents.addEXP(1, worldIn, pos, playerIn);
                // Swaps in the empty pan and copies H_FACING across, so the pan keeps its
                // orientation.
                worldIn.func_175656_a(pos, Dish_Blocks.FRYPAN_kara.func_176223_P()
                                            .func_177226_a(Frypan_kara.H_FACING, state.func_177229_b(H_FACING)));
            }
            if (heldItem != Items_Teatime.Item_SARA) {
                CMEvents.textNotHave(worldIn, pos, playerIn);
            }
        }

        if (stage == 2) {
            if (heldItem == Items_Teatime.Item_SARA) {
                CMEvents.Consume1Item_SnowB(worldIn, pos, playerIn, hand);
                ItemStack take = new ItemStack(Items_Teatime.EGGBURG, 1, 0);
                if (heldStack.func_190926_b()) {
                    playerIn.field_71071_by.func_70441_a(take);
                } else if (!playerIn.field_71071_by.func_70441_a(take)) {
                    playerIn.func_71019_a(take, false);
                }
                CMEvents.addEXP(1, worldIn, pos, playerIn);
                worldIn.func_175656_a(pos, Dish_Blocks.FRYPAN_kara.func_176223_P()
                                            .func_177226_a(Frypan_kara.H_FACING, state.func_177229_b(H_FACING)));
            }
            if (heldItem != Items_Teatime.Item_SARA) {
                CMEvents.textNotHave(worldIn, pos, playerIn);
            }
        }

        if (stage == 3) {
            if (heldItem == Items_Teatime.PASTA && meta == 2) {
                CMEvents.Consume1Item_SnowB(worldIn, pos, playerIn, hand);
                ItemStack take = new ItemStack(Items_Teatime.PASTATOMATO, 1, 0);
                if (heldStack.func_190926_b()) {
                    playerIn.field_71071_by.func_70441_a(take);
                } else if (!playerIn.field_71071_by.func_70441_a(take)) {
                    playerIn.func_71019_a(take, false);
                }
                CMEvents.addEXP(1, worldIn, pos, playerIn);
                worldIn.func_175656_a(pos, Dish_Blocks.FRYPAN_kara.func_176223_P()
                                            .func_177226_a(Frypan_kara.H_FACING, state.func_177229_b(H_FACING)));
            }
            // Mismatch test for the pasta stages. For example, PASTA with metadata 1 fails the
            // first test and passes this one, so the player only gets the message and the stage-3
            // dish stays.
            if (heldItem != Items_Teatime.PASTA || meta != 2) {
                CMEvents.textNotHave(worldIn, pos, playerIn);
            }
        }

        if (stage == 4) {
            if (heldItem == Items_Teatime.PASTA && meta == 2) {
                CMEvents.Consume1Item_SnowB(worldIn, pos, playerIn, hand);
                ItemStack take = new ItemStack(Items_Teatime.PASTAKINOKO, 1, 0);
                if (heldStack.func_190926_b()) {
                    playerIn.field_71071_by.func_70441_a(take);
                } else if (!playerIn.field_71071_by.func_70441_a(take)) {
                    playerIn.func_71019_a(take, false);
                }
                CMEvents.addEXP(1, worldIn, pos, playerIn);
                worldIn.func_175656_a(pos, Dish_Blocks.FRYPAN_kara.func_176223_P()
                                            .func_177226_a(Frypan_kara.H_FACING, state.func_177229_b(H_FACING)));
            }
            if (heldItem != Items_Teatime.PASTA || meta != 2) {
                CMEvents.textNotHave(worldIn, pos, playerIn);
            }
        }

        return true;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The box is a centred square from 0.25 to 0.75 on x and z, one eighth of a block tall.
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
        // One pan item per break regardless of fortune, with metadata equal to the stage through
        // cloneMeta.
        stack.add(new ItemStack(Items_Teatime.FRYPAN_BAKE_1, 1, this.cloneMeta(state)));
        return stack;
    }
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
        return new ItemStack(Items_Teatime.FRYPAN_BAKE_1, 1, this.cloneMeta(state));
    }
    /**
     * Maps stage to item metadata one to one; any value other than 1, 2 or 3 falls through to 4.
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
        // Cooking effects appear only when the block directly below is one of these four; nothing
        // else about the surroundings is checked.
        boolean hasHeat = below == Blocks.field_150470_am
                        || below == Kitchen_Blocks.LIT_KITSTOVE
                        || below == Kitchen_Blocks.LIT_KITOVEN
                        || below == Kitchen_Blocks.LIT_KITOVEN_B;

        if( state.func_177229_b(STAGE_1_4).intValue() == 1 ||
            state.func_177229_b(STAGE_1_4).intValue() == 2) {
            // The loop body runs once per display tick when heated.
            if(hasHeat) for (int i = 0; i < 1; ++i) {
                // Jitter is at most ±0.005 of a block around the centre. With the offsets below, a
                // particle lands near (x+0.58, y+0.62, z+0.5); for example, block (10, 64, 3)
                // gives about (10.58, 64.62, 3.5).
                double d0 = (double)((float)x + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.01D;
                double d1 = (double)((float)y + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.01D + 0.5D;
                double d2 = (double)((float)z + 0.5F) + (double)(rand.nextFloat() - 0.5F) * 0.01D;
                double mY = 0.12D;
                double mX = 0.17D;

                worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 - mX + 0.25D, d1 + mY - 0.5D, d2, 0.0D, 0.0D, 0.0D);
            }

            // The roll is taken every tick, heated or not, but the sound plays only with heat. A
            // heated pan therefore sounds on about one tick in ten, at the block's integer
            // coordinates with volume 0.2 and pitch 1.0.
            if (rand.nextDouble() < 0.1D) {
                if(hasHeat) worldIn.func_184134_a((double)x, (double)y, (double)z, SoundEvents_CM.JUU, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
            }
        }

        // Pasta stages use explosion particles and GUTSUGUTSU instead of smoke and JUU, with the
        // same placement and odds.
        if( state.func_177229_b(STAGE_1_4).intValue() == 3 ||
            state.func_177229_b(STAGE_1_4).intValue() == 4) {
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
