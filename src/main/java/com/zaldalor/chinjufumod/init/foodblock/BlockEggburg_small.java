/*
 * Defines a small placed food block eaten in two clicks with an empty hand, with its progress
 * tracked by STAGE_1_3. Clicks at stages 1 and 2 play the eating sound, advance the stage and
 * apply field_76428_l and field_76443_y; stage 3 is final and ignores clicks. Breaking yields the
 * food item only at stage 1 and a single Item_SARA after that, and the DOWN property switches
 * between a normal box and a lowered one.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage3_FaceDown;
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

public class BlockEggburg_small extends BaseStage3_FaceDown
{
    /**
     * Path part of the chinjufumod registry name; the same string is also passed to func_149663_c.
     */
    static public final String ID = "block_food_egb_1";

    public BlockEggburg_small()
    {
        super(Material.field_151575_d);

        this.setRegistryName(new ResourceLocation("chinjufumod", ID));
        this.func_149663_c(ID);

        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1.0f);
        this.func_149752_b(5.0f);
        this.func_149713_g(0);

        // Registers itself when constructed, so only one instance should ever be created.
        ForgeRegistries.BLOCKS.register(this);
    }


    /**
     * Centred half-block square (0.25 to 0.75 on X and Z), 0.125 tall, used when DOWN is false.
     */
    private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.125D, 0.75D);
    /**
     * Lowered variant used when DOWN is true, reaching half a block below the floor up to 0.01.
     */
    private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.25D, -0.5D, 0.25D, 0.75D, 0.01, 0.75D);

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        int i = (Integer) state.func_177229_b(STAGE_1_3);

        // A held item or stage 3 ends the click here, while still reporting it as handled.
        if (!itemstack.func_190926_b() || i == 3) {
            return true;
        }

        else
        {
            // Always true at this point, because a non-empty stack already returned above.
            if (itemstack.func_190926_b())
            {
                worldIn.func_184133_a(null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);

                // Only one branch runs per click, since both test the original i. The second bite
                // gives a longer field_76428_l: 210 ticks against 150, which is 10.5 against 7.5
                // seconds at 20 ticks per second.
                if (i==1)
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, i + 1), 3);
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 150, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 3, 0));
                }

                if (i==2)
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, i + 1), 3);
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 210, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 3, 0));
                }

            }
            return true;
        }
    }


    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        state = state.func_185899_b(source, pos);
        // DOWN is read from the state returned for this world position, then negated so that a
        // true D selects the normal box.
        boolean D = !(boolean) state.func_177229_b(DOWN);

        return D ? BOUNDING_BOX : BOUNDING_DOWN;
    }


    /**
     * Stage 1 drops the food item; stages 2 and 3 drop one Item_SARA. The fortune value is
     * ignored.
     */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> stack = new ArrayList<ItemStack>();
        int i = (Integer) state.func_177229_b(STAGE_1_3);

        if (i==1)
        {
            stack.add(new ItemStack(Food_Items.EGGBURG, 1, 0));
        }
        if (i!=1)
        {
            stack.add(new ItemStack(TTimeItems.Item_SARA, 1, 0));
        }
        return stack;
    }


    /**
     * Always returns the uneaten food item, whatever the stage.
     */
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(Food_Items.EGGBURG, 1, 0);
    }

}
