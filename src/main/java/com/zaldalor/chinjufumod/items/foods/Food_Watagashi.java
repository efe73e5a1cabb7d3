/*
 * Eaten seasonal treats, with one class serving six registered variants. Each variant gets the
 * shared f_19618_ effect, plus one extra effect chosen by comparing this item with Items_Seasonal
 * entries. Effects apply only when the level's f_46443_ is false. A player then gets the stat and,
 * unless its f_35937_ flag is set, receives one Items.f_42398_ while the stack shrinks by one. Use
 * starts on every call with no condition.
 */
package com.zaldalor.chinjufumod.items.foods;

import com.zaldalor.chinjufumod.items.base.IG_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class Food_Watagashi extends IG_Seasonal
{

	public Food_Watagashi(Item.Properties properties)
	{
		super(properties);
	}


	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving)
	{
		Player playerIn = entityLiving instanceof Player ? (Player)entityLiving : null;

		if (!worldIn.f_46443_)
		{
			// Applied before the per-variant checks, so an item of this class that matches none of
			// them still gets this effect.
			entityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 0));

			// Each variant is tested on its own. The plain variant gets 800, while the flavoured
			// ones each get 1200 of a different effect.
			if (this == Items_Seasonal.FOOD_WATAGASHI.get())
			{
				entityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 800, 0));
			}
			if (this == Items_Seasonal.FOOD_WATAGASHI_apple.get())
			{
				entityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0));
			}
			if (this == Items_Seasonal.FOOD_WATAGASHI_cherry.get())
			{
				entityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0));
			}
			if (this == Items_Seasonal.FOOD_WATAGASHI_citrus.get())
			{
				entityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0));
			}
			if (this == Items_Seasonal.FOOD_WATAGASHI_grape.get())
			{
				entityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0));
			}
			if (this == Items_Seasonal.FOOD_WATAGASHI_tea.get())
			{
				entityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 0));
			}
		}

		if (playerIn != null)
		{
			// Recorded for every player, including one whose f_35937_ flag is set.
			playerIn.m_36246_(Stats.f_12982_.m_12902_(this));

				if (!playerIn.m_150110_().f_35937_)
				{
					ItemStack take = new ItemStack(Items.f_42398_, 1);

					// An empty stack returns the leftover as the result instead of adding it to
					// the inventory.
					if (stack.m_41619_())
					{
						return take;
					}

					// When m_36054_ returns false, the leftover is passed to m_36176_ with false.
					if (!playerIn.m_150109_().m_36054_(take))
					{
						playerIn.m_36176_(take, false);
					}

					// This is the only place the stack is reduced, so with the flag set the eaten
					// item is kept.
					stack.m_41774_(1);
				}
			}

		// A non-player entity gets the effects but no leftover, and its stack is returned
		// untouched here.
		return stack;
	}


	@Override
	public int m_8105_(ItemStack stack)
	{
		return 32;
	}


	@Override
	public UseAnim m_6164_(ItemStack stack)
	{
		return UseAnim.EAT;
	}


	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn)
	{
			// There is no guard before m_6672_, so every call returns a success holder for the
			// held stack.
			playerIn.m_6672_(handIn);
			return InteractionResultHolder.m_19096_(playerIn.m_21120_(handIn));
	}


}
