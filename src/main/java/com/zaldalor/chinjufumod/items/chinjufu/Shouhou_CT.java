/*
 * Consumes one item on right-click outside creative mode, plays two sounds at the player, grants
 * 100 experience points and counts a use in the item's statistics, then reports SUCCESS with the
 * held stack.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.items.addtab.IR_Chinjufu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Shouhou_CT extends IR_Chinjufu {

	public Shouhou_CT(String name) {
		super(name);
		func_77655_b(name);
	}

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack hStack = playerIn.func_184586_b(handIn);

        // Creative players keep the item; others lose one even if that empties the stack.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
        	hStack.func_190918_g(1);
        }

        // The null player lets the sound reach every nearby listener, the user included.
        worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
        		SoundEvents_CM.PAGE_TURN, SoundCategory.PLAYERS, 1.2F,
        		1.0F);

        // Pitch is 0.4 over a value from 0.8 to 1.2, so about 0.33 to 0.5; a random draw of 0.5
        // gives exactly 0.4.
        worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
        		SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 0.5F,
        		0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // This adds experience points, not levels.
        playerIn.func_71023_q(100);
        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, hStack);
    }

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		itemTip.add(I18n.func_135052_a("tips.item_shouhou.name"));
	}

}
