/*
 * Pot block that moves from STAGE_1_2 value 1 to 2 on a scheduled tick, and is emptied either by a
 * player with an empty hand or by water. Both ways replace it with a NABE_kara at STAGE_1_4 value
 * 4 that keeps the same H_FACING. Which items are given or dropped depends on whether this
 * instance is Dish_Blocks.NABEPUDDING_nama.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Nabe2_ShioPudding extends BaseNabe_2Cook {

	public Nabe2_ShioPudding(AbstractBlock.Properties props) {
		super(props);
	}

	/**
	 * Right-click: at stage 1 the player only gets the early-collect message. At stage 2 with an
	 * empty hand, both stacks are handed over and the pot is emptied; with any held item, the
	 * full-hand message is shown. Every path returns SUCCESS, so the click is used up even when
	 * nothing changes.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack hStack = playerIn.func_184586_b(hand);

		int i = (Integer) state.func_177229_b((Property) STAGE_1_2);

		if (i == 1) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		} else if (hStack.func_190926_b()) {

			CMEvents.soundTake_Pick(worldIn, pos);
			playerIn.field_71071_by.func_70441_a(this.takeStack1());

			// If the second stack does not fit, a new stack from takeStack2 is dropped at the
			// player. Each call builds a fresh ItemStack, so the dropped copy has its full count.
			if (!playerIn.field_71071_by.func_70441_a(this.takeStack2())) {
				playerIn.func_71019_a(this.takeStack2(), false);
			}
			// Put an empty NABE_kara facing the same way in its place at stage 4; flag 3 updates
			// neighbours and sends the change to clients.
			worldIn.func_180501_a(pos, (BlockState) ((BlockState) Dish_Blocks.NABE_kara.func_176223_P()
					.func_206870_a((Property) Nabe_kara.H_FACING, state.func_177229_b((Property) H_FACING)))
					.func_206870_a((Property) Nabe_kara.STAGE_1_4, 4), 3);

		} else {
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}

		return ActionResultType.SUCCESS;
	}


	/**
	 * For NABEPUDDING_nama this gives 4 CUSTARD_PUDDING; any other instance gives 3 SHIO.
	 */
	private ItemStack takeStack1() {
		if (this == Dish_Blocks.NABEPUDDING_nama) {
			return new ItemStack(Items_Teatime.CUSTARD_PUDDING, 4);
		}
		return new ItemStack(Items_Teatime.SHIO, 3);
	}

	/**
	 * For NABEPUDDING_nama this gives 2 TANMONO; any other instance gives 1 NIGARI.
	 */
	private ItemStack takeStack2() {
		if (this == Dish_Blocks.NABEPUDDING_nama) {
			return new ItemStack(Items_Seasonal.TANMONO, 2);
		}
		return new ItemStack(Items_Teatime.NIGARI, 1);
	}


	/**
	 * A dry pot at stage 1 moves to stage 2 only when onCooking returns true. It then schedules
	 * its next tick 1200 + 20 * nextInt(5) ticks ahead; nextInt gives 0 to 4, so the delay is
	 * 1200, 1220, 1240, 1260 or 1280.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		if (!waterIn(state, worldIn, pos)) {

			int i = (Integer) state.func_177229_b((Property) STAGE_1_2);

			if (this.onCooking(worldIn, pos) && i == 1) {
				worldIn.func_205220_G_().func_205360_a(pos, this, 1200 + 20 * rand.nextInt(5));
				worldIn.func_180501_a(pos, (BlockState) state.func_206870_a((Property) STAGE_1_2, 2), 3);
			}
		}

		/* Submerged: the contents are spoiled and the pot is emptied */
		if (waterIn(state, worldIn, pos)) {

			// A submerged pot schedules a new tick after 60 ticks. It becomes a stage 4 NABE_kara
			// that copies WATERLOGGED, so the water state carries over.
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundBubble(worldIn, pos);

			worldIn.func_180501_a(pos,
					(BlockState) ((BlockState) ((BlockState) Dish_Blocks.NABE_kara.func_176223_P()
							.func_206870_a((Property) Nabe_kara.H_FACING, state.func_177229_b((Property) H_FACING)))
							.func_206870_a((Property) Nabe_kara.STAGE_1_4, 4))
							.func_206870_a((Property) Nabe_kara.WATERLOGGED, state.func_177229_b((Property) WATERLOGGED)),
					3);

			// Only the NABEPUDDING_nama instance drops its contents; any other instance is simply
			// emptied.
			if (this == Dish_Blocks.NABEPUDDING_nama) {
				this.dropTANMONO(worldIn, pos);
				this.dropGlass(worldIn, pos);
				this.dropRottenfood(worldIn, pos);
			}
		}
	}

	/**
	 * Drops the same 2 TANMONO that collecting by hand would return.
	 */
	private void dropTANMONO(ServerWorld worldIn, BlockPos pos) {

		ItemStack stack = new ItemStack(Items_Seasonal.TANMONO, 2);
		InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
	}

	private void dropGlass(ServerWorld worldIn, BlockPos pos) {

		// The 4 DRINKGLASS come back only when the pot is spoiled, not through the right-click
		// path.
		ItemStack stack = new ItemStack(Items_Teatime.DRINKGLASS, 4);
		InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
	}


	/*
	 * Client
	 */

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {

		// The keys are fixed, so every instance shows the same two grey lines.
		tooltip.add(new TranslationTextComponent("tips.block_nabe").func_240699_a_(TextFormatting.GRAY));
		tooltip.add(new TranslationTextComponent("tips.block_food_nabetoufu_b").func_240699_a_(TextFormatting.GRAY));
	}

}
