package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Top of a snowman with no face: wool gives it a face by its colour. Colours 0-3 make SNOWMAN_TOP2,
 * 4-7 TOP3, 8-11 TOP4 and 12-15 TOP5, at stage colour % 4 + 1; the bottom below turns into the
 * matching bottom (the built-up D one when it was built up). The face's empty-hand reset
 * (SnowMan_Top2..5) gives the same wool back.
 */
public class SnowMan_Top1 extends Base_SnowManTop {

	public SnowMan_Top1(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack hStack = playerIn.func_184586_b(hand);

		if (hStack.func_77973_b() != Item.func_150898_a(Blocks.field_150325_L)) {
			CMEvents.textNotHave(worldIn, pos, playerIn);
			return true;
		}

		int wool = hStack.func_77960_j();
		int set = wool / 4;
		int stage = wool % 4 + 1;
		Block[] tops = { Seasonal_Blocks.SNOWMAN_TOP2, Seasonal_Blocks.SNOWMAN_TOP3, Seasonal_Blocks.SNOWMAN_TOP4, Seasonal_Blocks.SNOWMAN_TOP5 };
		Block[] bots = { Seasonal_Blocks.SNOWMAN_BOT2, Seasonal_Blocks.SNOWMAN_BOT3, Seasonal_Blocks.SNOWMAN_BOT4, Seasonal_Blocks.SNOWMAN_BOT5 };
		Block[] botsD = { Seasonal_Blocks.SNOWMAN_BOT2D, Seasonal_Blocks.SNOWMAN_BOT3D, Seasonal_Blocks.SNOWMAN_BOT4D, Seasonal_Blocks.SNOWMAN_BOT5D };

		CMEvents.Consume1Item_SnowP(worldIn, pos, playerIn, hand);
		worldIn.func_180501_a(pos, tops[set].func_176223_P()
				.func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, stage), 3);

		Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (downBlock instanceof Base_SnowManBot) {
			Block bot = downBlock == Seasonal_Blocks.SNOWMAN_BOT1D ? botsD[set] : bots[set];
			worldIn.func_180501_a(pos.func_177977_b(), bot.func_176223_P()
					.func_177226_a(Base_SnowManBot.H_FACING, state.func_177229_b(H_FACING))
					.func_177226_a(Base_SnowManBot.STAGE_1_4, stage), 3);
		}
		return true;
	}

}
