/*
 * Places the embedded light from an item use. It finds the target cell, then checks that the hand
 * isn't empty, that the player may edit there and that the light block may be placed. It then
 * chooses a STAGE_1_4 value from the clicked face and any adjoining half slab. An underside click
 * gives stage 1 or 2, a top click gives stage 3 or 4, and a side face returns FAIL without
 * placing. After placing, CMEvents.ItemBlock_Metal is called with the world, position, player and
 * hand.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlabW;
import com.zaldalor.chinjufumod.blocks.base.BaseSlabW;
import com.zaldalor.chinjufumod.blocks.furniture.LightEmbed;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Slab_JP;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Chinjufu;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;
import com.zaldalor.chinjufumod.state.SlabHalf;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHalfStoneSlab;
import net.minecraft.block.BlockHalfStoneSlabNew;
import net.minecraft.block.BlockHalfWoodSlab;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LightEmbed_CT extends IBR_Chinjufu {

	public LightEmbed_CT(String name, Block putBlock) {
		super(name, putBlock);
		func_77655_b(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A non-replaceable clicked block moves the target one cell toward the clicked face; a
		// replaceable one is overwritten in place.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack hStack = playerIn.func_184586_b(hand);

		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) &&
				worldIn.func_190527_a(Lamp_Blocks.E_LIGHT, pos, false, facing, null)) {

			boolean downFace = facing == EnumFacing.DOWN;
			boolean upFace = facing == EnumFacing.UP;
			// The mod's slabs count only with the matching HALF and with DOUBLE false; the vanilla
			// branches test only half-slab classes.
			IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());
			Block downBlock = downState.func_177230_c();

			/* 下が下付きハーフブロックの場合 */
			boolean bottom = downBlock instanceof BaseFacingSlabW && downState.func_177229_b(BaseFacingSlabW.HALF) == SlabHalf.BOTTOM && !downState.func_177229_b(BaseFacingSlabW.DOUBLE)
					|| downBlock instanceof BaseSlabW && downState.func_177229_b(BaseSlabW.HALF) == SlabHalf.BOTTOM && !downState.func_177229_b(BaseSlabW.DOUBLE)
					|| downBlock instanceof Base_Slab_JP && downState.func_177229_b(Base_Slab_JP.HALF) == SlabHalf.BOTTOM && !downState.func_177229_b(Base_Slab_JP.DOUBLE)
					|| downBlock instanceof BlockHalfWoodSlab && downState.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM
					|| downBlock instanceof BlockHalfStoneSlab && downState.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM
					|| downBlock instanceof BlockHalfStoneSlabNew && downState.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM;

			IBlockState upState = worldIn.func_180495_p(pos.func_177984_a());
			Block upBlock = upState.func_177230_c();

			/* 上が上付きハーフブロックの場合 */
			boolean top = upBlock instanceof BaseFacingSlabW && upState.func_177229_b(BaseFacingSlabW.HALF) == SlabHalf.TOP && !upState.func_177229_b(BaseFacingSlabW.DOUBLE)
					|| upBlock instanceof BaseSlabW && upState.func_177229_b(BaseSlabW.HALF) == SlabHalf.TOP && !upState.func_177229_b(BaseSlabW.DOUBLE)
					|| upBlock instanceof Base_Slab_JP && upState.func_177229_b(Base_Slab_JP.HALF) == SlabHalf.TOP && !upState.func_177229_b(Base_Slab_JP.DOUBLE)
					|| upBlock instanceof BlockHalfWoodSlab && upState.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP
					|| upBlock instanceof BlockHalfStoneSlab && upState.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP
					|| upBlock instanceof BlockHalfStoneSlabNew && upState.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;

			// Stage 1 survives only on a ceiling with no top-half slab above.
			IBlockState putState = Lamp_Blocks.E_LIGHT.func_176223_P().func_177226_a(LightEmbed.STAGE_1_4, 1);

			// Example: clicking the underside of a top-half slab moves pos to the cell below it,
			// so upState is that slab, top is true and stage 2 is stored.
			if (downFace) {
				if (top) {// 天井
					worldIn.func_180501_a(pos, putState.func_177226_a(LightEmbed.STAGE_1_4, 2), 10);

				} else {
					// Flag 10 (2 + 8) sends the change to clients and forces the re-render on the
					// main thread; bit 1 is absent, so neighbours get no block update.
					worldIn.func_180501_a(pos, putState, 10);
				}

				CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;

			} else if (upFace) {
				// Stage 3 sits on a bottom-half slab below; any other floor gets stage 4.
				if (bottom) {// 床
					worldIn.func_180501_a(pos, putState.func_177226_a(LightEmbed.STAGE_1_4, 3), 10);

				} else {
					worldIn.func_180501_a(pos, putState.func_177226_a(LightEmbed.STAGE_1_4, 4), 10);
				}

				CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;

			} else {
				// Side faces fail even after every placement check has passed.
				return EnumActionResult.FAIL;
			}

		} else {
			// Reached for an empty hand, no edit rights, or a spot where the light may not go.
			return EnumActionResult.FAIL;
		}
	}
}
