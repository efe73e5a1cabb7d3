/*
 * Item for the empty teapot block. A click places Dish_Blocks.TEAPOT_kara in the clicked
 * replaceable block, or else in the cell beside the clicked face. The block faces back toward the
 * player, with TeaPot_kara's STAGE_1_4 set to 2, and the placement is followed by
 * CMEvents.Consume1Item_Stone.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.TeaPot_kara;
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

public class KyusuKara_Item extends ItemBlockBace {

	public KyusuKara_Item(String name) {
		super(name, Dish_Blocks.TEAPOT_kara);
		// The translation key is this fixed string; the name argument goes only to ItemBlockBace.
		this.func_77655_b("block_food_kyusu");
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// Placement falls through to the adjacent cell when the clicked block cannot be replaced.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
		// Example: yaw 270 (looking east) gives floor(5.5)=5, and 5&3=1, west.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);

		// All three checks must pass, or the method returns FAIL and places nothing.
		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && 
				worldIn.func_190527_a(Dish_Blocks.TEAPOT_kara, pos, false, facing, (Entity)null)) {

			// The teapot is placed at stage 2 of STAGE_1_4.
			IBlockState iblockstate1 = Dish_Blocks.TEAPOT_kara.func_176223_P().func_177226_a(TeaPot_kara.H_FACING, direction)
					.func_177226_a(TeaPot_kara.STAGE_1_4, Integer.valueOf(2));
			worldIn.func_180501_a(pos, iblockstate1, 10);
			// This item calls Consume1Item_Stone after placing, where the kettle items call
			// ItemBlock_Metal.
			CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
			
		} else {
			return EnumActionResult.FAIL;
		}

	}
	
}
