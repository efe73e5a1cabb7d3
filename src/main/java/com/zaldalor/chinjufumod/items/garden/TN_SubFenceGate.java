/*
 * Abstract base for items that place a gate block from the subclass's int2Block, turned to the
 * player's horizontal heading. Once the spot and edit-rights checks pass, placeGate sets the
 * block, opening it when func_175640_z is true at the spot or the one above, then notifies both
 * positions before CMEvents.ItemBlock_Wood runs.
 */
package com.zaldalor.chinjufumod.items.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.Item_Regi;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TN_SubFenceGate extends Item_Regi
{

    public TN_SubFenceGate(String name)
    {
        super(name);
        this.func_77627_a(true);

    }




    /**
     * Must return a block whose default state carries the three BlockFenceGate properties that
     * placeGate sets.
     */
    protected abstract Block int2Block(int k);



    @Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        // A clicked block that fails func_176200_f is kept, and the gate goes into the neighbour
        // on the clicked face.
        if (!block.func_176200_f(worldIn, pos))
        {
            pos = pos.func_177972_a(facing);
        }

        ItemStack hStack= playerIn.func_184586_b(hand);
        int k = hStack.func_77960_j();

        // The heading comes from the player's field_70177_z, not from the clicked face.
        EnumFacing direction = EnumFacing.func_176733_a(playerIn.field_70177_z);

        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack))
        {
            if (worldIn.func_190527_a(int2Block(k), pos, false, facing, (Entity)null))
            {

                // The heading, not the clicked face, is passed as placeGate's facing, so the gate
                // turns with the player.
                placeGate(worldIn, pos, direction, int2Block(k));

                CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);

                return EnumActionResult.SUCCESS;
            }

        }

        return EnumActionResult.FAIL;

    }



    // Places the gate facing the player, opened and powered if either block is receiving redstone power
    public static void placeGate(World worldIn, BlockPos pos, EnumFacing facing, Block door)
    {

        // upPos is used twice: for the power check and for the second notification.
        BlockPos upPos = pos.func_177984_a();
        // A single flag feeds both field_176465_b and field_176466_a, so if either position is
        // true the gate starts with both set, and if neither is, both are false.
        boolean flag2 = worldIn.func_175640_z(pos) || worldIn.func_175640_z(upPos);
        IBlockState state = door.func_176223_P()
                .func_177226_a(BlockFenceGate.field_185512_D, facing)
                .func_177226_a(BlockFenceGate.field_176465_b, flag2)
                .func_177226_a(BlockFenceGate.field_176466_a, flag2);
        worldIn.func_180501_a(pos, state, 2);
        // Both the gate position and the one above get func_175685_c with the gate block, matching
        // the two positions read for flag2.
        worldIn.func_175685_c(pos, door, false);
        worldIn.func_175685_c(upPos, door, false);

    }


}
