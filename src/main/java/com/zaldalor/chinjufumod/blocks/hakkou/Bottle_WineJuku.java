/*
 * Models a placed bottle of matured wine whose STAGE_1_5 value counts glasses poured. Each
 * interaction while holding a DRINKGLASS consumes one glass, gives a JUKUWINEGLASS and advances
 * the stage by one, until stage 5 means the bottle is empty. Any other held item, and any click at
 * stage 5, only produces a CMEvents message. The pick result is derived from the same stage, and
 * the tooltip uses a fixed translation key.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/* 成熟ワインのボトル　*/
public class Bottle_WineJuku extends Base_Bottle {

	public Bottle_WineJuku(Properties properties) {
		super(properties);
	}

	/**
	 * Every path returns SUCCESS, including the message-only ones. Example: starting from stage 1,
	 * four glasses can be poured (1→2, 2→3, 3→4, 4→5) before the empty message appears.
	 */
	@Deprecated
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {

		// 手に持っているアイテム
		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();
		// i is read once. The stage written below does not change it, so the click that reaches 5
		// does not also show the empty message.
		int i = state.m_61143_(STAGE_1_5);

		// ボトルが空じゃなければ
		if (i != 5) {

			// 以下は右クリックごとにStageが変わる仕組み

			// 手に持ったアイテムがDrinkGlassなら
			if (item == Items_Teatime.DRINKGLASS.get()) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundSakeGlassFill(worldIn, pos);
				// The two branches differ: only when the hand stack is not empty does a false
				// return from the inventory add send the glass to m_36176_.
				if (stack.m_41619_()) {
					playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.JUKUWINEGLASS.get()));
				} else if  (!playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.JUKUWINEGLASS.get()))) {
					playerIn.m_36176_(new ItemStack(Items_Teatime.JUKUWINEGLASS.get()), false);
				}
				worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, i + 1), 3);
			}

			// 手に持ったアイテムがDrinkGlass以外なら
			if (item != Items_Teatime.DRINKGLASS.get()) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		// ボトルが空なら
		if (i == 5) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}

		return InteractionResult.SUCCESS;
	}


	@Override
	public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {

		int i = state.m_61143_(STAGE_1_5);

		// Stage 1 gives a full JUKUWINEBOT; every other stage gives a SAKEBOTTLE.
		return i == 1 ? new ItemStack(Items_Teatime.JUKUWINEBOT.get()) : new ItemStack(Items_Teatime.SAKEBOTTLE.get());
	}


	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component>tooltip, TooltipFlag flagIn) {
		// The same gray line under the tips.block_bot_sake key is added whatever the stage or the
		// stack.
		tooltip.add(new TranslatableComponent("tips.block_bot_sake").m_130940_(ChatFormatting.GRAY));
	}

}
