/*
 * Subclasses supply three lookups keyed by metadata: the block tested at the target, and the state
 * written normally or while sneaking. On use the target is moved out of a solid block and the
 * facing toward the player is worked out. The held stack's metadata then drives all three lookups.
 * After writing one block the method calls CMEvents.ItemBlock_Wood.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.Item_Regi;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Base for the half sliding-door items: the metadata picks the block (int2Block), placed facing the
 * player in takeState, or in sneakState when sneaking.
 */
public abstract class TN_SubSlideHalf extends Item_Regi
{
    public TN_SubSlideHalf(String name)
    {
        super(name);
        // Subtypes on, so metadata separates the variants.
        this.func_77627_a(true);
        this.func_77637_a(ChinjufuModTabs.SEASONAL);
    }

    /**
     * The block tested with mayPlace at the target; nothing here ties it to the block of the state
     * that is written.
     */
    protected abstract Block int2Block(int k);

    /**
     * State written when not sneaking; direction already faces the player.
     */
    protected abstract IBlockState takeState(int k, EnumFacing direction);

    /**
     * State written while sneaking, with the same metadata and direction.
     */
    protected abstract IBlockState sneakState(int k, EnumFacing direction);

    @Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (!block.func_176200_f(worldIn, pos))
        {
            pos = pos.func_177972_a(facing);
        }
        // yaw 90 gives 1 + 2.5 = 3.5, floored to 3, which is east: the block faces back toward a
        // player looking west.
        EnumFacing direction = EnumFacing.func_176731_b(MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3);
        ItemStack hStack = playerIn.func_184586_b(hand);
        // The metadata is read before the empty check; an empty stack still fails the test below.
        int k = hStack.func_77960_j();
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)
        		&& worldIn.func_190527_a(int2Block(k), pos, false, facing, (Entity)null))
        {
            // Flag 10 includes 2, so clients receive the change.
            worldIn.func_180501_a(pos, playerIn.func_70093_af() ? sneakState(k, direction) : takeState(k, direction), 10);
            CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }
}
