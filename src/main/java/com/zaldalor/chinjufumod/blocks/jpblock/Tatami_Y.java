/*
 * Defines a facing slab block, built on BaseFacingSlab_Water, with the same fire values and
 * tooltip hint as Tatami. Its tooltip uses the same translation key, so both blocks show identical
 * hint text. Only the class differs, so each can be registered as a separate block.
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

public class Tatami_Y extends BaseFacingSlab_Water {

	public Tatami_Y(AbstractBlock.Properties properties) {
		super(properties);
	}

	// Flammable
	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return true; }
	/**
	 * Same signatures as Forge's fire hooks, so they override them on every face: always
	 * flammable, with spread speed 5 and flammability 20.
	 */
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 5; }
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 20; }

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(final ItemStack stack, @Nullable final IBlockReader worldIn, final List<ITextComponent> tooltip, final ITooltipFlag tipFlag) {
		// Runs only on the client; the inherited tooltip lines are added before the grey hint.
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add(new TranslationTextComponent("tips.block_tatami").func_240699_a_(TextFormatting.GRAY));
	}

}
