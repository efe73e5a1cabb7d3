/*
 * An item that places the DIRTWALL_WALL block with its own right-click handling. It first settles
 * the target cell, then runs three checks on that cell. If all pass, it writes the block with
 * STAGE_0_1 set to 0, plays a sound and reduces the held stack; if any check fails it returns FAIL
 * and changes nothing.
 */
package com.zaldalor.chinjufumod.items.jpblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_DirtWall;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.JPBlock_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemWall_DirtWall extends ItemBlockBace{


	public ItemWall_DirtWall() {

		super(JPBlock_Blocks.DIRTWALL_WALL);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_dirtwall_wall"));
		this.func_77655_b("block_dirtwall_wall");
		this.func_77637_a(ChinjufuModTabs.WABLOCK);

	}


	@Override
	/**
	 * Called when a Block is right-clicked with this Item
	 */
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// When the clicked block fails this test, the target moves one cell across the clicked
		// face. This has to happen before the checks so that they test the cell that will really
		// be written.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = playerIn.func_184586_b(hand);

		if (!itemstack.func_190926_b()
				&& playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(JPBlock_Blocks.DIRTWALL_WALL, pos, false, facing, null)) {

			// The state starts from the default state with STAGE_0_1 forced to 0, so every placed
			// wall starts at 0 whatever the default holds.
			IBlockState iblockstate1 = JPBlock_Blocks.DIRTWALL_WALL.func_176223_P().func_177226_a(Wall_DirtWall.STAGE_0_1, 0);

			worldIn.func_180501_a(pos, iblockstate1, 10);
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// This runs only on the success path, so a FAIL return leaves itemstack as it was.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		} 
		else {
			return EnumActionResult.FAIL;
		}
	}

}
