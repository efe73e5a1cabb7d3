/*
 * Defines a facing slab block, built on BaseFacingSlab_Water, that fire can catch and burn. It
 * also appends one grey translated hint line to its item tooltip, after the lines the parent adds.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Tatami extends BaseFacingSlab_Water {

	public Tatami(AbstractBlock.Properties properties) {
		super(properties);
	}

	// Flammable
	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return true; }
	/**
	 * These methods match Forge's per-block fire hooks, so they replace the defaults for every
	 * face. A higher spread speed (5) makes fire spread faster around the block, and a higher
	 * flammability (20) makes it likelier to be consumed.
	 */
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 5; }
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 20; }

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(final ItemStack stack, @Nullable final IBlockReader worldIn, final List<ITextComponent> tooltip, final ITooltipFlag tipFlag) {
		// The parent's lines are added first, so the hint always comes last.
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add(new TranslationTextComponent("tips.block_tatami").func_240699_a_(TextFormatting.GRAY));
	}

}
