/*
 * Serves glasses from a bottle block tracked by STAGE_1_5: each use with DRINKGLASS in hand, while
 * the stage is not 5, takes one empty glass, gives a JUKUCIDERGLASS and moves the stage up by one;
 * at stage 5 the block only reports that it is empty. Starting from stage 1, that allows four
 * pours.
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

public class Bottle_CiderJuku extends Base_Bottle {

	public Bottle_CiderJuku(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {

		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();
		int stage = state.m_61143_(STAGE_1_5);

		if (!(stage == 5)) {
			if (item == Items_Teatime.DRINKGLASS.get()) {
				// The glass is consumed before m_41619_ is checked, so the test reflects the hand
				// after the swap.
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundSakeGlassFill(worldIn, pos);
				if (stack.m_41619_()) {
					playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.JUKUCIDERGLASS.get()));
				} else {
					// A failed inventory add hands the filled glass to m_36176_ rather than losing
					// track of it.
					if (!(playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.JUKUCIDERGLASS.get())))) {
						playerIn.m_36176_(new ItemStack(Items_Teatime.JUKUCIDERGLASS.get()), false);
					}
				}
				// Built from the original state, so only STAGE_1_5 changes; e.g. stage 2 becomes
				// 3.
				worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, stage + 1), 3);
			}
			// Anything other than DRINKGLASS, an empty hand included, leaves the stage untouched
			// and shows the not-have message.
			if (!(item == Items_Teatime.DRINKGLASS.get())) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}
		if (stage == 5) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		return InteractionResult.SUCCESS;
	}

	public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {
		int stage = state.m_61143_(STAGE_1_5);
		// Stage 1 gives JUKUCIDERBOT; stages after it give SAKEBOTTLE.
		return stage == 1 ? new ItemStack(Items_Teatime.JUKUCIDERBOT.get()) : new ItemStack(Items_Teatime.SAKEBOTTLE.get());
	}

	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		tooltip.add((new TranslatableComponent("tips.block_bot_sake")).m_130940_(ChatFormatting.GRAY));
	}
}
