/*
 * A small food block that is eaten in two bites and then stays as an empty dish. Using it with a
 * held stack that passes func_190926_b plays an eating sound, gives effects that depend on the
 * bite, and raises STAGE_1_3 from 1 to 2 or from 2 to 3. At stage 3, a use only sends the empty
 * message, and a failing stack only sends the full-item message. The shape is chosen by DOWN, and
 * the drops depend on whether any bite has been taken.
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

public class Eggburg_small extends BaseStage3_FaceDown {

    public static final String ID = "block_food_egb_1";


    public Eggburg_small() {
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
        // Stage is read once, so the stage branches below test the value from before this use's
        // write.
        int Stage = (int) state.func_177229_b(STAGE_1_3);

        // Stage 3 is the final, empty state. Checking it here keeps the stage from ever being
        // raised past 3.
        if (Stage != 3) {

            if (Dia.func_190926_b()) {
                CMEvents.soundEat(worldIn, pos);
                // The first bite gives a 150-tick effect and the second bite gives a 210-tick
                // effect, both at amplifier 0. The short effect of 3 ticks is the same for both.
                if (Stage == 1) {
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 150, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 3, 0));
                }
                if (Stage == 2) {
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 210, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 3, 0));
                }
                // The write runs after the effects for every stage that gets here, which is only 1
                // or 2. That gives the results 2 or 3.
                worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Stage + 1), 3);
            }

            if (!Dia.func_190926_b()) {
                CMEvents.textFullItem(worldIn, pos, playerIn);
            }
        }

        // At the empty stage the held stack is not checked at all, so only this message is shown.
        if (Stage == 3) {
            CMEvents.textIsEmpty(worldIn, pos, playerIn);
        }
        return true;
    }


    // The block shape.
    private static final AxisAlignedBB AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.125D, 0.75D);
    /**
     * Both boxes are half a block square and centred (0.25 to 0.75). The DOWN box reaches half a
     * block below the floor.
     */
    private static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.25D, -0.5D, 0.25D, 0.75D, 0.01D, 0.75D);

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        state = state.func_185899_b(source, pos);
        // DOWN is read from the state returned by func_185899_b, and isUp is its inverse.
        boolean isUp = !(boolean) state.func_177229_b(DOWN);
        return isUp ? AABB : AABB_DOWN;
    }


    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> ret = new ArrayList<ItemStack>();
        int Stage = (int) state.func_177229_b(STAGE_1_3);

        // An uneaten block (stage 1) drops the food item. Any later stage drops one Item_SARA.
        // Fortune is ignored.
        if (Stage == 1) {
            ret.add(new ItemStack(Items_Teatime.EGGBURG, 1, 0));
        }
        if (Stage != 1) {
            ret.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
        }
        return ret;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // The pick result is always the full food item, whatever the stage.
        return new ItemStack(Items_Teatime.EGGBURG, 1, 0);
    }
}
