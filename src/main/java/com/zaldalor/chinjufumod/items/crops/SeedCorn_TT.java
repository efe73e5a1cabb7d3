/*
 * Plants a two-block corn crop on farmland: the bottom at the target and the top above it, both at
 * age 0. The use handler shifts the target past a clicked block that can't be replaced. It
 * requires a top-face click with edit rights and replaceable space, and a clicked block that is
 * farmland. It then writes both halves and calls CMEvents.ItemBlock_Grass. This item adds no
 * tooltip.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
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

public class SeedCorn_TT extends IBR_Teatime
{


	// コンストラクタ
	public SeedCorn_TT(String name)
	{
		super(name, Crop_Blocks.CORN);
		this.func_77655_b(name);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// Farmland can't be replaced, so a top-face click on farmland at (2,63,2) moves the target
		// to (2,64,2).
		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		ItemStack hStack = playerIn.func_184586_b(hand);
		// Top-face click only, and pos and the block above pos must be replaceable for the two halves.
		boolean canPlace = facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();

		// Farmland is tested on the clicked block, not the shifted target; an empty hand fails
		// here even if canPlace held.
		if(state.func_177230_c() instanceof BlockFarmland && !hStack.func_190926_b() && canPlace)
		{
			// Both halves use BlockCrops' age property, so CORN and CORN_TOP must carry it. Flag
			// 0x0A updates clients but not neighbours.
			worldIn.func_180501_a(pos, Crop_Blocks.CORN.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 0), 0x0A);
			worldIn.func_180501_a(pos.func_177984_a(), Crop_Blocks.CORN_TOP.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 0), 0x0A);
			//両方とも更新の必要なし

			CMEvents.ItemBlock_Grass(worldIn, pos, playerIn, hand);

			return EnumActionResult.SUCCESS;
		}
		else
		{
			return EnumActionResult.FAIL;
		}
	}




}
