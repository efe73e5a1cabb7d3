/*
 * Abstract base for dish items that are eaten. Every stack uses the EAT animation and a fixed 32
 * from m_8105_, and each subclass must supply m_5922_. m_7203_ starts use only when the check on
 * the player's m_36324_() passes. m_6225_ sends a click on the top face made while m_6047_ or
 * m_20159_ holds to m_40576_ through a new BlockPlaceContext, and sends every other click to
 * m_7203_. Every stack also gets the same gray translated tooltip line.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.items.fuel.Teatime_noFuel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public abstract class TTab_DishEat extends Teatime_noFuel
{

	public TTab_DishEat(Block blockIn, Item.Properties builder)
	{
		super(blockIn, builder);
	}


	/**
	 * Subclasses build the result stack here, because this class gives no default.
	 */
	public abstract ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity player);


	@Override
	public UseAnim m_6164_(ItemStack stack)
	{
		return UseAnim.EAT;
	}


	@Override
	public int m_8105_(ItemStack stack)
	{
		return 32;
	}


	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn)
	{
		// When the check fails, the held stack comes back as a fail result and m_6672_ is never
		// called, so no use begins.
		if (playerIn.m_36324_().m_38721_())
		{
			playerIn.m_6672_(handIn);
			return InteractionResultHolder.m_19096_(playerIn.m_21120_(handIn));
		}
		return InteractionResultHolder.m_19100_(playerIn.m_21120_(handIn));
	}


	@Override
	public InteractionResult m_6225_(UseOnContext context)
	{
		Player playerIn = context.m_43723_();

		// Both parts are required. A click on any other face, or on the top face without either
		// player state, takes the m_7203_ path instead.
		if (context.m_43719_() == Direction.UP && (playerIn.m_6047_() || playerIn.m_20159_()))
		{
			BlockPlaceContext blockItemUseContext = new BlockPlaceContext(context);
			return this.m_40576_(blockItemUseContext);
		}
		else return this.m_7203_(context.m_43725_(), context.m_43723_(), context.m_43724_()).m_19089_();
	}


	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> itemTip, TooltipFlag flagIn)
	{
		// The key is fixed, so each subclass shows this same line unless it overrides the method.
		itemTip.add(new TranslatableComponent("tips.block_simpledish").m_130940_(ChatFormatting.GRAY));
	}


}
