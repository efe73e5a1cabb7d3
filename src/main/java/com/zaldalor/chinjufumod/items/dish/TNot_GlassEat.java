/*
 * Abstract base for items that are eaten on use or, from a top face, placed as a block. Using one
 * starts an eat animation with a fixed duration of 32, and each subclass decides the outcome in
 * m_5922_. Unlike the fluid-handling pot item, use here checks no target and always begins.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.items.fuel.NoGroup_noFuel;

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

public abstract class TNot_GlassEat extends NoGroup_noFuel {
	
	public TNot_GlassEat(Block block, Item.Properties props) {
		super(block, props);
	}
	
	/**
	 * Each subclass supplies this method, which receives the stack, level and living entity and
	 * returns an ItemStack.
	 */
	public abstract ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLivingBase);
	    
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.EAT;
	}

	/**
	 * A constant 32 for every stack.
	 */
	public int m_8105_(ItemStack stack) {
		return 32;
	}
	
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand hand) {
		// Use always starts through m_6672_ and returns the held stack through m_19096_, with no
		// check on what the player is aiming at.
		playerIn.m_6672_(hand);
		return InteractionResultHolder.m_19096_(playerIn.m_21120_(hand));
	}
	
	// Sneaking or riding on a top face places the block; otherwise it is eaten
	public InteractionResult m_6225_(UseOnContext context) {
		Player playerIn = context.m_43723_();
		if (context.m_43719_() == Direction.UP && (playerIn.m_6047_() || playerIn.m_20159_())) {
			return m_40576_(new BlockPlaceContext(context));
		}
		// Any click that does not place the block falls back to use, so eating starts even when
		// the item is aimed at a block.
		return m_7203_(context.m_43725_(), context.m_43723_(), context.m_43724_()).m_19089_();
	}

    /**
     * Adds one gray line from tips.block_simpledish regardless of the stack or flag.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> itemTip, TooltipFlag tipFlag) {
    	itemTip.add((new TranslatableComponent("tips.block_simpledish")).m_130940_(ChatFormatting.GRAY));
    }
	
}
