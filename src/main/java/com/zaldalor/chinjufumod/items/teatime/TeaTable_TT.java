/*
 * Item that places the Unit_Blocks.ENDAI block at STAGE_0_2 value 2 and also burns as furnace
 * fuel. On use it picks the target cell, checks that the player may edit there and that the block
 * can go there, then places it through placeBlockAt.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.blocks.unitblock.Endai;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TeaTable_TT extends IBR_Teatime{

	public TeaTable_TT(String name) {
		super(name, Unit_Blocks.ENDAI);
		func_77655_b(name);
	}


	/******** 燃料 ********/
	@Override
	public int getItemBurnTime(ItemStack stack) {
		// Burn time is given in ticks, so 200 ticks is ten seconds at the normal rate of 20 ticks
		// per second.
		return 200;
	}


	/******** 設置用 ********/
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// A block that cannot be replaced shifts placement into the neighbouring cell on the
		// clicked face; a replaceable one is overwritten.
		if (!block.func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
		ItemStack hStack = playerIn.func_184586_b(hand);

		// Unlike the sink, only one cell is checked, since this block fills a single space.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Unit_Blocks.ENDAI, pos, false, facing, null)) {
			// The placed state takes the block's default state with STAGE_0_2 set to 2; other
			// properties keep their default values.
			IBlockState putSTATE = Unit_Blocks.ENDAI.func_176223_P().func_177226_a(Endai.STAGE_0_2, 2);
			// placeBlockAt sets the block and returns whether that worked; the CMEvents call runs
			// only on true, with the placed position.
			if (placeBlockAt(hStack, playerIn, worldIn, pos, facing, hitX, hitY, hitZ, putSTATE)) {
				putSTATE = worldIn.func_180495_p(pos);
				CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			}
			// SUCCESS is returned once the checks pass, whatever placeBlockAt reported.
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}
}
