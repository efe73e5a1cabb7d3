/*
 * Item that places the sushi rice block (SushiMeshi) at stage 0 and leaves a bowl behind as its
 * container item. Unlike the other dish items it sets no facing, so yaw is not used. Placement
 * still goes through the replace-or-offset targeting and the stack, edit and placement checks
 * before CMEvents.ItemBlock_Wood is called.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.blocks.dish.SushiMeshi;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SushiMeshi_TT extends IBR_Teatime {

	/**
	 * SushiMeshi Block<br>
	*/
	public SushiMeshi_TT(String name) {
		super(name, Dish_Blocks.SUSHIMESHI);
		this.func_77655_b(name);//basic name
		// The container item is set here and also returned by the override below.
		this.func_77642_a(Items.field_151054_z);//container item
	}


// ========================= アイテムの使用残り ============================

    // 残り物アイテムの猶予を持たせる
    @Override
	public boolean hasContainerItem(ItemStack stack) {
        // Always true, whatever the stack, so code that asks for a leftover always gets one.
        return true;
    }
    @Override
	public ItemStack getContainerItem(ItemStack stack) {
    	// A fresh bowl stack is built on every call, so no caller shares one instance.
    	return new ItemStack(Items.field_151054_z);// 残り物bowl
    }


// ========================= ブロック設置 ============================

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();

        // Same targeting rule as the other dish items: overwrite a replaceable block, otherwise
        // step out along the clicked face.
        if (!block.func_176200_f(worldIn, pos))
        	pos = pos.func_177972_a(facing);

        ItemStack hStack = playerIn.func_184586_b(hand);
        // The empty-stack check comes first, so the edit and placement checks only run with an
        // item in hand.
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.SUSHIMESHI, pos, false, facing, (Entity)null)) {

        	// Only the stage is set. Any other property keeps the block's default value.
        	IBlockState putSTATE = Dish_Blocks.SUSHIMESHI.func_176223_P()
        			.func_177226_a(SushiMeshi.STAGE_0_15, 0);//全量
            worldIn.func_180501_a(pos, putSTATE, 10);
            CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		} else
			return EnumActionResult.FAIL;
    }


// =======================================================

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		// One fixed tooltip line, shown the same for every stack.
		itemTip.add(I18n.func_135052_a("tips.block_food_sushimeshi.name"));
	}

}
