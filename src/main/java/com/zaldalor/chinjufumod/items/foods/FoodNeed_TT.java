/*
 * Eaten food that applies effects and leaves one item behind. KUSHI_SAKANA_C leaves
 * Items.f_42398_, and every other item of this class leaves HAMAGURI_KARA. m_5922_ applies effects
 * only when the level's f_46443_ is false. For a player it then records the stat and, unless the
 * player's f_35937_ flag is set, gives the leftover and shrinks the stack by one. m_7203_ starts
 * use only when the player's m_36324_() check passes.
 */
package com.zaldalor.chinjufumod.items.foods;

import com.zaldalor.chinjufumod.items.base.IG_Teatime;
import com.zaldalor.chinjufumod.registry.Items_NoTab;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FoodNeed_TT extends IG_Teatime
{

	public FoodNeed_TT(Item.Properties properties)
	{
		super(properties);
	}


	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving)
	{
		Player playerIn = entityLiving instanceof Player ? (Player)entityLiving : null;

		if (!worldIn.f_46443_)
		{
			// The two identity tests are exact opposites, so each item takes exactly one of the
			// two effect branches.
			if (this == Items_Teatime.KUSHI_SAKANA_C.get())
			{
				// (60 * 50) / 3 is 1000 by integer arithmetic. The second effect here is given 5,
				// against 2 for the other items.
				entityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (60 * 50) / 3, 0));
				entityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 5, 0));
			}
			if (this != Items_Teatime.KUSHI_SAKANA_C.get())
			{
				entityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 2, 0));
			}
		}

		if (playerIn != null)
		{
			// The stat is recorded for any player, whatever the f_35937_ flag says.
			playerIn.m_36246_(Stats.f_12982_.m_12902_(this));

				if (!playerIn.m_150110_().f_35937_)
				{
					if (this == Items_Teatime.KUSHI_SAKANA_C.get())
					{
						ItemStack take = new ItemStack(Items.f_42398_, 1);

						// If the stack is already empty, the leftover becomes the returned stack
						// outright rather than being added to the inventory.
						if (stack.m_41619_())
						{
							return take;
						}

						// When m_36054_ returns false, the leftover goes to m_36176_ with false
						// instead.
						if (!playerIn.m_150109_().m_36054_(take))
						{
							playerIn.m_36176_(take, false);
						}
					}
					if (this != Items_Teatime.KUSHI_SAKANA_C.get())
					{
						ItemStack take = new ItemStack(Items_NoTab.HAMAGURI_KARA.get(), 1);

						if (stack.m_41619_())
						{
							return take;
						}

						if (!playerIn.m_150109_().m_36054_(take))
						{
							playerIn.m_36176_(take, false);
						}
					}
				// Runs once per call, after the leftover is handled. A stack of 3 ends at 2 with
				// one leftover given, while a player with the flag set keeps the whole stack.
				stack.m_41774_(1);
			}
		}

		// A non-player entity reaches here with the stack left unchanged by this method.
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
		if (playerIn.m_36324_().m_38721_())
		{
			playerIn.m_6672_(handIn);
			return InteractionResultHolder.m_19096_(playerIn.m_21120_(handIn));
		}
		return InteractionResultHolder.m_19100_(playerIn.m_21120_(handIn));
	}


}
