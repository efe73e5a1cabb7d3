/*
 * Makes the lower planter block the one that carries the item. When a player breaks it, it also
 * removes the Kanyou2_Top above without drops. getDrops reuses getPickBlock, so breaking and
 * picking give the same single item, chosen by the stage.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import java.util.ArrayList;
import java.util.List;

import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Lower block of the two-block planter; Kanyou2_Top stands on it. It gives the planter item: stages
 * 0-5 the vanilla-wood item with that metadata, 6-9 the seasonal one with stage - 6.
 */
public class Kanyou2_Bottom extends Base_Kanyou {

	public Kanyou2_Bottom(String name) {
		super(name);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		// The type check leaves any other block above untouched. Passing false means the top half
		// drops nothing, so the pair yields exactly one item.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof Kanyou2_Top) {
			worldIn.func_175655_b(pos.func_177984_a(), false);
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// getPickBlock reads only the state, so the null target, world and player arguments do not
		// change the result.
		stack.add(this.getPickBlock(state, null, null, pos, null));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		int stage = state.func_177229_b(STAGE_0_9);
		// Example: stage 7 gives SKANYOU with metadata 1, while stage 3 gives KANYOU with metadata
		// 3.
		if (stage > 5) return new ItemStack(Items_Wadeco.SKANYOU, 1, stage - 6);
		return new ItemStack(Items_Wadeco.KANYOU, 1, stage);
	}
}
