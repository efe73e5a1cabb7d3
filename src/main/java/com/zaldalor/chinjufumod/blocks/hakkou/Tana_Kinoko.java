/*
 * At stage 5 this shelf block swaps one held Items.f_42590_ for a DASHI_bot_1 and turns itself
 * into a HAKKOU_TARU block at stage 3. Below stage 5, or with anything else in hand, it only sends
 * a CMEvents message. The stage is the STAGE_0_5 property inherited from BaseTana_Stage05, and the
 * tooltip adds one fixed gray translated line.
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

public class Tana_Kinoko extends BaseTana_Stage05 {

	public Tana_Kinoko(BlockBehaviour.Properties properties) {
		super(properties);
	}


	@Override //右クリックしたとき
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();
		int stage = state.m_61143_(STAGE_0_5);

		// Any stage other than 5 gets only this message, because the block below is skipped.
		if (stage != 5) { CMEvents.textEarlyCollect(worldIn, pos, playerIn); }
		if (stage == 5) {  // 完成済の時だけ

			if (item == Items.f_42590_) {
				CMEvents.Consume1Item_SnowB(worldIn, pos, playerIn, hand);
				// This runs after CMEvents.Consume1Item_SnowB, so the emptiness seen here reflects
				// what that call took. On the empty path the add's return value is ignored, and
				// only the other path drops the item when the add fails.
				if (stack.m_41619_()) { playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.DASHI_bot_1.get())); }
				else if (!playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.DASHI_bot_1.get()))) {
					playerIn.m_36176_(new ItemStack(Items_Teatime.DASHI_bot_1.get()), false); // 空でなければインベントリに加え、入り切らなければプレイヤーからドロップ
				}
				// Sets STAGE_0_5 of the new block to 3 rather than leaving its default.
				worldIn.m_7731_(pos, Hakkou_Blocks.HAKKOU_TARU.get().m_49966_().m_61124_(Taru_Hakkou.STAGE_0_5, 3), 3);
			}

			// This is the exact complement of the item test above, so at stage 5 exactly one
			// branch runs.
			if (item != Items.f_42590_) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		return InteractionResult.SUCCESS;
	}


	@Override //アイテム情報
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		tooltip.add(Component.m_237115_("tips.block_taru_kinoko").m_130940_(ChatFormatting.GRAY));
	}
}
