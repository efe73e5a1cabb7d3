/*
 * Dining chair variant named ichoh that changes only its item, DININGCHAIR_ich. Breaking the seat
 * drops that item, breaking the backrest drops nothing, and the vanilla and Forge pick lookups
 * both return one DININGCHAIR_ich whatever the state.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class DiningChair_ichoh extends Base_DiningChair {

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The upper half returns air, so only the seat produces the chair item.
		return state.func_177229_b(HALF) == Half.UPPER ? Items.field_190931_a : Items_Chinjufu.DININGCHAIR_ich;
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(Items_Chinjufu.DININGCHAIR_ich);
	}

	// ピックブロックでチェアのアイテムを返す
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Chinjufu.DININGCHAIR_ich);
	}

}
