/*
 * Upper half of the mikan tree. Its stage mirrors the lower block, which writes it on growth, and
 * this block has no random tick of its own. Right-clicking it at stage 9 with an empty hand hands
 * out fruit and sets both halves to 10. The lower block's ticks then carry both halves through
 * rest and regrowth. Breaking this block also breaks the lower half, which drops items only
 * outside creative, and this block drops nothing itself.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class Mikan_Top extends Regi_addState {


	/**
	 * プロパティ = Stageを設定 0～11
	 **/
	public static final PropertyInteger STAGE_0_11 = PropertyInteger.func_177719_a("stage", 0, 11);


	/**
	 * コンストラクタ
	 **/
	public Mikan_Top(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		// Random ticking is not enabled here, so stage changes come only from the lower block and
		// from harvesting.
		this.func_149713_g(0);
	}


	/**
	 *		右クリックで実（items）が収穫できるように設定
	 **/
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Returns true at every stage, so the click is consumed even when nothing changes.
		ItemStack stack = playerIn.func_184586_b(hand);
		int age = state.func_177229_b(STAGE_0_11);


		// Only the fruiting stage, 9, can be harvested.
		if (age == 9) {

			/** 実を収穫  **/
			if (stack.func_190926_b()) {
				// The fruit is handed out through CMEvents.emptyTakeN_SnowB, which is given
				// FOOD_MIKAN and the numbers 4 and 0, before the stage moves on.
				CMEvents.emptyTakeN_SnowB(worldIn, pos, playerIn, Items_Teatime.FOOD_MIKAN, 4, 0);

				// Both halves move from 9 to 10. The lower block's next growth tick takes them to
				// 11 and then back to 6.
				worldIn.func_175656_a(pos, state.func_177226_a(STAGE_0_11, age + 1));
				worldIn.func_175656_a(pos.func_177977_b(), Crop_Blocks.MIKAN.func_176223_P()
						.func_177226_a(STAGE_0_11, age + 1));
			} else {
				// A non-empty hand gets textFullItem, and the stage stays at 9.
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		return true;
	}


	/**
	 * ■当たり判定
	 **/
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
		// Stages 0 and 1 give a thin box 0.01 high in one corner. Stages 2 to 4 rise from 0.25 to
		// 0.75 high, and stage 5 or more is a full cube.
		int age = state.func_177229_b(STAGE_0_11);

		if(age == 0) {
			return new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.501D, 0.01D, 0.501D);
		}
		else
			if(age == 1) {
				return new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.501D, 0.01D, 0.501D);
			}
			else
				if(age == 2) {
					return new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);
				}
				else
					if(age == 3) {
						return new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.5D, 0.875D);
					}
					else
						if(age == 4) {
							return new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.75D, 0.9375D);
						}
						else {
							return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
						}
	}


	/**
	 * ■衝突判定なし
	 **/
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos){
		// No collision box at any stage.
		return field_185506_k; 
	}


	/**
	 * ■メタから状態へ
	 **/
	@Override
	public IBlockState func_176203_a(int meta) {
		// Uses the same stage-to-metadata mapping as the lower half, 0 to 11.
		return this.func_176223_P().func_177226_a(STAGE_0_11, meta);
	}


	/**
	 * ■状態からメタへ Integerに変換
	 **/
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_11);
	}


	/**
	 * ■BlockState プロパティ STAGE_0_11 を登録
	 **/
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_11 });
	}


	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}


	/**
	 * ■コンパレーター出力 stage が小さいほど大きい
	 **/
	@Override
	public int func_180641_l(IBlockState state, World worldIn, BlockPos pos) {
		// Gives the same reading as the lower half, so both halves match. For example, stage 9
		// gives 4.
		return (11 - state.func_177229_b(STAGE_0_11)) * 2;
	}


	/**
	 * ■フルブロックではない
	 **/
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}


	/** 
	 * ■BlockBreakでプレイヤー操作による下部木を破壊 クリエイティブではドロップしない
	 **/
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		// Only a Mikan_Nae below is broken. In creative the break drops nothing; otherwise the
		// lower half drops its items, such as three saplings at stage 9 or 10.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof Mikan_Nae) {
			if (playerIn.field_71075_bZ.field_75098_d) {
				worldIn.func_175655_b(pos.func_177977_b(), false);
			} else {
				worldIn.func_175655_b(pos.func_177977_b(), true);
			} 
		}
	}


	/**
	 * ■適正ツールは斧
	 **/
	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}


	/**
	 * ■シルクタッチ不可
	 **/
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}


	/**
	 * ■ドロップなし
	 **/
	@SuppressWarnings("unused")
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns air, so breaking this block yields no item of its own.
		return Items.field_190931_a;
	}


	/**
	 * 他のブロックが接続しない面
	 **/
	@SuppressWarnings("unused")
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// No face counts as solid for attachments.
		return BlockFaceShape.UNDEFINED;
	}

}
