/*
 * Handles the lower half of a two-block crop. func_196258_a allows placement only when the
 * position above can take a block, and func_180633_a then fills that position with a HODAGI_A_TOP
 * at stage 1 facing the same way. A low click at stage 2, 3 or 4, with a held stack that passes
 * func_190926_b, gives the player one item, plays two sounds and swaps this block for HODAGI_B_BOT
 * one stage lower. The top half is a separate block and that swap leaves it unchanged.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockHodaGi_A_Bot extends Base_HodaGi_Bot
{
	public BlockHodaGi_A_Bot(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * The stage is read once into a local, so at most one branch can run even though they are
	 * plain ifs. Stage 1, a click at 0.75 or above, or a held stack failing func_190926_b changes
	 * nothing, yet SUCCESS is still returned.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = player.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);
		// For example, a hit coordinate of 64.6 on a block whose func_177956_o is 64 gives 0.6 and
		// passes the test below, while 64.8 gives 0.8 and no branch runs.
		double y = hit.func_216347_e().field_72448_b - hit.func_216350_a().func_177956_o();	// クリックした高さで分ける。

		if (stage == 2 && y < 0.75 && itemstack.func_190926_b()) {
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
			this.playSound(worldIn, pos);
			// The new state copies H_FACING and WATERLOGGED so orientation and water survive the
			// swap, and stage 2 lands on stage 1.
			worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_B_BOT.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(
					STAGE_1_4, 1).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
		}

		if (stage == 3 && y < 0.75 && itemstack.func_190926_b()) {
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
			this.playSound(worldIn, pos);
			worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_B_BOT.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(
					STAGE_1_4, 2).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
		}

		if (stage == 4 && y < 0.75 && itemstack.func_190926_b()) {
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
			this.playSound(worldIn, pos);
			worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_B_BOT.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(
					STAGE_1_4, 3).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
		}

		return ActionResultType.SUCCESS;
	}

	/**
	 * Called by each harvesting branch before the block is replaced.
	 */
	private void playSound(World world, BlockPos pos) {
		world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
		world.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.BLOCKS, 0.8F, 1.2F);
	}


	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos pos = context.func_195995_a();
		@SuppressWarnings("deprecation")
		boolean b = pos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(pos.func_177984_a()).func_196953_a(context);
		// Null gives no state to place. Otherwise WATERLOGGED is true only for fluid of type
		// Fluids.field_204546_a, and H_FACING is the func_176734_d of the context's func_195992_f.
		return b ? func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a).func_206870_a(
				H_FACING, context.func_195992_f().func_176734_d()) : null;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack itemStack) {
		// The top gets stage 1 and this block's H_FACING, and every other property, WATERLOGGED
		// included, comes from its default state.
		BlockPos blockpos = pos.func_177984_a();
		world.func_180501_a(blockpos, Crop_Blocks.HODAGI_A_TOP.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(
				STAGE_1_4, 1), 3);
	}


	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader reader, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_190948_a(stack, reader, tooltip, flag);
		tooltip.add(new TranslationTextComponent("tips.block_hodagi_a_bot").func_240699_a_(TextFormatting.GRAY));
	}


}
