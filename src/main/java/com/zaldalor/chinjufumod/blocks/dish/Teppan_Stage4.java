/*
 * Advances a griddle dish through STAGE_1_4 on scheduled block ticks. Placement schedules the
 * first tick. Each tick raises the stage by one while isCooking holds, then schedules the next. A
 * neighbour change restarts the chain once cooking holds again. Clicks never change the stage, and
 * the drop's metadata comes from this block's place in a fixed list of eight raw dishes.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A raw griddle dish (okonomiyaki, yakisoba), put down by the griddle item at stage 1. Over heat
 * it cooks on scheduled ticks, one stage each, up to 4. Breaking it gives back the griddle item at
 * the metadata that put it down (2 to 9, in the item's order).
 */
public class Teppan_Stage4 extends Abstract_Teppan {

	/**
	 * Ticks between cooking steps. 600 ticks is 30 seconds, so the three steps from stage 1 to 4
	 * take about 90 seconds of unbroken cooking.
	 */
	protected static final int COOK_TIME = 600;

	public Teppan_Stage4(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Before stage 4 the click shows either a request for heat or an early-collect message,
		// depending on isCooking. At stage 4 it shows nothing and still returns true.
		if (!this.isCooking(worldIn, pos) && state.func_177229_b(STAGE_1_4) != 4) {
			CMEvents.textRequestHeat(worldIn, pos, playerIn);
		} else if (state.func_177229_b(STAGE_1_4) != 4) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}
		return true;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// The metadata is 2 plus the list index, so OKONOMIYAKI_nama gives 2 and YAKISOBASHIO_nama
		// gives 9. A block missing from the list gets indexOf -1, which gives 1.
		stack.add(new ItemStack(Items_Teatime.TEPPAN, 1, 2 + Arrays.asList(Dish_Blocks.OKONOMIYAKI_nama, Dish_Blocks.OKONOMIS_nama, Dish_Blocks.OKONOMIC_nama,
				Dish_Blocks.OKONOMISOBA_nama, Dish_Blocks.OKONOMISOBAS_nama, Dish_Blocks.OKONOMISOBAC_nama, Dish_Blocks.YAKISOBA_nama, Dish_Blocks.YAKISOBASHIO_nama).indexOf(this)));
		return stack;
	}

	@Override
	public int func_149738_a(World worldIn) {
		return COOK_TIME;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// This starts the tick chain. Without it func_180650_b would not run until a neighbour
		// change scheduled one.
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	@Override
	public void observedNeighborChange(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// A dish that stopped ticking without heat starts again here once isCooking holds after a
		// neighbour change.
		if (this.isCooking(worldIn, pos)) {
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
		}
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int stage = state.func_177229_b(STAGE_1_4);
		// When not cooking, or already at 4, nothing is rescheduled, so the chain ends until a
		// neighbour change restarts it.
		if (this.isCooking(worldIn, pos) && stage != 4) {
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
		}
	}

}
