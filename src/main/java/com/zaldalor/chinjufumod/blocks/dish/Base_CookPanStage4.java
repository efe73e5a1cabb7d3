package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A raw frying pan whose odd stages (1, 3) are raw and even stages (2, 4) cooked: over heat a
 * scheduled tick moves a raw stage on to its cooked one.
 */
public class Base_CookPanStage4 extends BaseFrypanNama_4 {

	public Base_CookPanStage4(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		CMEvents.textRequestHeat(worldIn, pos, playerIn);
		return true;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int stage = state.func_177229_b(STAGE_1_4);
		if (this.isCooking(worldIn, pos) && (stage == 1 || stage == 3)) {
			worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_4, stage + 1));
		}
	}

}
