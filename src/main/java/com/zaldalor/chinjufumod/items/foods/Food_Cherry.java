/*
 * Eaten cherry that leaves one SEEDS_CHERRY behind. On finish it applies a short effect when the
 * level's f_46443_ is false, and records the stat for a player. Unless that player's f_35937_ flag
 * is set, it then returns the seed outright for an empty stack, or gives the seed and shrinks the
 * stack by one. Unlike FoodNeed_TT, use starts with no hunger-style check.
 */
package com.zaldalor.chinjufumod.items.foods;

import com.zaldalor.chinjufumod.items.base.IG_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class Food_Cherry extends IG_Teatime
{

	public Food_Cherry(Item.Properties properties)
	{
		super(properties);
	}


	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving)
	{
		Player playerIn = entityLiving instanceof Player ? (Player)entityLiving : null;

		if (!worldIn.f_46443_)
		{
			// The effect is given 1 and amplifier 0, the smallest values used among these foods.
			entityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 0));
		}

		if (playerIn != null)
		{
			playerIn.m_36246_(Stats.f_12982_.m_12902_(this));

				if (!playerIn.m_150110_().f_35937_)
				{
					ItemStack take = new ItemStack(Items_Teatime.SEEDS_CHERRY.get(), 1);

					// Checked before the shrink, so an empty stack yields the seed stack itself as
					// the result.
					if (stack.m_41619_())
					{
						return take;
					}

					// Falls back to m_36176_ with false when m_36054_ returns false.
					if (!playerIn.m_150109_().m_36054_(take))
					{
						playerIn.m_36176_(take, false);
					}
					// Skipped for a player whose f_35937_ flag is set, so that player keeps the
					// cherry and gets no seed.
					stack.m_41774_(1);
				}
		}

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
			// There is no check on the player, so m_6672_ runs on every call and the result is
			// always a success holder.
			playerIn.m_6672_(handIn);
			return InteractionResultHolder.m_19096_(playerIn.m_21120_(handIn));
	}


}
