/*
 * Abstract base for items that place one of several button blocks, with the block chosen per
 * damage value by the subclass's int2Block. The button's field_176387_N is set to the clicked face
 * rather than the player's heading, and the item burns for 100. A placement that fails the spot or
 * edit-rights checks returns FAIL and changes nothing.
 */
package com.zaldalor.chinjufumod.items.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.Item_Regi;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButtonWood;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TN_SubButton extends Item_Regi
{

    public TN_SubButton(String name)
    {
        super(name);
        this.func_77627_a(true);

    }



    @Override
    public int getItemBurnTime(ItemStack itemStack)
    {
        return 100;
    }



    /**
     * Must return a block for every damage value the stack may hold; it is called twice per
     * successful placement, and both calls must give the same block.
     */
    protected abstract Block int2Block(int k);



    @Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        // If the clicked block fails func_176200_f, the button goes into the neighbour on the
        // clicked face instead.
        if (!block.func_176200_f(worldIn, pos))
        {
            pos = pos.func_177972_a(facing);
        }

        ItemStack hStack = playerIn.func_184586_b(hand);
        int k = hStack.func_77960_j();

        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack))
        {
            if (worldIn.func_190527_a(int2Block(k), pos, false, facing, (Entity)null))
            {
            	// Using facing here means a click on a block's north side gives a button with
            	// field_176387_N set to NORTH.
            	IBlockState putSTATE = int2Block(k).func_176223_P().func_177226_a(BlockButtonWood.field_176387_N, facing);
                worldIn.func_180501_a(pos, putSTATE, 10);

                CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);

                return EnumActionResult.SUCCESS;
            }

        }

        return EnumActionResult.FAIL;

    }

}
