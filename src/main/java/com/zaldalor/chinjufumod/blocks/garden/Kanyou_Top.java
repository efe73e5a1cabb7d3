/*
 * Upper half of a two-block piece built on Base_Kanyou. Breaking it removes a Kanyou_Bottom
 * directly below, which drops its item only outside creative mode, while this half drops nothing.
 * Its box fills the full cell height and is inset 1/8 on each side.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Kanyou_Top extends Base_Kanyou {


	public Kanyou_Top(String name) {
        super(name);
	}



	/** --------------------------------- 動作 -------------------------------------------*/
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {

		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof Kanyou_Bottom) {
			if (playerIn.field_71075_bZ.field_75098_d)
				worldIn.func_175655_b(pos.func_177977_b(), false);
			else
				worldIn.func_175655_b(pos.func_177977_b(), true);
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// The box runs the full height, 0 to 1, and is inset 0.125 on all four sides, leaving a
		// 0.75-wide column.
		return new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_190931_a;
	}

}
