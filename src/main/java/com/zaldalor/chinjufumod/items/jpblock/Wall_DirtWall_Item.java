/*
 * Places JPBlock_Blocks.DIRTWALL_WALL at stage 0 of its STAGE_0_1 property when used on a block.
 * It resolves the target position, checks edit permission and whether the world accepts the block
 * there, writes the state directly, and then consumes the item through
 * CMEvents.Consume1Item_Stone.
 */
package com.zaldalor.chinjufumod.items.jpblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_DirtWall;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.JPBlock_Blocks;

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

public class Wall_DirtWall_Item extends ItemBlockBace {

	/**
	 * Wall_DirtWall用クラス。
	 */
	public Wall_DirtWall_Item(String name) {
		super(name, JPBlock_Blocks.DIRTWALL_WALL);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.WABLOCK);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// A clicked block that cannot be replaced pushes the target one step out along the clicked
		// face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack hStack = playerIn.func_184586_b(hand);
		
		// An empty hand, missing edit permission, or the world refusing the block at that spot
		// each lead to FAIL with nothing placed.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(JPBlock_Blocks.DIRTWALL_WALL, pos, false, facing, (Entity)null))
		{
			// The wall is always placed at stage 0 of STAGE_0_1.
			IBlockState iblockstate1 = ((JPBlock_Blocks.DIRTWALL_WALL)).func_176223_P()
					.func_177226_a(Wall_DirtWall.STAGE_0_1, 0);

			// Writing the state directly skips the item-block placement path, so the CMEvents call
			// after it is what uses up the held item.
			worldIn.func_180501_a(pos, iblockstate1, 10);
			CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		else
		{
			return EnumActionResult.FAIL;
		}
	}


}
