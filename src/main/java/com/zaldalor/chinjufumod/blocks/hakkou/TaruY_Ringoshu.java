/*
 * A fermenting barrel block for cider that climbs from stage 1 to 6 on random ticks and hands out
 * cider when used with a SAKEBOTTLE after stage 3. Stages 4 and 5 give CIDERBOT and stage 6 gives
 * JUKUCIDERBOT. Each draw uses one bottle, drops one experience point and turns the block into
 * COCOA_TARU at stage 6. Too-young barrels and wrong items answer with a CMEvents message.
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TaruY_Ringoshu extends BaseTaru_Yoh {

	//
	// Stage1~6 fermented fermentation barrel
	//

	public TaruY_Ringoshu(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * The stack is fetched once up front, so the empty check after CMEvents.Consume_1Item reflects
	 * the removed bottle. SUCCESS is returned whether or not anything was drawn.
	 */
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();
		int stage = (Integer)state.m_61143_(STAGE_1_6);


		// Stages up to 3 are reported as too early to collect.
		if (stage <= 3) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}

		if (stage > 3) {
			if (item == Items_Teatime.SAKEBOTTLE.get()) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundSakeBottleFill(worldIn, pos);

				if (stage == 4 || stage == 5) {
					// When the bottle used was the last one, the freed slot takes the cider.
					// Otherwise the add may fail on a full inventory, and then the cider is
					// dropped as an entity.
					if (stack.m_41619_()) {
						playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.CIDERBOT.get()));
					} else {
						if(!playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.CIDERBOT.get()))) {
							playerIn.m_36176_(new ItemStack(Items_Teatime.CIDERBOT.get()), false);
						}
					}
				}
				if (stage == 6) {
					if (stack.m_41619_()) {
						playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.JUKUCIDERBOT.get()));
					} else {
						if(!playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.JUKUCIDERBOT.get()))) {
							playerIn.m_36176_(new ItemStack(Items_Teatime.JUKUCIDERBOT.get()), false);
						}
					}
				}
				// The orb is placed at the block's integer corner plus 0.5 in height, for example
				// pos (2, 60, 8) gives (2.0, 60.5, 8.0).
				worldIn.m_7967_(new ExperienceOrb(worldIn, (double)pos.m_123341_(), (double)pos.m_123342_() + 0.5D, (double)pos.m_123343_(), 1));
				// Flag 3 both notifies neighbours and syncs clients, and f_55923_ keeps its old
				// value.
				worldIn.m_7731_(pos, Hakkou_Blocks.COCOA_TARU.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_)).m_61124_(STAGE_1_6, 6), 3);
			}

			// An empty hand also counts as a wrong item here.
			if (item != Items_Teatime.SAKEBOTTLE.get()) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource rand) {
		if (!worldIn.isAreaLoaded(pos, 2)) {
			return;
		} else {
			int stage = (Integer)state.m_61143_(STAGE_1_6);
			if (stage != 6) {
				// A 1 in 6 roll per random tick means stage 1 reaches 6 after five successes,
				// about 30 ticks on average. Nothing happens at stage 6.
				if (rand.m_188503_(6) == 0) {
					worldIn.m_7731_(pos, state.m_61124_(STAGE_1_6, Integer.valueOf(stage + 1)), 3);
				}
			}
		}
	}

	/**
	 * Pick-block returns RINGOSHU_TARU regardless of stage.
	 */
	public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(Items_Teatime.RINGOSHU_TARU.get());
	}

	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		tooltip.add((Component.m_237115_("tips.block_taru_ringoshu").m_130940_(ChatFormatting.GRAY)));
	}
}
