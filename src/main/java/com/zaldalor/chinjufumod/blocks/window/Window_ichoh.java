/*
 * Declares the ichoh window block: a BaseWindow subclass registered in the chinjufumod namespace
 * under ID, and both breaking and pick-block return the separate WINDOW_ichoh item rather than the
 * block.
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

public class Window_ichoh extends BaseWindow {
	
	/**
	 * Serves as both the registry path and the argument to func_149663_c, so editing it changes
	 * both at once.
	 */
	public static final String ID = "block_window_ichoh";
	
	
	public Window_ichoh()
	{
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		// Fortune and state are ignored, so every break drops exactly one WINDOW_ichoh with
		// metadata 0.
		List<ItemStack> stack = new ArrayList<>();
		stack.add(new ItemStack(Items_Chinjufu.WINDOW_ichoh, 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Chinjufu.WINDOW_ichoh);
	}

}
