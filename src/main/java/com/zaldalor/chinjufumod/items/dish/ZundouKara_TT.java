/*
 * Lets the ZUNDOU item be used on a cow or goat whose m_6162_ is false, swapping one ZUNDOU for a
 * ZUNDOU_MILK and playing a sound at the animal. m_6880_ makes every check and ZUNDOU_toMilk
 * performs the swap; every other case passes.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.fuel.Teatime_noFuel;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class ZundouKara_TT extends Teatime_noFuel
{

	public ZundouKara_TT(Block blockIn, Item.Properties builder)
	{
		super(blockIn, builder);
	}


	/**
	 * Hands over the new item through CMEvents.take1Item, then shrinks the used stack by one, so
	 * the swap costs exactly one item.
	 */
	private void ZUNDOU_toMilk(ItemStack stack, Player playerIn, LivingEntity entity, InteractionHand hand)
	{
		entity.m_5496_(SoundEvents.f_11833_, 2.0F, 1.0F);

		CMEvents.take1Item(playerIn, hand, Items_Teatime.ZUNDOU_MILK.get());
		stack.m_41774_(1);
	}


	@Override
	public InteractionResult m_6880_(ItemStack stack, Player playerIn, LivingEntity entity, InteractionHand hand)
	{
		// Read before the side check. While this flag is true, neither animal branch runs and the
		// call passes.
		boolean mode = playerIn.m_150110_().f_35937_;

		// Returns PASS when f_46443_ is set on the entity's level, so the swap runs only where
		// that flag is false.
		if (entity.f_19853_.f_46443_)
		{
			return InteractionResult.PASS;
		}

		// The class may back other items, but only a stack whose item is exactly ZUNDOU converts;
		// any other item passes.
		if (stack.m_41720_() == Items_Teatime.ZUNDOU.get())
		{
			if (entity instanceof Cow && !mode && !entity.m_6162_())
			{
				ZUNDOU_toMilk(stack, playerIn, entity, hand);
				return InteractionResult.SUCCESS;
			}
			else if (entity instanceof Goat && !mode && !entity.m_6162_())
			{
				ZUNDOU_toMilk(stack, playerIn, entity, hand);
				return InteractionResult.SUCCESS;
			}
			else
			{
				return InteractionResult.PASS;
			}
		}
		return InteractionResult.PASS;
	}


}
