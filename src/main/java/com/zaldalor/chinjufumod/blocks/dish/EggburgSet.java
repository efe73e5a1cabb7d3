/*
 * A plated food block that is eaten in four bites, with effects that change at each bite. On use,
 * the held stack is checked with func_190926_b. When that check passes, an eating sound plays,
 * potion effects are applied based on the current STAGE_1_4 value, and the stage moves up by one.
 * At the last stage, the block is replaced by a Dish_Blocks.FOODKARA_TEI state. When the check
 * fails, only a text message is sent. The shape is picked from H_FACING and DOWN, and the drops
 * depend on whether any bite has been taken.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class EggburgSet extends BaseStage4_FaceDown {

    /**
     * ID is used as the registry path under the "chinjufumod" namespace and is also passed to
     * func_149663_c, so renaming it changes both.
     */
    public static final String ID = "block_food_egbset_1";


    public EggburgSet() {
        super(Material.field_151575_d);
        setRegistryName(new ResourceLocation("chinjufumod", ID));
        func_149663_c(ID);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(1.0F);
        func_149752_b(5.0F);
        func_149713_g(0);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
                                    EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack Dia = playerIn.func_184586_b(hand);
        // Stage is read once, before any world write, and every branch below tests this local
        // copy. That is why one use moves the block forward by exactly one stage instead of
        // running through 1→2→3 in the same call.
        int Stage = (int) state.func_177229_b(STAGE_1_4);

        if (Dia.func_190926_b()) {
            // The sound plays before the stage checks, so it also plays at stage 4 when the block
            // is swapped, and for any stage value outside 1–4 that applies nothing.
            CMEvents.soundEat(worldIn, pos);
            if (Stage == 1) {
                // The state is written back with the stage raised by one, for example 1→2, using
                // flag value 3.
                worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Stage + 1), 3);
                ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 6000, 0));
                ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
            }
            if (Stage == 2) {
                worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Stage + 1), 3);
                ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
                ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
            }
            // Stage 3 is the only bite that adds a long 3600-tick effect at amplifier 0, which is
            // three minutes at 20 ticks per second.
            if (Stage == 3) {
                worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Stage + 1), 3);
                ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
                ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
                ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3600, 0));
            }
            // At the final bite the stage is not raised. Amplifier 1 gives the 3600-tick effect
            // its second level, and then the whole block is replaced.
            if (Stage == 4) {
                ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
                ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
                ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3600, 1));
                // The replacement copies H_FACING so the plate keeps its orientation and sets its
                // STAGE_1_4 to 4. The default state of FOODKARA_TEI must therefore carry both
                // properties.
                worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_TEI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
            }
        }

        // With a held stack that fails the check, the stage stays unchanged and no effect is
        // given. Only the message is sent.
        if (!Dia.func_190926_b()) {
            CMEvents.textFullItem(worldIn, pos, playerIn);
        }
        // True is returned on every path, so each use counts as handled, even when nothing
        // changed.
        return true;
    }


    // The block shape.
    private static final AxisAlignedBB AABB_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0875D, 0.00D, 0.0625D, 0.75D, 0.125D, 0.9375D);
    /**
     * All four upright boxes share the same local bounds and differ only in the facing passed to
     * CollisionHelper.getBlockBounds.
     */
    private static final AxisAlignedBB AABB_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0875D, 0.00D, 0.0625D, 0.75D, 0.125D, 0.9375D);
    private static final AxisAlignedBB AABB_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0875D, 0.00D, 0.0625D, 0.75D, 0.125D, 0.9375D);
    private static final AxisAlignedBB AABB_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0875D, 0.00D, 0.0625D, 0.75D, 0.125D, 0.9375D);

    /**
     * The DOWN variants start half a block below the floor (-0.5) and end just above it (0.01).
     * They are used when DOWN is true.
     */
    private static final AxisAlignedBB AABB_DOWN_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0875D, -0.5D, 0.0625D, 0.75D, 0.01D, 0.9375D);
    private static final AxisAlignedBB AABB_DOWN_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0875D, -0.5D, 0.0625D, 0.75D, 0.01D, 0.9375D);
    private static final AxisAlignedBB AABB_DOWN_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0875D, -0.5D, 0.0625D, 0.75D, 0.01D, 0.9375D);
    private static final AxisAlignedBB AABB_DOWN_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0875D, -0.5D, 0.0625D, 0.75D, 0.01D, 0.9375D);


    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // H_FACING and DOWN are read from the state returned by func_185899_b for this position,
        // not from the state passed in.
        state = state.func_185899_b(source, pos);
        EnumFacing direction = state.func_177229_b(H_FACING);
        boolean isUp = !(boolean) state.func_177229_b(DOWN);

        switch (direction) {
        case WEST:
            return isUp ? AABB_WEST : AABB_DOWN_WEST;
        case SOUTH:
            return isUp ? AABB_SOUTH : AABB_DOWN_SOUTH;
        case EAST:
            return isUp ? AABB_EAST : AABB_DOWN_EAST;
        // The default branch covers NORTH and any other H_FACING value, so a box is always
        // returned.
        default:
            return isUp ? AABB_NORTH : AABB_DOWN_NORTH;
        }
    }


    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> ret = new ArrayList<ItemStack>();
        int Stage = (int) state.func_177229_b(STAGE_1_4);

        // Only an untouched set (stage 1) drops the set item. Any later stage, for example stage
        // 3, drops 4 Item_SARA. The fortune argument is ignored.
        if (Stage == 1) {
            ret.add(new ItemStack(Items_Teatime.EGGBURGSET, 1, 0));
        }
        if (Stage != 1) {
            ret.add(new ItemStack(Items_Teatime.Item_SARA, 4, 0));
        }
        return ret;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // The pick result is the full set item at every stage, including a partly eaten one.
        return new ItemStack(Items_Teatime.EGGBURGSET, 1, 0);
    }
}
