/*
 * Places WallBrick_Blocks.ROCK at stage 13 of its STAGE_1_14 property when used on a block. It
 * picks the target position, checks edit permission and placement, and places the block through
 * placeBlockAt. Only when that placement succeeds does it write the block state again and consume
 * the item through CMEvents.Consume1Item_Stone.
 */
package com.zaldalor.chinjufumod.items.jpblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.wallpane.Bricks_CM;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.WallBrick_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DirtWall_Item extends ItemBlockBace {

	/**
	 * 土壁用クラスです。
	 */
	public DirtWall_Item(String name) {
		super(name, WallBrick_Blocks.ROCK);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.WABLOCK);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// If the clicked block is not replaceable, the target shifts one block along the clicked
		// face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack hStack = playerIn.func_184586_b(hand);
		
		// A non-empty stack, edit permission and the world's placement check must all pass, or
		// FAIL is returned with no change.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(WallBrick_Blocks.ROCK, pos, false, facing, (Entity)null))
		{
			// The wall starts at stage 13 of STAGE_1_14.
			IBlockState iblockstate1 = ((WallBrick_Blocks.ROCK)).func_176223_P()
					.func_177226_a(Bricks_CM.STAGE_1_14, 13);

			// If placeBlockAt reports failure, the state is not rewritten and no item is consumed.
			if (placeBlockAt(hStack, playerIn, worldIn, pos, facing, hitX, hitY, hitZ, iblockstate1))
			{
				// The state is read back from the world and set again with flag 10, so what is
				// written is whatever placeBlockAt left there.
				iblockstate1 = worldIn.func_180495_p(pos);
				worldIn.func_180501_a(pos, iblockstate1, 10);
				CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);
			}
			// SUCCESS is returned once the checks pass, whatever placeBlockAt reported.
			return EnumActionResult.SUCCESS;
		}
		else
		{
			return EnumActionResult.FAIL;
		}
	}


}
