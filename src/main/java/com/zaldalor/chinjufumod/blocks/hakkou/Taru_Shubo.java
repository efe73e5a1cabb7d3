/*
 * A barrel block with stages 0 to 5 that yields SHUBO once it reaches stage 5. Used there with
 * Items.f_42399_, it spends one via CMEvents.Consume1Item_Bowl, gives the player SHUBO and turns
 * back into HAKKOU_TARU at stage 0. Unlike Taru_Moromi it spawns no experience orb. Other stages
 * and other items only send a CMEvents message.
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

public class Taru_Shubo extends BaseTaru_Stage05 {

	//
	// Stage0-5 fermented fermentation barrel
	//

	public Taru_Shubo(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * The stack is captured first, so its empty check after consumption shows whether the hand was
	 * emptied. The result is SUCCESS on every path.
	 */
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();
		int stage = (Integer)state.m_61143_(STAGE_0_5);


		//未熟の案内
		if (stage != 5) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}

		if (stage == 5) {
			if (item == Items.f_42399_) {
				CMEvents.Consume1Item_Bowl(worldIn, pos, playerIn, hand);

				// With the hand now empty, the add has a free slot. Otherwise SHUBO is dropped if
				// the inventory cannot take it.
				if (stack.m_41619_()) {
					playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.SHUBO.get()));
				} else {
					if(!playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.SHUBO.get()))) {
						playerIn.m_36176_(new ItemStack(Items_Teatime.SHUBO.get()), false);
					}
				}

				// The block is reset to the default HAKKOU_TARU state at stage 0, dropping every
				// property of this block, and flag 3 updates neighbours and clients.
				worldIn.m_7731_(pos, Hakkou_Blocks.HAKKOU_TARU.get().m_49966_().m_61124_(Taru_Hakkou.STAGE_0_5, 0), 3);
			}

			// Reached only at stage 5, for any held item other than Items.f_42399_.
			if (item != Items.f_42399_) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		return InteractionResult.SUCCESS;
	}

	/**
	 * Shows one grey translated tooltip line.
	 */
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		tooltip.add((Component.m_237115_("tips.block_taru_shubo").m_130940_(ChatFormatting.GRAY)));
	}
}
