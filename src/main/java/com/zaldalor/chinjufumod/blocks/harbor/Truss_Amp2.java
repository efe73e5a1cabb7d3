/*
 * Amp block variant that drops, and gives on pick-block, one AMP_item. The item damage depends on
 * which registered colour variant this instance is, and the rest of the amp behaviour comes from
 * AbstractAmp.
 */
package com.zaldalor.chinjufumod.blocks.harbor;

import com.zaldalor.chinjufumod.registry.Harbor_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Truss_Amp2 extends AbstractAmp {

	
	public Truss_Amp2(boolean powered, String name) {
		super(powered, name);
	}


	/**
	 * Drop
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		// Exactly one item is dropped whatever the state or fortune.
		stack.add(new ItemStack(Items_Chinjufu.AMP_item, 1, cloneMeta()));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Items_Chinjufu.AMP_item, 1, cloneMeta());
	}

	/**
	 * Maps this instance to a damage value from 0 to 15 by identity comparison. The plain AMP2
	 * gets 8, and any instance not listed falls through to 15. A new variant needs its own branch
	 * here, or it will share that value.
	 */
	private int cloneMeta() {
		if (this == Harbor_Blocks.AMP2_white) {
			return 0;
		} else if (this == Harbor_Blocks.AMP2_orange) {
			return 1;
		} else if (this == Harbor_Blocks.AMP2_magenta) {
			return 2;
		} else if (this == Harbor_Blocks.AMP2_lightb) {
			return 3;
		} else if (this == Harbor_Blocks.AMP2_yellow) {
			return 4;
		} else if (this == Harbor_Blocks.AMP2_lime) {
			return 5;
		} else if (this == Harbor_Blocks.AMP2_pink) {
			return 6;
		} else if (this == Harbor_Blocks.AMP2_gray) {
			return 7;
		} else if (this == Harbor_Blocks.AMP2) {
			return 8;
		} else if (this == Harbor_Blocks.AMP2_cyan) {
			return 9;
		} else if (this == Harbor_Blocks.AMP2_purple) {
			return 10;
		} else if (this == Harbor_Blocks.AMP2_blue) {
			return 11;
		} else if (this == Harbor_Blocks.AMP2_brown) {
			return 12;
		} else if (this == Harbor_Blocks.AMP2_green) {
			return 13;
		} else if (this == Harbor_Blocks.AMP2_red) {
			return 14;
		} else {
			return 15;
		}
	}


}
