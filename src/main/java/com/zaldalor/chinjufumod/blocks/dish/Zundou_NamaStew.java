/*
 * Raw stew pot block that cooks in two stages and then becomes a finished stew pot. A use only
 * shows a request for heat. On placement, and after each cooking step, a tick is scheduled 600 to
 * 680 ticks ahead, or 60 ticks ahead when the pot is in water. The tick moves stage 1 to 2 and
 * then swaps in the stew block at its first stage and spawns experience. In water it instead
 * reverts to an empty pot and drops rotten food.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Zundou_NamaStew extends BaseZundou_2Cook {

	public Zundou_NamaStew(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// 右クリックの処理
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		CMEvents.textRequestHeat(worldIn, pos, playerIn);
		return InteractionResult.SUCCESS;
	}

	// 設置されたときにupdateTick有効化
	@Override
	public void m_6807_(BlockState state, Level worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (!inWater(state, worldIn, pos) && this.isCooking(worldIn, pos)) {
			// The delay is 600 + 20 × a roll from 0 to 4; for example, a roll of 3 gives 660
			// ticks, which is 33 s.
			worldIn.m_186460_(pos, this, 600 + (20 * worldIn.f_46441_.m_188503_(5)));
		}
		if (inWater(state, worldIn, pos)) {
			// A submerged pot is checked again after only 60 ticks (3 s).
			worldIn.m_186460_(pos, this, 60);
		}
	}

	// 時間経過による変化
	// 1->2.-> stew
	@Override
	public void m_213897_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource rand) {
		int j = state.m_61143_(STAGE_1_2);

		// When isCooking is false, this branch schedules no new tick.
		if (!inWater(state, worldIn, pos)) {

			//1->2
			if (j == 1 && isCooking(worldIn, pos)) {
				worldIn.m_186460_(pos, this, 600 + (20 * rand.m_188503_(5)));
				worldIn.m_7731_(pos, state.m_61124_(STAGE_1_2, 2), 3);
			}

			//2->stew
			if (j != 1 && isCooking(worldIn, pos)) {
				worldIn.m_186460_(pos, this, 600 + (20 * rand.m_188503_(5)));
				// Facing is copied from the raw pot, and the stew block starts at stage 1 of its
				// four stages.
				worldIn.m_7731_(pos, Dish_Blocks.ZUNDOU_STEW.get().m_49966_()
						.m_61124_(H_FACING, state.m_61143_(H_FACING))	//h_facingを正面と合わせる
						.m_61124_(BaseZundou_4Stage.STAGE_1_4, 1), 3);
				// The orb is worth one experience point and appears at the block's x and z, half a
				// block up.
				worldIn.m_7967_(new ExperienceOrb(worldIn, pos.m_123341_(), (double)pos.m_123342_() + 0.5D, pos.m_123343_(), 1));
			}
		}

		//水没するとごみになり、空の寸胴に戻る
		if (inWater(state, worldIn, pos)) {
			worldIn.m_186460_(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			// The empty pot is set to its stage 2 and keeps this block's facing and waterlogged
			// value.
			worldIn.m_7731_(pos, Dish_Blocks.ZUNDOU.get().m_49966_()
					.m_61124_(H_FACING, state.m_61143_(H_FACING))	//h_facingを正面と合わせる
					.m_61124_(Zundou.STAGE_1_2, 2)
					.m_61124_(Zundou.WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);
			dropRottenfood(worldIn, pos);
		}
	}

	// アイテムツールチップ情報の追加
	@SuppressWarnings("deprecation")
	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		// Adds the text for the tips.block_frypan translation key in gray.
		tooltip.add(Component.m_237115_("tips.block_frypan").m_130940_(ChatFormatting.GRAY));
	}

}
