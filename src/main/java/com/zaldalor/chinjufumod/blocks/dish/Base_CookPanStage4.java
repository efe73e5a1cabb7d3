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
 * A raw frying pan whose odd stages (1, 3) are raw and even stages (2, 4) cooked: over heat a
 * scheduled tick moves a raw stage on to its cooked one. Breaking it gives back the griddle item
 * that put it down (metadata 1).
 */
public class Base_CookPanStage4 extends BaseFrypanNama_4 {

	public Base_CookPanStage4(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		int stage = state.func_177229_b(STAGE_1_4);
		if (!this.isCooking(worldIn, pos) && (stage == 1 || stage == 3)) {
			CMEvents.textRequestHeat(worldIn, pos, playerIn);
		} else if (stage == 1 || stage == 3) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}
		return true;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(Items_Teatime.TEPPAN, 1, 1));
		return stack;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int stage = state.func_177229_b(STAGE_1_4);
		if (this.isCooking(worldIn, pos) && (stage == 1 || stage == 3)) {
			worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_4, stage + 1));
		}
	}

}
