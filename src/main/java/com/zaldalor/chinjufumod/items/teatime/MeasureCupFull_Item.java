/*
 * Turns a filled measuring-cup item into its empty form: using it plays a sound, gives the player
 * one new KEIRYO_CUP and takes one item from the held stack. The same class backs both
 * KEIRYO_CUP_full and KANSUI, so m_7373_ checks which registered instance it is to choose the
 * tooltip text.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MeasureCupFull_Item extends Item {

	public MeasureCupFull_Item(Properties builder) {
		super(builder);
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand hand) {
		ItemStack hStack = playerIn.m_21120_(hand);
		worldIn.m_6263_((Player)null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents.f_11769_, SoundSource.PLAYERS, 1.0F, 1.0F);
		ItemStack take = new ItemStack(Items_Teatime.KEIRYO_CUP.get(), 1);
		// When the inventory's m_36054_ reports that it could not take the cup, the cup goes to
		// m_36176_ instead of being discarded.
		if (!playerIn.m_150109_().m_36054_(take)) {
			playerIn.m_36176_(take, false);
		}
		// The held stack shrinks only when the f_35937_ ability flag is off; the returned holder
		// wraps that stack even if it is now empty.
		if (!playerIn.m_150110_().f_35937_) {
			hStack.m_41774_(1);
		}
		if (playerIn.m_150110_().f_35937_) {
		}
		return InteractionResultHolder.m_19090_(hStack);
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		// Two registered items share this class, so comparing this instance against each registry
		// entry picks which gray line, if any, is added.
		if(this == Items_Teatime.KEIRYO_CUP_full.get()) {
			tooltip.add(new TranslatableComponent("tips.item_measurecup_full").m_130940_(ChatFormatting.GRAY));
		}
		if(this == Items_Teatime.KANSUI.get()) {
			tooltip.add(new TranslatableComponent("tips.item_kansui").m_130940_(ChatFormatting.GRAY));
		}
	}

}
