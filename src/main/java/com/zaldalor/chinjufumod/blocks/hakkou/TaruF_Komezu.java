/*
 * Draws bottles from a barrel whose STAGE_0_8 property, inherited from BaseTaru_Stage08, tracks
 * its progress. Stages up to 4 only show textEarlyCollect. From 5 on, each click with
 * Items.f_42590_ consumes one through CMEvents.Consume1Item_Bottle, gives one KOMEZU_bot_1 and
 * advances the stage. Any other held item only triggers textNotHave, and the tooltip adds one gray
 * translated line.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TaruF_Komezu extends BaseTaru_Stage08 {

	public TaruF_Komezu(BlockBehaviour.Properties properties) {
		super(properties);
	}


	@Override //右クリックしたとき
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();
		int stage = state.m_61143_(STAGE_0_8);

		// The two tests split at 4, so exactly one of them runs for any stage.
		if (stage <= 4) { CMEvents.textEarlyCollect(worldIn, pos, playerIn); }
		if (stage > 4) { // すでに発酵済み

			if (item == Items.f_42590_) {
				CMEvents.Consume1Item_Bottle(worldIn, pos, playerIn, hand);
				// If the hand is empty after Consume1Item_Bottle, the add result is ignored.
				// Otherwise a false result from the add drops the bottle at the player.
				if (stack.m_41619_()) { playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.KOMEZU_bot_1.get())); }
				else if (!playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.KOMEZU_bot_1.get()))) {
					playerIn.m_36176_(new ItemStack(Items_Teatime.KOMEZU_bot_1.get()), false); // 空でなければインベントリに加え、入り切らなければプレイヤーからドロップ
				}

				// Stages 5 to 7 step up by one, so a barrel at 5 yields bottles at 5, 6, 7 and 8:
				// four in total.
				if (stage != 8) { worldIn.m_7731_(pos, state.m_61124_(STAGE_0_8, stage + 1), 3); }
				// The fourth draw, at stage 8, swaps in HAKKOU_TARU with STAGE_0_5 = 0 instead of
				// going past 8.
				if (stage == 8) { worldIn.m_7731_(pos, Hakkou_Blocks.HAKKOU_TARU.get().m_49966_().m_61124_(Taru_Hakkou.STAGE_0_5, 0), 3); }
			}

			if (item != Items.f_42590_) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		return InteractionResult.SUCCESS;
	}


	@Override //アイテム情報
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		tooltip.add(Component.m_237115_("tips.block_taru_komezu").m_130940_(ChatFormatting.GRAY));
	}
}
