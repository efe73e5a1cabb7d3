/*
 * Places the seasonal planks block, choosing its stage by which registered item instance is used:
 * sakura gives 1, kaede 2, any other 3. It also burns as furnace fuel. On use it resolves the
 * target, runs the edit and placement checks, sets the block, then hands off to
 * CMEvents.ItemBlock_Wood.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.blocks.wood.Planks_CM;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Planks_ST extends IBR_Seasonal {

	public Planks_ST(String name) {
		super(name,Seasonal_Blocks.PLANKS);
		this.func_77655_b(name);
	}

	@Override
	public int getItemBurnTime(ItemStack stack) {
		// 300 ticks, one and a half times the 200 a furnace needs per item.
		return 300;
	}	

	/**
	 * call when item is used
	 */
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// A non-replaceable clicked block shifts the target onto the neighbour across the clicked
		// face.
		if(!block.func_176200_f(worldIn,pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack hStack = playerIn.func_184586_b(hand);

		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos,facing,hStack) && worldIn.func_190527_a(Seasonal_Blocks.PLANKS,pos,false,facing,null)) {
			// Flag 0x2 only sends the change to clients, without neighbour updates or the forced
			// rerender that flag 10 adds in the other seasonal items.
			worldIn.func_180501_a(pos,Seasonal_Blocks.PLANKS.func_176223_P().func_177226_a(Planks_CM.STAGE_1_3,this.takeMeta()),0x2);
			CMEvents.ItemBlock_Wood(worldIn,pos,playerIn,hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	private int takeMeta() {
		// Compared by identity against the registry fields, so any instance other than
		// Items_Seasonal.PLANKS_sakura or PLANKS_kaede yields 3.
		if(this==Items_Seasonal.PLANKS_sakura) return 1;
		else if(this==Items_Seasonal.PLANKS_kaede) return 2;
		else return 3;
	}

}
