/*
 * Handles interaction with an aging shelf for matured mead, whose STAGE_1_4 value tracks how many
 * JUKUMEADBOT bottles are stacked. Clicking with an empty hand gives one bottle back and lowers
 * the stage, or turns the block into the plain WINE_TANA at stage 1. Clicking with a JUKUMEADBOT
 * stacks one more below stage 4. Other items only get a CMEvents message.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/* 熟成棚の中身判定用　（熟成蜂蜜酒）　*/
public class Kit_Tana2MeadJuku extends Base_WineTana {

	public Kit_Tana2MeadJuku(Properties properties) {
		super(properties);
	}

	/**
	 * The outer branches depend only on whether the held item is JUKUMEADBOT, so exactly one runs.
	 * The method returns SUCCESS in all cases.
	 */
	@Deprecated
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {

		// 手に持っているアイテム
		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();
		int i = state.m_61143_(STAGE_1_4);

		// 手に持ったアイテムがオリジナルボトルじゃなければ
		if (item != Items_Teatime.JUKUMEADBOT.get()) {

			// 持ってるアイテムが無いなら、一段下からとる
			if (stack.m_41619_()) {
				playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.JUKUMEADBOT.get()));
				CMEvents.soundTakeSakeBottle(worldIn, pos);
				// 1段目以外あれば1段減らす
				if (i != 1) {
					// Example: stage 3 drops to 2.
					worldIn.m_7731_(pos, state.m_61124_(STAGE_1_4, i - 1), 3);
				}
				// １段だったらお空にする
				if (i == 1) {
					// The final bottle taken empties the shelf, and the replacement block keeps
					// only the previous H_FACING.
					worldIn.m_7731_(pos, Kitchen_Blocks.WINE_TANA.get().m_49966_().m_61124_(H_FACING, state.m_61143_(H_FACING)), 3);
				}
			}

			// ボトル以外で右クリックしたら
			if (!stack.m_41619_()) {
				// Any unrelated item gets the message, with no state change.
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		// ボトルに向かって右クリックしたら
		if (item == Items_Teatime.JUKUMEADBOT.get()) {

			// 4段未満なら一段積む
			if (i != 4) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundDishPlace(worldIn, pos);
				// After one bottle is consumed, the stage climbs by one, e.g. 1 to 2.
				worldIn.m_7731_(pos, state.m_61124_(STAGE_1_4, i+1), 3);
			}

			// 置けなかった時の処理
			if (i == 4) {
				// When the stage is already 4, the hand keeps its bottle.
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		return InteractionResult.SUCCESS;
	}

}
