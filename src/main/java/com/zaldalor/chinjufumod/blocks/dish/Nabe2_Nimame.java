/*
 * Serves a NIMAME item from this pot to a player holding Items.f_42399_ and replaces the block
 * with an empty NABE_kara pot. Scheduled ticks set STAGE_1_2 to 2 while cooking, and in water they
 * empty the pot and call dropRottenfood. A STAGE_1_2 of 1 blocks collection and shows the
 * early-collect message instead.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Nabe2_Nimame extends BaseNabe_Stage2 {

	public Nabe2_Nimame(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		ItemStack itemstack = playerIn.m_21120_(hand);
		Item item = itemstack.m_41720_();

		int stage = state.m_61143_(STAGE_1_2);
		if (stage != 1) {

			if (item == Items.f_42399_) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundTake(worldIn, pos);
				// If the hand stack is now empty, the add result is ignored. Otherwise a failed
				// add passes a new NIMAME stack to m_36176_.
				if (itemstack.m_41619_()) {
					playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.NIMAME.get()));
				} else if (!playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.NIMAME.get()))) {
					playerIn.m_36176_(new ItemStack(Items_Teatime.NIMAME.get()), false);
				}
				// The new pot takes only the facing and a STAGE_1_4 of 4, while the water path
				// below also copies WATERLOGGED.
				worldIn.m_7731_(pos, Dish_Blocks.NABE_kara.get().m_49966_()
						.m_61124_(Nabe_kara.H_FACING, state.m_61143_(H_FACING))
						.m_61124_(Nabe_kara.STAGE_1_4, 4), 3);
			}

			// At a ready stage, holding anything else, an empty hand included, only shows the
			// not-have message.
			if (item != Items.f_42399_) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		if (stage == 1) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}
		// SUCCESS is returned on every path, even when nothing changed.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random rand) {

		if (this.isCooking(worldIn, pos)) {
			// 1200 plus 20 times a value from 0 to 4 gives a delay between 1200 and 1280.
			worldIn.m_186460_(pos, this, 1200 + 20 * rand.nextInt(5));
			worldIn.m_7731_(pos, state.m_61124_(STAGE_1_2, 2), 3);
		}

		if (this.inWater(state, worldIn, pos)) {
			// A short delay of 60 is scheduled once water has emptied the pot.
			worldIn.m_186460_(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.m_7731_(pos, Dish_Blocks.NABE_kara.get().m_49966_()
					.m_61124_(Nabe_kara.H_FACING, state.m_61143_(H_FACING))
					.m_61124_(Nabe_kara.STAGE_1_4, 4)
					.m_61124_(Nabe_kara.WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);
			dropRottenfood(worldIn, pos);
		}
	}

	// Put tips.
	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		tooltip.add(new TranslatableComponent("tips.block_nabe").m_130940_(ChatFormatting.GRAY));
		tooltip.add(new TranslatableComponent("tips.block_food_nabenimame_b").m_130940_(ChatFormatting.GRAY));
	}
}
