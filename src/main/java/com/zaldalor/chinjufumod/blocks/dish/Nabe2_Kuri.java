/*
 * Lets a player holding Items.f_42399_ take a KURI_BOIL item from this pot, which then becomes an
 * empty NABE_kara pot. Scheduled ticks set STAGE_1_2 to 2 during cooking and empty the pot when it
 * is in water. Collection reads the stage that the tick writes, so it is refused while STAGE_1_2
 * is 1.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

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

public class Nabe2_Kuri extends BaseNabe_Stage2 {

	public Nabe2_Kuri(Properties properties) {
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
				// When taking one item used up the held stack, the add result is ignored. Only a
				// stack with items left falls back to m_36176_ after a failed add.
				if (itemstack.m_41619_()) {
					playerIn.m_150109_().m_36054_(new ItemStack(Items_Seasonal.KURI_BOIL.get()));
				} else if (!playerIn.m_150109_().m_36054_(new ItemStack(Items_Seasonal.KURI_BOIL.get()))) {
					playerIn.m_36176_(new ItemStack(Items_Seasonal.KURI_BOIL.get()), false);
				}
				// Only the facing is copied, with STAGE_1_4 set to 4, so other properties of the
				// new state keep their defaults.
				worldIn.m_7731_(pos, Dish_Blocks.NABE_kara.get().m_49966_()
						.m_61124_(Nabe_kara.H_FACING, state.m_61143_(H_FACING))
						.m_61124_(Nabe_kara.STAGE_1_4, 4), 3);
			}

			if (item != Items.f_42399_) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		if (stage == 1) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random rand) {

		if (this.isCooking(worldIn, pos)) {
			// rand.nextInt(5) gives 0 to 4, so the next tick comes 1200 to 1280 later.
			worldIn.m_186460_(pos, this, 1200 + 20 * rand.nextInt(5));
			worldIn.m_7731_(pos, state.m_61124_(STAGE_1_2, 2), 3);
		}

		// This check runs after the cooking step on the original state, so if both hold, the empty
		// pot overwrites the stage 2 state.
		if (this.inWater(state, worldIn, pos)) {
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
		// The second key is the same one Nabe2_Nimame shows.
		tooltip.add(new TranslatableComponent("tips.block_nabe").m_130940_(ChatFormatting.GRAY));
		tooltip.add(new TranslatableComponent("tips.block_food_nabenimame_b").m_130940_(ChatFormatting.GRAY));
	}

}
