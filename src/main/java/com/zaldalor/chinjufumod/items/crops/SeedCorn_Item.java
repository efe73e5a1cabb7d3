/*
 * Sows corn as a two-block crop on farmland. When the top face of farmland is clicked and both the
 * space above it and the one above that are replaceable, CORN and CORN_TOP are written with age 0.
 * Consumption goes through CMEvents.ItemBlock_Grass. Unlike the sibling items, this class has no
 * tooltip override.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SeedCorn_Item extends ItemBlockBace {

	public SeedCorn_Item(String name) {
		super(name, Crop_Blocks.CORN);

		func_77655_b(name);
		func_77637_a(ChinjufuModTabs.TEATIME);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = playerIn.func_184586_b(hand);
		// Farmland is not replaceable, so clicking its top face shifts pos to the space above, and
		// these checks cover the two spaces the halves will fill.
		boolean canPlace = facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();

		// The farmland test reads the clicked block. A click on a replaceable plant growing on
		// farmland leaves pos unshifted and fails here.
		if (iblockstate.func_177230_c() instanceof BlockFarmland && !itemstack.func_190926_b() && canPlace) {

			// Both halves use the vanilla crop age property at 0 and flag 10, so clients see them
			// without a neighbour update.
			worldIn.func_180501_a(pos, Crop_Blocks.CORN.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 0), 10);
			worldIn.func_180501_a(pos.func_177984_a(), Crop_Blocks.CORN_TOP.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 0), 10);
			CMEvents.ItemBlock_Grass(worldIn, pos, playerIn, hand);

			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}
}
