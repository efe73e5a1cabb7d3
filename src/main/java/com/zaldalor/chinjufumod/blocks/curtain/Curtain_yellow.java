/*
 * Defines the yellow curtain block on top of BaseCurtain. The constructor sets its registry path
 * and the string given to func_149663_c, and both getDrops and getPickBlock build their stack from
 * Items_Chinjufu.CURTAIN_yellow, so breaking or picking the block gives that one item whatever the
 * block state is.
 */
package com.zaldalor.chinjufumod.blocks.curtain;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Curtain_yellow extends BaseCurtain {

	/**
	 * ID holds the same string that the constructor uses as the registry path and as the
	 * func_149663_c argument, so a rename has to touch all three.
	 */
	public static final String ID = "block_curtain_yellow";


	public Curtain_yellow() {
		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtain_yellow"));
		this.func_149663_c("block_curtain_yellow");
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// A new list is built on each call, and fortune and state are ignored, so the result is
		// exactly one CURTAIN_yellow with metadata 0.
		List<ItemStack> stack = new ArrayList<>();

		stack.add(new ItemStack(Items_Chinjufu.CURTAIN_yellow, 1, 0));

		return stack;
	}


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		// Picking ignores the state and the hit result and returns a single CURTAIN_yellow.
		return new ItemStack(Items_Chinjufu.CURTAIN_yellow);
	}
}
