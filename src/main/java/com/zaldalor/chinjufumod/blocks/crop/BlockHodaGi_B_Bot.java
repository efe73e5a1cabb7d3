/*
 * Repeats the lower-half harvest one step along the chain. A click below 0.75 at stage 2, 3 or 4,
 * with a held stack that passes func_190926_b, gives one item, plays two sounds and replaces this
 * block with HODAGI_C_BOT one stage lower, keeping facing and waterlogging. This class overrides
 * only the interaction, so placement and the top half behave as Base_HodaGi_Bot defines them.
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

public class BlockHodaGi_B_Bot extends Base_HodaGi_Bot
{
	public BlockHodaGi_B_Bot(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Only one branch can match because the stage is a local read once. Any other combination
	 * returns SUCCESS without changing anything.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = player.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);
		// A hit at 64.7 on a block whose func_177956_o is 64 gives y = 0.7, which is low enough
		// for a branch. 64.75 gives exactly 0.75 and is rejected because the test is strict.
		double y = hit.func_216347_e().field_72448_b - hit.func_216350_a().func_177956_o();	// クリックした高さで分ける。

		if (stage == 2 && y < 0.75 && itemstack.func_190926_b()) {
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
			this.playSound(worldIn, pos);
			// Stage 2 becomes stage 1 of HODAGI_C_BOT, and H_FACING and WATERLOGGED carry over.
			worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_C_BOT.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(
					STAGE_1_4, 1).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
		}

		if (stage == 3 && y < 0.75 && itemstack.func_190926_b()) {
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
			this.playSound(worldIn, pos);
			worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_C_BOT.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(
					STAGE_1_4, 2).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
		}

		if (stage == 4 && y < 0.75 && itemstack.func_190926_b()) {
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
			this.playSound(worldIn, pos);
			worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_C_BOT.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(
					STAGE_1_4, 3).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
		}

		return ActionResultType.SUCCESS;
	}

	private void playSound(World world, BlockPos pos) {
		world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
		world.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.BLOCKS, 0.8F, 1.2F);
	}


}
