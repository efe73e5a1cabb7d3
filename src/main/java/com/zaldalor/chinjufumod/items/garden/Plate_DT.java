/*
 * Item that places one of three plate blocks from JPDeco_Blocks, picked by the held stack's damage
 * value and turned to the player's horizontal heading. Damage 0, 1 and 2 are each listed in the
 * creative tab with their own translation key, and the item burns for 150 as fuel. Placement
 * checks the target spot and edit rights before setting the block, then hands off to
 * CMEvents.ItemBlock_Wood.
 */
package com.zaldalor.chinjufumod.items.garden;

import com.zaldalor.chinjufumod.blocks.bamboo.BambooPressurePlate;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IR_Wadeco;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Plate_DT extends IR_Wadeco
{

    public Plate_DT(String name)
    {
        super(name);
        this.func_77627_a(true);

    }



    @Override
	public int getItemBurnTime(ItemStack itemStack)
    {
        return 150;
    }



    @Override
    public String func_77667_c(ItemStack stack)
    {
        // Damage 1 and 2 get the y and k keys; 0 and any other value, such as 5, fall back to the
        // plain plate key.
        switch (stack.func_77960_j())
        {
        case 1:
            return "item.block_bamboo_y_plate";
        case 2:
            return "item.block_bamboo_k_plate";
        default:
            return "item.block_bamboo_plate";
        }
    }



    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        // The three variants are added only when func_194125_a accepts the tab, so other tabs get
        // none of them.
        if (this.func_194125_a(tab))
        {
            items.add(new ItemStack(this, 1, 0));
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
        }
    }



    @Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        // When the clicked block fails func_176200_f, the target becomes the neighbour given by
        // func_177972_a(facing); otherwise the clicked spot itself is used.
        if (!block.func_176200_f(worldIn, pos))
        {
            pos = pos.func_177972_a(facing);
        }

        ItemStack hStack = playerIn.func_184586_b(hand);
        int k = hStack.func_77960_j();

        // The heading comes from the player's field_70177_z, not from the clicked face, so
        // H_FACING follows the player rather than the side that was clicked.
        EnumFacing direction = EnumFacing.func_176733_a(playerIn.field_70177_z);

        // An empty stack or a failed func_175151_a check on the final position returns FAIL
        // without touching the world.
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack))
        {
            // k picks the block to test; for k 7, int2Block gives TAKE_PLATE_K.
            if (worldIn.func_190527_a(int2Block(k), pos, false, facing, (Entity)null))
            {
                IBlockState putSTATE = int2Block(k).func_176223_P().func_177226_a(BambooPressurePlate.H_FACING, direction);
                worldIn.func_180501_a(pos, putSTATE, 10);

                // Runs only after the block is set, with the same world, pos, player and hand.
                CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);

                return EnumActionResult.SUCCESS;
            }

        }

        return EnumActionResult.FAIL;

    }



    // Maps the item damage value to the plate block to place
    private Block int2Block(int k)
    {
        // Negative or large k, such as -1 or 4, land in the last branch and give TAKE_PLATE_K.
        if (k == 0) return JPDeco_Blocks.TAKE_PLATE;
        else if (k == 1) return JPDeco_Blocks.TAKE_PLATE_Y;
        else return JPDeco_Blocks.TAKE_PLATE_K;

    }

}
