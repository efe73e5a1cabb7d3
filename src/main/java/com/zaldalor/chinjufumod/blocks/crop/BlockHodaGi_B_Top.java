/*
 * Handles the upper half paired with the B bottom. At stage 2, 3 or 4, an interaction with a held
 * stack that passes func_190926_b gives the player one item, plays two sounds and replaces this
 * block with HODAGI_C_TOP one stage lower. Facing and waterlogging are kept, no click height is
 * checked, and the bottom half is not touched.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockHodaGi_B_Top extends Base_HodaGi_Top
{
	public BlockHodaGi_B_Top(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Because the stage is read into a local once, a swap in one branch cannot trigger the later
	 * ones. Stage 1, or a held stack failing func_190926_b, leaves the block alone but still
	 * returns SUCCESS.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = player.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);

		if (stage == 2 && itemstack.func_190926_b()) {
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
			this.playSound(worldIn, pos);
			// Stage 2 maps to stage 1 of the C top, 3 to 2 and 4 to 3, always with the same facing
			// and waterlogging.
			worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_C_TOP.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(
					STAGE_1_4, 1).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
		}

		if (stage == 3 && itemstack.func_190926_b()) {
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
			this.playSound(worldIn, pos);
			worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_C_TOP.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(
					STAGE_1_4, 2).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
		}

		if(stage == 4 && itemstack.func_190926_b()) {
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
			this.playSound(worldIn, pos);
			worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_C_TOP.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(
					STAGE_1_4, 3).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
		}

		return ActionResultType.SUCCESS;
	}

	private void playSound(World world, BlockPos pos) {
		world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
		world.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.BLOCKS, 0.8F, 1.2F);
	}


}
