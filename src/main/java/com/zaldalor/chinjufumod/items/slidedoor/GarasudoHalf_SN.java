/*
 * Sets up three variants of one item, numbered by damage value 0, 1 and 2. Each number selects a
 * translation key, a creative-tab entry and one of the GARASUDOH_* blocks. It fills in the hooks
 * of TN_SubSlideHalf that choose the block and its state.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;

public class GarasudoHalf_SN extends TN_SubSlideHalf
{

    public GarasudoHalf_SN(String name)
    {
        super(name);
    }


    @Override
    public String func_77667_c(ItemStack stack)
    {
        // Any damage value other than 1 or 2 falls back to the sakura key.
        switch (stack.func_77960_j())
        {
            case 0:
            default:
                return "item.block_garasudohalf_sakura";
            case 1:
                return "item.block_garasudohalf_kaede";
            case 2:
                return "item.block_garasudohalf_ichoh";
        }
    }


    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if (this.func_194125_a(tab))
        {
            items.add(new ItemStack(this, 1, 0));
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
        }
    }


    @Override
    protected Block int2Block(int k)
    {
        // Any k other than 0 or 1, including negative values, maps to GARASUDOH_ICH.
        if (k == 0)
        {
            return Slidedoor_Blocks.GARASUDOH_SAKU;
        }
        else if (k == 1)
        {
            return Slidedoor_Blocks.GARASUDOH_KAE;
        }
        else
        {
            return Slidedoor_Blocks.GARASUDOH_ICH;
        }
    }


    @Override
    protected IBlockState takeState(int k, EnumFacing direction)
    {
        // This returns the block's default state turned toward direction, with STAGE_1_4 set to 1.
        // sneakState differs only in using 3.
        return this.int2Block(k).func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
    }

    @Override
    protected IBlockState sneakState(int k, EnumFacing direction)
    {
        return this.int2Block(k).func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 3);
    }


}
