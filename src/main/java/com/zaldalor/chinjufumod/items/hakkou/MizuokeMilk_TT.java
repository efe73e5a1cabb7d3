/*
 * A milk-like drink item that, when finished, removes potion effects the way a milk bucket does,
 * records the drink for server players, and hands back one MIZUOKE item. The finish handler does
 * all the drinking work, and the tooltip adds one gray line.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MilkBucketItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MizuokeMilk_TT extends MilkBucketItem {

	public MizuokeMilk_TT(Item.Properties props) {
		super(props.m_41491_(ItemGroups_CM.TEATIME));
	}

	// Drink
	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
		if (!worldIn.f_46443_) {
			// A milk bucket stack is passed as the cure item, so effects that milk cures are
			// removed here.
			entityLiving.curePotionEffects(new ItemStack(Items.f_42455_));
		}
		if (entityLiving instanceof ServerPlayer) {
			ServerPlayer serverplayerentity = (ServerPlayer) entityLiving;
			CriteriaTriggers.f_10592_.m_23682_(serverplayerentity, stack);
			serverplayerentity.m_36246_(Stats.f_12982_.m_12902_(this));
		}
		// When the player's f_35937_ ability flag is set, no container is given and the stack is
		// returned unchanged.
		if (entityLiving instanceof Player && !((Player) entityLiving).m_150110_().f_35937_) {
			Player playerIn = entityLiving instanceof Player ? (Player) entityLiving : null;
			ItemStack take = new ItemStack(Items_Teatime.MIZUOKE.get(), 1);
			// An already empty stack is replaced by the single container.
			if (stack.m_41619_()) { return take; }
			// If the inventory cannot take the container, it is dropped instead of lost.
			if (!playerIn.m_150109_().m_36054_(take)) {
				playerIn.m_36176_(take, false);
			}
			stack.m_41774_(1);
		}
		return stack;
	}

	// Tooltip
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> itemTip, TooltipFlag tipFlag) {
		itemTip.add(new TranslatableComponent("tips.item_mizuoke_milk").m_130940_(ChatFormatting.GRAY));
	}
}
