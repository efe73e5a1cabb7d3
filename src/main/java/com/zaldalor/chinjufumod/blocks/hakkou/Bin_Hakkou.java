/*
 * The stage is the bottle's only state. Random ticks turn a fresh culture ripe. A click at a ripe
 * stage with a glass bottle swaps the bottle for the product and removes the block. The drop
 * follows the same split of stages, so breaking the block returns the bottle item of its own kind.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Fermenting bottle. Stage 1 is fresh yeast (BinKouboFull_TT), 2 ripe yeast; stage 3 is fresh lactic
 * culture (BinNyusanFull_TT), 4 ripe. A random tick ripens 1 -> 2 and 3 -> 4. At a ripe stage a
 * glass bottle takes the product (KOUBO or NYUSAN) and the used-up bottle is gone.
 */
public class Bin_Hakkou extends BaseStage4_Face {

	public Bin_Hakkou(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(0.5F);
		// Without random ticks the fresh stages never ripen.
		this.func_149675_a(true);
	}

	// 発酵
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int i = state.func_177229_b(STAGE_1_4).intValue();
		if (i == 1 || i == 3) {
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
		}
	}

	// 取り出し
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_4).intValue();

		// Only the ripe stages 2 and 4 get past this check.
		if (i == 1 || i == 3) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
			return true;
		}
		// Only the item is compared, not its metadata.
		if (stack.func_77973_b() != Items.field_151069_bo) {
			CMEvents.textNotHave(worldIn, pos, playerIn);
			return true;
		}

		CMEvents.Consume1Item_Bottle(worldIn, pos, playerIn, hand);
		// Stage 2 yields KOUBO and stage 4 yields NYUSAN.
		ItemStack take = new ItemStack(i == 2 ? Items_Teatime.KOUBO : Items_Teatime.NYUSAN);
		if (!playerIn.field_71071_by.func_70441_a(take)) {
			playerIn.func_71019_a(take, false);
		}
		// The block is removed, so one click takes the whole culture.
		worldIn.func_175698_g(pos);
		return true;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Stages 1 and 2 drop BIN_KOUBO, and stages 3 and 4 drop BIN_NYUSAN. Breaking a ripe
		// bottle gives the bottle item, not the product.
		return state.func_177229_b(STAGE_1_4).intValue() <= 2 ? Items_Teatime.BIN_KOUBO : Items_Teatime.BIN_NYUSAN;
	}

}
