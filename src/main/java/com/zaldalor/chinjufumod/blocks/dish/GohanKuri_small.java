/*
 * A small food block that is eaten in two bites, after which an empty dish stays. Each bite, made
 * with a held stack that passes func_190926_b, plays an eating sound, applies the same pair of
 * effects at either stage, and raises STAGE_1_3 by one. At stage 3, a use only reports that the
 * dish is empty, and a failing stack only gets the full-item message. The shape switches on DOWN,
 * and the drops turn to a dish item once a bite has been taken.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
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

public class GohanKuri_small extends BaseStage3_FaceDown {

    public static final String ID = "block_food_gohankuri_1";


    public GohanKuri_small() {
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
        // Stage is read once, so a single use cannot run both the stage 1 and stage 2 branches.
        int Stage = (int) state.func_177229_b(STAGE_1_3);

        // Stage 3 is the final state. Skipping this block there keeps the stage from being raised
        // past 3.
        if (Stage != 3) {

            if (Dia.func_190926_b()) {
                CMEvents.soundEat(worldIn, pos);
                // Both bites give identical effects: 100 ticks (five seconds) and 2 ticks, both at
                // amplifier 0.
                if (Stage == 1) {
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
                }
                if (Stage == 2) {
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
                }
                // The stage is raised only from 1 or 2, so the highest value written is 3.
                worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Stage + 1), 3);
            }

            if (!Dia.func_190926_b()) {
                CMEvents.textFullItem(worldIn, pos, playerIn);
            }
        }

        // At stage 3 the held stack is ignored and only the empty message is sent.
        if (Stage == 3) {
            CMEvents.textIsEmpty(worldIn, pos, playerIn);
        }
        return true;
    }


    // The block shape.
    private static final AxisAlignedBB AABB = new AxisAlignedBB(0.40625D, 0.0D, 0.40625D, 0.59375D, 0.125D, 0.59375D);
    /**
     * The boxes span 0.40625 to 0.59375 on both horizontal axes, which is a centred 0.1875-wide
     * square. The DOWN box drops half a block below the floor.
     */
    private static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.40625D, -0.5D, 0.40625D, 0.59375D, 0.01D, 0.59375D);

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        state = state.func_185899_b(source, pos);
        // DOWN comes from the state returned by func_185899_b, and isUp is its inverse.
        boolean isUp = !(boolean) state.func_177229_b(DOWN);
        return isUp ? AABB : AABB_DOWN;
    }


    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> ret = new ArrayList<ItemStack>();
        int Stage = (int) state.func_177229_b(STAGE_1_3);

        // Stage 1 drops the food item. Stages 2 and 3 drop one Item_DISH with metadata 3. Fortune
        // is ignored.
        if (Stage == 1) {
            ret.add(new ItemStack(Items_Teatime.GOHAN_KURI, 1, 0));
        }
        if (Stage != 1) {
            ret.add(new ItemStack(Items_Teatime.Item_DISH, 1, 3));
        }
        return ret;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // The pick result is always the full food item, even when the dish is empty.
        return new ItemStack(Items_Teatime.GOHAN_KURI, 1, 0);
    }
}
