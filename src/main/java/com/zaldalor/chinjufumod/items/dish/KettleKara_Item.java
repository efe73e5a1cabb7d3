/*
 * Item that places Dish_Blocks.FPKINOKOAK_nama, the same block given to ItemBlockBace at
 * construction. The block gets Frypan_KinokoAmaKara's STAGE_1_4 set to 3 and faces back toward the
 * player. Placement uses the clicked replaceable block, or else the cell beside the clicked face,
 * and is followed by CMEvents.ItemBlock_Metal with the placing hand.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_KinokoAmaKara;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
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

public class KettleKara_Item extends ItemBlockBace {
	
	public KettleKara_Item(String name) {
		super(name, Dish_Blocks.FPKINOKOAK_nama);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// A non-replaceable clicked block moves the target one cell out along the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
		// Example: yaw 180 (looking north) gives floor(4.5)=4, and 4&3=0, south, so the block
		// faces the player.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);

		// Fails unless the hand is non-empty, the player may edit the cell, and the block may be
		// placed there.
		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && 
				worldIn.func_190527_a(Dish_Blocks.FPKINOKOAK_nama, pos, false, facing, (Entity)null)) {

			// Only stage 3 of the 1–4 range is set from this item.
			IBlockState iblockstate1_kara = Dish_Blocks.FPKINOKOAK_nama.func_176223_P().func_177226_a(Frypan_KinokoAmaKara.H_FACING, direction)
					.func_177226_a(Frypan_KinokoAmaKara.STAGE_1_4, Integer.valueOf(3));
			// Flag value 10 updates clients and re-renders without a neighbour notification.
			worldIn.func_180501_a(pos, iblockstate1_kara, 10);
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}
	
}
