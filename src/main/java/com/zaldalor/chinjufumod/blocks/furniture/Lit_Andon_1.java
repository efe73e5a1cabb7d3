/*
 * Gives the lit andon the same drop and pick results as the unlit one, so breaking or
 * pick-blocking a lit andon yields the plain ANDON_1 item with the block's STAGE_1_4 value as its
 * damage, not a separate lit item.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Lit_Andon_1 extends Base_AndonLit
{
	public Lit_Andon_1(String name) {
		super(name);
	}
	
	// ドロップ : 行灯アイテム
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Fortune is ignored and the list always holds exactly one item.
		int i = state.func_177229_b(STAGE_1_4);
		stack.add(new ItemStack(Items_Wadeco.ANDON_1, 1, i));
		return stack;
	}
	
	// ピックブロック : 行灯アイテム
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn)
	{
		int i = state.func_177229_b(STAGE_1_4);
		return new ItemStack(Items_Wadeco.ANDON_1, 1, i);
	}
}
