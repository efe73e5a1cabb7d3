/*
 * Single-block dark oak window, made of wood and registered under chinjufumod with its ID.
 * Breaking it drops one dark oak window item, and pick-block returns that same item, so the block
 * always comes back as the item that places it.
 */
package com.zaldalor.chinjufumod.blocks.window;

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

public class Window_darkoak extends BaseWindow
{
	public static final String ID = "block_window_darkoak";

	public Window_darkoak()
	{
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
	}

	/**
	 * Builds a new list per call with exactly one dark oak window item, count 1, metadata 0; state
	 * and fortune have no effect on it.
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(Items_Chinjufu.WINDOW_darkoak, 1, 0));
		return stack;
	}

	/**
	 * Returns the dark oak window item, the same as the drop, so pick-block and breaking agree.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(Items_Chinjufu.WINDOW_darkoak);
	}

}
