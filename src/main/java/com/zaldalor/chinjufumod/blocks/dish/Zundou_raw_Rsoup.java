/*
 * A heat-driven pot block. A tick is scheduled at placement, or by a neighbour change while heat
 * is below. When it fires, isCooking reads the block underneath, and if that is one of the four
 * heat sources the block is swapped for ZUNDOU_RSOUP at stage 1 with the same facing. With no heat
 * at tick time nothing is rescheduled, so cooking waits for a neighbour change that finds heat.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Raw soup pot, placed by ZundouRsoup_TT at metadata 0. Over heat it cooks into ZUNDOU_RSOUP as
 * Zundou_raw_Curry does; without heat a click only asks for heat. Breaks into the item at 0.
 */
public class Zundou_raw_Rsoup extends BaseStage4_Face {

	// 調理時間
	protected static final int COOK_TIME = 1200;

	public Zundou_raw_Rsoup(String name) {
		super(name);
		func_149672_a(SoundType.field_185852_e); // METAL
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(1);
	}

	// ブロックの下が点火中のかまど・コンロ・オーブンならtrue
	private boolean isCooking(World worldIn, BlockPos pos) {

		// Only the block directly below is read; a heat source beside the pot or two blocks down
		// does not count.
		Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return (downBlock == Blocks.field_150470_am || downBlock == Kitchen_Blocks.LIT_KITSTOVE || downBlock == Kitchen_Blocks.LIT_KITOVEN
				|| downBlock == Kitchen_Blocks.LIT_KITOVEN_B);
	}

	// ブッロク変化を検出→Tickの設定
	@Override
	public void observedNeighborChange(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// No tick is scheduled when the change leaves no heat below, so taking the fire away lets
		// the chain lapse.
		if (isCooking(worldIn, pos)) {
			worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
		}
	}

	// Tickまでの時間
	@Override
	public int func_149738_a(World worldIn) {
		// Every schedule in this class uses this delay, so cooking takes at least 1200 ticks (60
		// seconds at the normal 20 ticks a second) from the scheduling call.
		return COOK_TIME;
	}

	// ブロックが配置されたとき呼び出される　→Tick開始
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		super.func_176213_c(worldIn, pos, state);
		// This is scheduled even with no heat below, because the tick itself rechecks heat; a pot
		// placed cold does nothing when the tick fires.
		worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
	}

	// Tickのときに呼び出される: かまどの上なら調理済みに変わる
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);

		// Heat is checked when the tick fires, not when it was scheduled, so a fire removed during
		// the wait stops the cooking.
		if (isCooking(worldIn, pos)) {
			worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
			worldIn.func_175656_a(pos, Dish_Blocks.ZUNDOU_RSOUP.func_176223_P()
					.func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
		}
	}

	// 右クリックしたとき: 温度状態のテキスト表示
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// This is called on every click, with any item in hand and whether or not heat is below.
		// The click is always reported handled, so a held item is never used on the pot.
		CMEvents.textRequestHeat(worldIn, pos, playerIn);
		return true;
	}

	// 壊したときの取得アイテム
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<>();
		// Metadata 0 marks the raw pot; Zundou_cooked_Rsoup drops the same item at 1.
		drops.add(new ItemStack(Items_Teatime.ZUNDOU_RSOUP, 1, 0));
		return drops;
	}

}
