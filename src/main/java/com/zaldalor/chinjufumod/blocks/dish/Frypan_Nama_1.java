/*
 * Raw pan whose block and item stay paired through STAGE_1_4. A click only asks for heat, a tick
 * passing isCooking swaps in the baked block, and breaking or pick-block both give FRYPAN_NAMA_1
 * with the stage as metadata.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A raw frying pan whose four stages are four dishes. Over heat a scheduled tick bakes it into
 * FRYPAN_BAKE_1 at the same stage, keeping the facing.
 */
public class Frypan_Nama_1 extends BaseFrypanNama_4 {

	public Frypan_Nama_1(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The same message appears at every stage and with any held item; nothing is consumed and
		// the state is not changed.
		CMEvents.textRequestHeat(worldIn, pos, playerIn);
		return true;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (this.isCooking(worldIn, pos)) {
			// Copying STAGE_1_4 keeps which of the four dishes is in the pan, so a raw pan at
			// stage 3 becomes a baked pan at stage 3.
			worldIn.func_175656_a(pos, Dish_Blocks.FRYPAN_BAKE_1.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)));
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Fortune is ignored; a stage 2 pan drops one FRYPAN_NAMA_1 with metadata 2.
		stack.add(new ItemStack(Items_Teatime.FRYPAN_NAMA_1, 1, state.func_177229_b(STAGE_1_4)));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		// The stack is built the same way as the drop, so pick-block gives what breaking gives.
		return new ItemStack(Items_Teatime.FRYPAN_NAMA_1, 1, state.func_177229_b(STAGE_1_4));
	}

}
