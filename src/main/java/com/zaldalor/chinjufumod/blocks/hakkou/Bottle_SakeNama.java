/*
 * Draws glasses from a bottle block that counts pours in STAGE_1_5: each use with DRINKGLASS in
 * hand, as long as the stage is not 5, spends one empty glass, gives a NAMASAKEGLASS and bumps the
 * stage by one. Stage 5 marks the bottle empty, so from stage 1 four glasses can be poured.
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

public class Bottle_SakeNama extends Base_Bottle {

	public Bottle_SakeNama(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {

		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();
		int stage = state.m_61143_(STAGE_1_5);

		if (!(stage == 5)) {
			if (item == Items_Teatime.DRINKGLASS.get()) {
				// Consume_1Item runs before m_41619_, so the test sees the hand with the glass
				// already removed.
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundSakeGlassFill(worldIn, pos);
				if (stack.m_41619_()) {
					playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.NAMASAKEGLASS.get()));
				} else {
					// A failed inventory add passes the filled glass to m_36176_ instead.
					if (!(playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.NAMASAKEGLASS.get())))) {
						playerIn.m_36176_(new ItemStack(Items_Teatime.NAMASAKEGLASS.get()), false);
					}
				}
				// Built from the incoming state, so facing and other properties stay; stage 2
				// becomes 3, for example.
				worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, stage + 1), 3);
			}
			// Holding anything but DRINKGLASS, or nothing, only shows the not-have message.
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
		// Only stage 1 yields a filled-bottle item; any other stage yields SAKEBOTTLE.
		return stage == 1 ? new ItemStack(Items_Teatime.JUKUSAKEBOT.get()) : new ItemStack(Items_Teatime.SAKEBOTTLE.get());
	}

	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		// The line ignores the stack and flag, so every bottle of this block shows the same gray
		// text.
		tooltip.add((new TranslatableComponent("tips.block_bot_sakenama")).m_130940_(ChatFormatting.GRAY));
	}
}
