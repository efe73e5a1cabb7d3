/*
 * Defines a placed food block that is eaten in steps by right-clicking with an empty hand. Each
 * accepted click advances the STAGE_1_4 property one step from 1 toward 4 and applies potion
 * effects to the player, and stage 4 is left as a finished block that ignores further clicks. The
 * stage also decides what breaking yields: the food item while untouched, otherwise a dish item.
 * The DOWN property from BaseStage4_FaceDown picks between a normal box and one lowered half a
 * block. Constructing an instance both configures the block and registers it with the Forge block
 * registry.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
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

public class BlockDon_Oyako extends BaseStage4_FaceDown
{
    /**
     * Path part of the registry name under the chinjufumod namespace; the same string is also
     * passed to func_149663_c.
     */
    static public final String ID = "block_food_donoyako_1";

    public BlockDon_Oyako()
    {
        super(Material.field_151575_d);

        this.setRegistryName(new ResourceLocation("chinjufumod", ID));
        this.func_149663_c(ID);

        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1.0f);
        this.func_149752_b(5.0f);
        this.func_149713_g(0);

        // Registration happens inside the constructor, so every new instance registers under this
        // same name; construct it only once.
        ForgeRegistries.BLOCKS.register(this);
    }


    /**
     * Centred footprint 0.275 wide (0.5 ± 0.1375 on X and Z) and 0.1875 tall, returned when DOWN
     * is false.
     */
    private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.3625D, 0.0D, 0.3625D, 0.6375D, 0.1875D, 0.6375D);
    /**
     * Same footprint, but spanning from half a block below the block's floor up to 0.01; returned
     * when DOWN is true.
     */
    private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.3625D, -0.5D, 0.3625D, 0.6375D, 0.01, 0.6375D);

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        int i = (Integer) state.func_177229_b(STAGE_1_4);

        // A held item or stage 4 ends the click here, and it is still reported as handled by
        // returning true.
        if (!itemstack.func_190926_b() || i == 4) {
            return true;
        }

        else
        {
            // Always true at this point, because the guard above already returned for a non-empty
            // stack.
            if (itemstack.func_190926_b())
            {
                // The sound plays before the stage checks, so it plays on every accepted click.
                worldIn.func_184133_a(null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);

                // Every branch tests the original i, so only one runs per click. For example, at
                // stage 1 the block becomes stage 2 and the player gets field_76422_e for 3600
                // ticks (3 minutes at 20 ticks per second) at amplifier 0.
                if (i==1)
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3600, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
                }

                if (i==2)
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
                }

                // Last bite: stage 3 becomes 4, after which the guard above stops any further
                // eating.
                if (i==3)
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
                    ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3600, 0));
                }
            }
            return true;
        }
    }


    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // DOWN is read from the state returned for this world position rather than from the stored
        // state.
        state = state.func_185899_b(source, pos);
        // D is the negation of DOWN, so a true D selects the normal box.
        boolean D = !(boolean) state.func_177229_b(DOWN);

        return D ? BOUNDING_BOX : BOUNDING_DOWN;
    }


    /**
     * Only stage 1, the untouched meal, returns the food item; any later stage returns one
     * Item_DISH with metadata 6. The fortune value is ignored.
     */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> stack = new ArrayList<ItemStack>();
        int i = (Integer) state.func_177229_b(STAGE_1_4);

        if (i==1)
        {
            stack.add(new ItemStack(Food_Items.DONBURI_OYAKO, 1, 0));
        }
        if (i!=1)
        {
            stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 6));
        }
        return stack;
    }

    /**
     * Always returns the full food item, whatever the current stage.
     */
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(Food_Items.DONBURI_OYAKO, 1, 0);
    }

}
