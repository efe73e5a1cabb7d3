/*
 * Handles an empty-handed use of this crop top block: at stages 2 to 4 it gives the player one
 * item, plays two sounds and replaces the block with the HODAGI_A_TOP block one stage lower,
 * keeping its facing and waterlogging. At other stages, or with something in hand, nothing
 * changes.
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

public class BlockHodaGi_C_Top extends Base_HodaGi_Top {

	// Constructor
	public BlockHodaGi_C_Top(AbstractBlock.Properties properties) {
		super(properties);
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = player.func_184586_b(hand);

        // Each check reads the original state, so at most one branch runs: stage 3 becomes A_TOP
        // stage 2 and never drops a second step in the same call.
        if (state.func_177229_b(STAGE_1_4) == 2 && itemstack.func_190926_b()) {
            player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
    		this.playSound(worldIn, pos);
            // Flag 3 both notifies neighbours and sends the change to clients; copying facing and
            // waterlogged keeps the replacement's orientation and fluid.
            worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_A_TOP.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(STAGE_1_4, 1).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
        }
        if (state.func_177229_b(STAGE_1_4) == 3 && itemstack.func_190926_b()) {
            player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
    		this.playSound(worldIn, pos);
            worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_A_TOP.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(STAGE_1_4, 2).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
        }
        if (state.func_177229_b(STAGE_1_4) == 4 && itemstack.func_190926_b()) {
            player.field_71071_by.func_70441_a(new ItemStack(Items.field_221692_bh, 1));
    		this.playSound(worldIn, pos);
            worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_A_TOP.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(STAGE_1_4, 3).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
        }

		// Returns SUCCESS even when nothing changed, such as at stage 1 or with a non-empty hand.
		return ActionResultType.SUCCESS;
	}

	// Sound
	private void playSound(World worldIn, BlockPos pos) {
		// A null player makes both sounds reach every nearby player, including the one who
		// clicked.
		worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
		worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187813_fI, SoundCategory.BLOCKS, 0.8F, 1.2F);
	}

}
