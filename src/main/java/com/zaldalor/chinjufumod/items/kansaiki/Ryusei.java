/*
 * Ryusei launcher item with fixed main-hand attack modifiers of 9 and -2.4. On the server it
 * builds a KK_RyuseiEntity and raises the entity's base damage by a tier of the player's f_36078_
 * plus a random critical, with carriers getting a higher table. The player's f_35937_ flag picks
 * between removing the stack from the inventory outright, or spending durability and then
 * shrinking the stack. When m_5842_ is true, nothing is launched and an error text is shown.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.entity.KK_RyuseiEntity;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.ShipTypes_CM;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Ryusei extends BaseKansaiki
{
	private final float attackDamage;
	private final float attackSpeed;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;


	public Ryusei(Item.Properties properties)
	{
		super(properties);

		// Both values are applied as ADDITION modifiers to their attributes.
		this.attackDamage = 9.0F;
		this.attackSpeed = -2.4F;

		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}


	public float getAttackDamage()
	{
		return this.attackDamage;
	}


	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slotType)
	{
		// Only MAINHAND gets these modifiers; other slots use the parent's.
		return slotType == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slotType);
	}


	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand hand)
	{
		ItemStack stack = playerIn.m_21120_(hand);

		boolean mode = playerIn.m_150110_().f_35937_;
		boolean carrier = ShipTypes_CM.typeCarrier(playerIn);
		// criticalA is 3 with a 1-in-3 chance and otherwise 0; criticalB is 1 with a 1-in-9
		// chance. Both are rolled on every use, even client-side.
		double criticalA = (worldIn.f_46441_.nextInt(3) == 0 ? 3 : 0);
		double criticalB = (worldIn.f_46441_.nextInt(9) == 0 ? 1 : 0);

		// Built on every call, but spawned only in the server branches below.
		KK_RyuseiEntity kansaiki = new KK_RyuseiEntity(playerIn, worldIn, stack);

		// power 8 makes the speed argument 0.25 * 8 = 2.0.
		int power = 8;

		if (!worldIn.f_46443_)
		{
			if (!playerIn.m_5842_())
			{
				if (mode)
				{
					kansaiki.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), 0.0F, 0.25F * power, 1.0F);

					// The f_36078_ tiers are below 12, 12 to 18, 19 to 24, and 25 or more.
					// Carriers add 1 to 4 plus criticalA, so at 20 the bonus is 3 or 6; others add
					// 0 to 3 plus criticalB.
					if (carrier)
					{
						if (playerIn.f_36078_ < 12)
						{
							kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 1 + criticalA);
						}
						if (playerIn.f_36078_ >= 12 && playerIn.f_36078_ < 19)
						{
							kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 2 + criticalA);
						}
						if (playerIn.f_36078_ >= 19 && playerIn.f_36078_ < 25)
						{
							kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 3 + criticalA);
						}
						if (playerIn.f_36078_ >= 25)
						{
							kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 4 + criticalA);
						}
					}
					if (!carrier)
					{
						if (playerIn.f_36078_ < 12)
						{
							kansaiki.setBaseDamage(kansaiki.getBaseDamage() + criticalB);
						}
						if (playerIn.f_36078_ >= 12 && playerIn.f_36078_ < 19)
						{
							kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 1 + criticalB);
						}
						if (playerIn.f_36078_ >= 19 && playerIn.f_36078_ < 25)
						{
							kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 2 + criticalB);
						}
						if (playerIn.f_36078_ >= 25)
						{
							kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 3 + criticalB);
						}
					}

					worldIn.m_7967_(kansaiki);
					playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
					// In this mode the stack is removed via m_36057_ and no durability is spent.
					playerIn.m_150109_().m_36057_(stack);
				}

				if (!mode)
				{
					// A stack within one point of its maximum damage is used up without launching.
					// For example, with a maximum of 100 and damage at 99, the break sound plays
					// and the stack shrinks.
					if (stack.m_41773_() >= stack.m_41776_() - 1)
					{
						CMEvents.soundKKBreak(worldIn, playerIn);

						playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
						stack.m_41774_(1);
					}
					else
					{
						// Costs 1 durability first, and the callback reports the hand from m_7655_
						// if the stack breaks.
						stack.m_41622_(1, playerIn, (user) -> {user.m_21190_(playerIn.m_7655_());});

						kansaiki.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), 0.0F, 0.25F * power, 1.0F);

						if (carrier)
						{
							if (playerIn.f_36078_ < 12)
							{
								kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 1 + criticalA);
							}
							if (playerIn.f_36078_ >= 12 && playerIn.f_36078_ < 19)
							{
								kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 2 + criticalA);
							}
							if (playerIn.f_36078_ >= 19 && playerIn.f_36078_ < 25)
							{
								kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 3 + criticalA);
							}
							if (playerIn.f_36078_ >= 25)
							{
								kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 4 + criticalA);
							}
						}
						if (!carrier)
						{
							if (playerIn.f_36078_ < 12)
							{
								kansaiki.setBaseDamage(kansaiki.getBaseDamage() + criticalB);
							}
							if (playerIn.f_36078_ >= 12 && playerIn.f_36078_ < 19)
							{
								kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 1 + criticalB);
							}
							if (playerIn.f_36078_ >= 19 && playerIn.f_36078_ < 25)
							{
								kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 2 + criticalB);
							}
							if (playerIn.f_36078_ >= 25)
							{
								kansaiki.setBaseDamage(kansaiki.getBaseDamage() + 3 + criticalB);
							}
						}

						worldIn.m_7967_(kansaiki);
						playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
						// After launching, the stack also shrinks by one, on top of the durability
						// cost.
						stack.m_41774_(1);
					}
				}
			}
			// With m_5842_ true, no entity is spawned; only CMEvents.textKKError runs.
			if (playerIn.m_5842_())
			{
				CMEvents.textKKError(worldIn, playerIn);
			}
		}

		// The result wraps the same stack, and m_5776_ of the world chooses the outcome.
		return InteractionResultHolder.m_19092_(stack, worldIn.m_5776_());
	}


	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag tipFlag)
	{
		// Two translated lines are added, a gray general tip followed by a green Ryusei tip.
		tooltip.add(new TranslatableComponent("tips.item_kk").m_130940_(ChatFormatting.GRAY));
		tooltip.add(new TranslatableComponent("tips.item_kk_ryusei").m_130940_(ChatFormatting.GREEN));
	}
}
