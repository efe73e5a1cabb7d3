/*
 * Places the ALUMI_W block facing back toward the player, with BaseStage4_Face.STAGE_1_4 fixed at
 * 4, after the same target-cell, edit and placeability checks as the other placers, then calls
 * CMEvents.ItemBlock_Metal.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Chinjufu;
import com.zaldalor.chinjufumod.registry.Chinjufu_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class OilDrum_CT extends IBR_Chinjufu {

	public OilDrum_CT(String name) {
		super(name, Chinjufu_Blocks.ALUMI_W);
		func_77655_b(name);
	}

	@Override
	public int getItemBurnTime(ItemStack stack) {
		// 7200 ticks of fuel, 36 items at 200 ticks each.
		return 7200;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		if ((!block.func_176200_f(worldIn, pos))) {
			pos = pos.func_177972_a(facing);
		}

		/* 向き */
		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		// i maps yaw to a horizontal index, and the 2.5 offset turns it to face the player: yaw 0
		// (looking south) gives floor(2.5) = 2, NORTH; yaw -90 (looking east) gives 1, WEST. The &
		// 3 keeps any yaw, negative included, in 0 to 3.
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);

		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) &&
				worldIn.func_190527_a(Chinjufu_Blocks.ALUMI_W, pos, false, facing, null)) {

			// The facing comes from the player, not from the clicked face.
			IBlockState putSTATE = Chinjufu_Blocks.ALUMI_W.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction)
					.func_177226_a(BaseStage4_Face.STAGE_1_4, 4);

			worldIn.func_180501_a(pos, putSTATE, 10);

			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

}
