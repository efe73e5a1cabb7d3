/*
 * Pours from a bottle block whose STAGE_1_5 records how many glasses were drawn: with DRINKGLASS
 * in hand and the stage not yet 5, one empty glass becomes a JUKUMEADGLASS and the stage rises by
 * one. From stage 1 that gives four glasses; at stage 5 every use just reports empty.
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

public class Bottle_MeadJuku extends Base_Bottle {

	public Bottle_MeadJuku(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {

		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();
		int stage = state.m_61143_(STAGE_1_5);

		if (!(stage == 5)) {
			if (item == Items_Teatime.DRINKGLASS.get()) {
				// Consume_1Item comes first, so the emptiness check reads the hand after the glass
				// left it.
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundSakeGlassFill(worldIn, pos);
				if (stack.m_41619_()) {
					playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.JUKUMEADGLASS.get()));
				} else {
					// When the add returns false, the filled glass is passed to m_36176_ instead.
					if (!(playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.JUKUMEADGLASS.get())))) {
						playerIn.m_36176_(new ItemStack(Items_Teatime.JUKUMEADGLASS.get()), false);
					}
				}
				// Raises only STAGE_1_5; e.g. stage 3 becomes 4, and one more pour reaches the
				// empty stage 5.
				worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, stage + 1), 3);
			}
			// Any non-glass item, an empty hand included, triggers only the not-have message.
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
		// Only stage 1 maps to JUKUMEADBOT; other stages map to SAKEBOTTLE.
		return stage == 1 ? new ItemStack(Items_Teatime.JUKUMEADBOT.get()) : new ItemStack(Items_Teatime.SAKEBOTTLE.get());
	}

	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		tooltip.add((new TranslatableComponent("tips.block_bot_sake")).m_130940_(ChatFormatting.GRAY));
	}
}
