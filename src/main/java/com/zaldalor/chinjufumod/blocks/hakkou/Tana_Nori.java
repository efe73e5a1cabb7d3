/*
 * At stage 5 an empty hand collects 4 NORI_I plus one experience orb and turns the block into
 * HAKKOU_TARU at STAGE_0_5 = 3. A held item only triggers textFullItem, and any other stage only
 * textEarlyCollect. The tooltip adds one gray translated line.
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
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Tana_Nori extends BaseTana_Stage05 {

	public Tana_Nori(BlockBehaviour.Properties properties) {
		super(properties);
	}


	@Override //右クリックしたとき
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = playerIn.m_21120_(hand);
		int stage = state.m_61143_(STAGE_0_5);

		if (stage != 5) { CMEvents.textEarlyCollect(worldIn, pos, playerIn); }
		if (stage == 5) {  // 完成済の時だけ

			if (stack.m_41619_()) { //手持ちなし
				CMEvents.soundTake_Pick(worldIn, pos);
				// The add's return value is not checked, and no drop follows.
				playerIn.m_150109_().m_36054_(new ItemStack(Items_Teatime.NORI_I.get(), 4));
				// The orb has value 1 and is placed at the position's three coordinates, with 0.5
				// added to the second.
				worldIn.m_7967_(new ExperienceOrb(worldIn, pos.m_123341_(), pos.m_123342_()+0.5D, pos.m_123343_(), 1));
				// Replacing the block last means this handler no longer runs on the next click.
				worldIn.m_7731_(pos, Hakkou_Blocks.HAKKOU_TARU.get().m_49966_().m_61124_(Taru_Hakkou.STAGE_0_5, 3), 3);
			}

			// Any held item blocks collection and leaves the stage at 5.
			if (!stack.m_41619_()) { //手持ち
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		return InteractionResult.SUCCESS;
	}


	@Override //アイテム情報
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		tooltip.add(Component.m_237115_("tips.block_taru_nori").m_130940_(ChatFormatting.GRAY));
	}
}
