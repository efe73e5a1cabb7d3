/*
 * Defines a placed food set that faces a direction and is eaten in four clicks with an empty hand.
 * Each click plays the eating sound and applies potion effects. Stages 1 to 3 advance STAGE_1_4,
 * and the click at stage 4 replaces the block with Food_Blocks.FOODKARA_TEI, carrying over FACING
 * and setting that block's stage to 4. Boxes are precomputed for four horizontal facings, each in
 * a normal and a lowered form chosen by DOWN. Breaking yields the whole set only before the first
 * bite, and Item_SARA after that.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.base.CollisionHelper;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockEggburgSet extends BaseStage4_FaceDown
{
    /**
     * Path part of the registry name in the chinjufumod namespace; the same string is passed to
     * func_149663_c.
     */
    static public final String ID = "block_food_egbset_1";

    public BlockEggburgSet()
    {
        super(Material.field_151575_d);

        this.setRegistryName(new ResourceLocation("chinjufumod", ID));
        this.func_149663_c(ID);

        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1.0f);
        this.func_149752_b(5.0f);
        this.func_149713_g(0);

        // Registers during construction, so the block must be constructed only once.
        ForgeRegistries.BLOCKS.register(this);
    }


    /**
     * Boxes are built once per facing through CollisionHelper.getBlockBounds, all from one set of
     * coordinates: 0.0875 to 0.75 and 0.0625 to 0.9375 across the two horizontal axes as passed,
     * and 0.125 tall.
     */
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0875d, 0d, 0.0625d, 0.75d, 0.125d, 0.9375d);
    private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0875d, 0d, 0.0625d, 0.75d, 0.125d, 0.9375d);
    private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0875d, 0d, 0.0625d, 0.75d, 0.125d, 0.9375d);
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0875d, 0d, 0.0625d, 0.75d, 0.125d, 0.9375d);

    /**
     * Lowered variants used when DOWN is true: the same footprint, reaching from 0.5 below the
     * floor up to 0.01.
     */
    private static final AxisAlignedBB BOUNDING_DOWN_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0875d, -0.5d, 0.0625d, 0.75d, 0.01, 0.9375d);
    private static final AxisAlignedBB BOUNDING_DOWN_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0875d, -0.5d, 0.0625d, 0.75d, 0.01, 0.9375d);
    private static final AxisAlignedBB BOUNDING_DOWN_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0875d, -0.5d, 0.0625d, 0.75d, 0.01, 0.9375d);
    private static final AxisAlignedBB BOUNDING_DOWN_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0875d, -0.5d, 0.0625d, 0.75d, 0.01, 0.9375d);

    /**
     * There is no stage-4 guard here: only a held item stops the click, so the click made at stage
     * 4 is what clears the meal away.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        int i = (Integer) state.func_177229_b(STAGE_1_4);

        ///// 食べ始める、満腹になったとき、ゴミができたとき /////

        if (!itemstack.func_190926_b() ){
            return true;
        }

        else
        {
            // Always true here, because a non-empty stack already returned above.
            if (itemstack.func_190926_b())
            {
                worldIn.func_184133_a(null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);

                // Each branch tests the original i, so only one runs per click even though an
                // earlier branch raises the stage. For example, stage 1 becomes 2 and grants
                // field_76422_e for 6000 ticks (5 minutes at 20 ticks per second).
                if (i==1)
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 6000, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
                }


                if (i==2)
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
                }

                if (i==3)
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3600, 0));
                }

                // Stage 4 is not advanced. It grants three effects, including field_76429_m at
                // amplifier 1 (level II) for 3600 ticks, then swaps in the leftover block.
                if (i==4)
                {
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3600, 1));
                    // The replacement starts from FOODKARA_TEI's default state, so FACING is
                    // copied across to keep the leftovers turned the same way. The result of this
                    // block change becomes the method's return value, in place of the usual true.
                    return worldIn.func_175656_a(pos, Food_Blocks.FOODKARA_TEI.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 4));
                }
            }
            return true;
        }
    }


    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Both FACING and DOWN are read from the state returned for this world position.
        state = state.func_185899_b(source, pos);
        EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
        boolean D = !(boolean) state.func_177229_b(DOWN);

        // Any facing other than EAST, WEST or SOUTH, including a vertical one, falls through to
        // the NORTH boxes.
        switch(facing)
        {
            case EAST:
                return D ? BOUNDING_BOX_EAST : BOUNDING_DOWN_EAST;
            case WEST:
                return D ? BOUNDING_BOX_WEST : BOUNDING_DOWN_WEST;
            case SOUTH:
                return D ? BOUNDING_BOX_SOUTH : BOUNDING_DOWN_SOUTH;
            case NORTH:
            default:
                return D ? BOUNDING_BOX_NORTH : BOUNDING_DOWN_NORTH;
        }
    }


    /**
     * Stage 1 gives back the full set. Any later stage, including stage 4 before its final click,
     * gives a stack of four Item_SARA. The fortune value is ignored.
     */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> stack = new ArrayList<ItemStack>();
        int i = (Integer) state.func_177229_b(STAGE_1_4);

        if (i==1)
        {
            stack.add(new ItemStack(Food_Items.EGGBURGSET, 1, 0));
        }
        if (i!=1)
        {
            stack.add(new ItemStack(TTimeItems.Item_SARA, 4, 0));
        }
        return stack;
    }

    /**
     * Always returns the full set item, regardless of stage.
     */
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(Food_Items.EGGBURGSET, 1, 0);
    }

}
