/*
 * Item that, when used on a block, places Dish_Blocks.FPKINOKOAK_nama at stage 3, turned to face
 * the player. The constructor ties the item to that same block. The use handler picks the target
 * position, derives a horizontal facing from the player's yaw, checks permission and placeability,
 * writes the state and then hands off to CMEvents.ItemBlock_Metal.
 */
package com.zaldalor.chinjufumod.items.cooktool;

import com.zaldalor.chinjufumod.blocks.dish.Frypan_KinokoAmaKara;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class KettleKara_TT extends IBR_Teatime {

	/**
	 * 鉄鍋（空）<br>
	 * ★Teatimeタブ<br>
	 */
	public KettleKara_TT(String name) {
		super(name, Dish_Blocks.FPKINOKOAK_nama);
		this.func_77655_b(name);
	}


	// 右クリ: 設置
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// A replaceable block at the clicked spot is placed into directly; otherwise the target
		// shifts one block out along the clicked face.
		if(!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		// Yaw becomes quarter turns, offset by 2.5, floored and masked to 0..3, so the block faces
		// back toward the player: yaw 0 gives floor(2.5)=2 (north), yaw 90 gives floor(3.5)=3
		// (east), and the mask folds yaw 450 (floor 7.5 = 7) back to 3.
		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4F / 360F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(rotation);
		ItemStack hStack = playerIn.func_184586_b(hand);
		// Placement fails when the held stack is empty, the player may not edit the target, or the
		// block can't go there.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.FPKINOKOAK_nama, pos, false, facing, (Entity)null)) {
			// Stage 3 is set explicitly, so the placed block starts there rather than at its
			// default state.
			IBlockState putSTATE = Dish_Blocks.FPKINOKOAK_nama.func_176223_P()
					.func_177226_a(Frypan_KinokoAmaKara.H_FACING, direction)
					.func_177226_a(Frypan_KinokoAmaKara.STAGE_1_4, 3);
			worldIn.func_180501_a(pos, putSTATE, 10);
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.FAIL;
		}
	}

}
