/*
 * Moves the contents from stage 1 to stage 2 on a scheduled tick once the inherited isCooking
 * check passes, and clicks only prompt for heat. Clicks never change the stage; only the tick
 * does.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The iron pot: stage 1 raw mushrooms, which cook to stage 2 over heat; stage 3 is the empty
 * kettle its item puts down. Breaking the empty kettle gives the kettle item.
 */
public class Frypan_KinokoAmaKara extends BaseFrypanNama_4 {

	public Frypan_KinokoAmaKara(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Stages 2 to 4 show no message, yet the click is still reported as handled.
		if (state.func_177229_b(STAGE_1_4) == 1) {
			CMEvents.textRequestHeat(worldIn, pos, playerIn);
		}
		return true;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Without the stage test, a pan at stage 3 or 4 would be reset to 2; stage 1 becomes 2 and
		// goes no further here.
		if (this.isCooking(worldIn, pos) && state.func_177229_b(STAGE_1_4) == 1) {
			worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_4, 2));
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Stages 1, 2 and 4 drop nothing, so breaking a pan with raw or cooked contents loses
		// them.
		if (state.func_177229_b(STAGE_1_4) == 3) {
			stack.add(new ItemStack(Items_Teatime.Item_YAKAN_kara, 1, 0));
		}
		return stack;
	}

}
