/*
 * A four-stage raw stockpot block that cooks into a finished pot while the block directly beneath
 * it is one of four heat sources. Placing it schedules a tick of COOK_TIME, and a neighbour change
 * reschedules it when heat is present. Each tick re-checks the heat, keeps the countdown going and
 * swaps in the cooked pot that matches the current stage. Display ticks add steam and an
 * occasional bubbling sound only while heated. Breaking or pick-blocking the pot yields the raw
 * stockpot item, with its damage value taken from the stage.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Zundou_raw_Curry extends BaseStage4_Face {

	// 調理時間
	protected static final int COOK_TIME = 1200;

	public Zundou_raw_Curry(String name) {
		super(name);
		func_149672_a(SoundType.field_185852_e); // METAL
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(1);
	}

	// ブロックの下が点火中のかまど・コンロ・オーブンならtrue
	private boolean isCooking(World worldIn, BlockPos pos) {

		// Only the block at pos.down() counts, so heat from the sides or from two blocks below is
		// ignored.
		Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return (downBlock == Blocks.field_150470_am || downBlock == Kitchen_Blocks.LIT_KITSTOVE || downBlock == Kitchen_Blocks.LIT_KITOVEN
				|| downBlock == Kitchen_Blocks.LIT_KITOVEN_B);
	}

	// ブッロク変化を検出→Tickの設定
	@Override
	public void observedNeighborChange(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {

		if (isCooking(worldIn, pos)) {
			// Rescheduling restarts the full 1200-tick countdown; nothing is scheduled when the
			// pot is cold.
			worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
		}
	}

	// Tickまでの時間
	@Override
	public int func_149738_a(World worldIn) {
		return COOK_TIME;
	}

	// ブロックが配置されたとき呼び出される　→Tick開始
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		super.func_176213_c(worldIn, pos, state);
		// The first tick is scheduled even on a cold block; that tick then finds no heat and does
		// not reschedule.
		worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
	}

	// Tickのときに呼び出される
	@Override 
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);

		// The stage is read before any state change, because the replacement state below always
		// carries stage 1.
		int stage = state.func_177229_b(STAGE_1_4);

		if (isCooking(worldIn, pos)) {										// かまどの上なら
			// The tick is renewed before the block is swapped, so the countdown continues for as
			// long as the heat stays on.
			worldIn.func_175684_a(pos, this, func_149738_a(worldIn)); 		// Tickリセット

			// 段階に合わせて次の調理済みに変わる
			if (stage == 1) {
				// Example: a stage 2 pot facing north on a lit stove becomes CURRYNABE, still
				// facing north at stage 1, after 1200 ticks. Stage 1 gives CURRYNABE_C, stage 3
				// gives STEWNABE and stage 4 gives CURRYNABE_T.
				worldIn.func_175656_a(pos, Dish_Blocks.CURRYNABE_C.func_176223_P()
						.func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
			if (stage == 2) {
				worldIn.func_175656_a(pos, Dish_Blocks.CURRYNABE.func_176223_P()
						.func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
			if (stage == 3) {
				worldIn.func_175656_a(pos, Dish_Blocks.STEWNABE.func_176223_P()
						.func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
			if (stage == 4) {
				worldIn.func_175656_a(pos, Dish_Blocks.CURRYNABE_T.func_176223_P()
						.func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
		}

		if (!isCooking(worldIn, pos)) {
		}
	}

	// 演出
	@Override
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {

		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		World world = worldIn;
		int x = i;
		int y = j;
		int z = k;
		Random random = rand;

		if (isCooking(worldIn, pos)) { // かまど上なら
			for (int i1 = 0; i1 < 1; i1++) {
				// The jitter is at most ±0.005 per axis. With the offsets below, the puff sits
				// near x+0.58, y+1.12 and the z centre.
				double d0 = x + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
				double d1 = y + 0.5F + (random.nextFloat() - 0.5F) * 0.01D + 0.5D;
				double d2 = z + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
				double d8 = 0.12D;
				double d6 = 0.17D;

				world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d6 + 0.25D, d1 + d8, d2, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}

		// A 10% chance per display tick, at volume 0.5 and pitch 0.7, played at the block's corner
		// coordinates.
		if ((rand.nextDouble() < 0.1) && isCooking(worldIn, pos))
			worldIn.func_184134_a(i, j, k, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
	}

	// 右クリックしたとき
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Returning true consumes the click, so the held item is not used or placed against the
		// pot.
		CMEvents.textRequestHeat(worldIn, pos, playerIn); // 温度状態のテキスト表示
		return true;
	}

	// モデルの高さ調整、コリジョンは無し
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box covers the middle half horizontally and half a block in height.
		return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.50D, 0.75D);
	}
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Collision uses this inherited constant rather than the selection box above.
		return field_185506_k;
	}

	// シルクタッチ禁止
	@Override
	public boolean canSilkHarvest(World worldIn, EntityPlayer playerIn, int x, int y, int z, int metadata) {
		// With silk touch refused, breaking always goes through getDrops, so the stage-matched raw
		// item is kept.
		return false;
	}

	// 形態ブロックを取得（壊したときの取得アイテム）
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {

		List<ItemStack> drops = new ArrayList<>();
		// Exactly one stack is dropped, regardless of fortune.
		drops.add(takeStack(state));
		return drops;
	}

	// 形態ブロックを取得（中クリックで取得したアイテム）
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return takeStack(state);
	}

	// 生の寸胴を取得（メタを変えて）
	private ItemStack takeStack(IBlockState state) {

		// Stage maps one-to-one onto item damage; for example, stage 3 gives ZUNDOU_NAMA with
		// damage 3.
		int stage = state.func_177229_b(STAGE_1_4);

		if (stage == 1)
			return new ItemStack(Items_Teatime.ZUNDOU_NAMA, 1, 1);
		if (stage == 2)
			return new ItemStack(Items_Teatime.ZUNDOU_NAMA, 1, 2);
		if (stage == 3)
			return new ItemStack(Items_Teatime.ZUNDOU_NAMA, 1, 3);
		if (stage == 4)
			return new ItemStack(Items_Teatime.ZUNDOU_NAMA, 1, 4);
		return null;
	}


	// 絶対どの面でも透過、他のブロックと接しても面を消す事はない
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// Every face reports UNDEFINED, so neighbouring blocks never treat the pot as a solid
		// face.
		return BlockFaceShape.UNDEFINED;
	}

}
