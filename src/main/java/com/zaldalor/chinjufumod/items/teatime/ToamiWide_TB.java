/*
 * An item that plays a sound and removes the held stack from the player's inventory, whether used
 * in the air or on a block, returning PASS both times; stacks are limited to one.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.items.fuel.TabBlock_noFuel;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToamiWide_TB extends TabBlock_noFuel {

    public ToamiWide_TB(String name, Block putBlock){
        super(name, putBlock);
        this.func_77625_d(1);
    }

    /**
     * Used in the air: the sound plays on both sides, but the stack is removed only on the server,
     * and the result hands back the same stack reference.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, @Nonnull EnumHand hand) {
        ItemStack hStack	= playerIn.func_184586_b(hand);

        playerIn.func_184185_a(SoundEvents.field_187635_cQ, 1.0F, 1.0F);	// playSound

        if (!worldIn.field_72995_K){
            playerIn.field_71071_by.func_184437_d(hStack);
        }

        return ActionResult.newResult(EnumActionResult.PASS, hStack);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack hStack	= playerIn.func_184586_b(hand);

        playerIn.func_184185_a(SoundEvents.field_187635_cQ, 1.0F, 1.0F);	// playSound

        // This path has no server-side check around the removal, so it runs on client and server
        // alike.
        playerIn.field_71071_by.func_184437_d(hStack);

        return EnumActionResult.PASS;
    }
}
