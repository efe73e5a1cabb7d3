/*
 * Defines a wooden fence block with wood material, wood sound, hardness 1, resistance 5 and the
 * opacity value. Its drops and pick-block item both come from takeStack. takeStack compares this
 * instance against three constants in Seasonal_Blocks and returns the matching metadata variant of
 * the single seasonal fence item.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Fence_CM extends BlockFence {

	public Fence_CM(String name) {
		// The second argument is derived from the OAK plank type, whatever name this instance
		// gets.
		super(Material.field_151575_d, BlockPlanks.EnumType.OAK.func_181070_c());
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185848_a);  // WOOD
		this.func_149711_c(1.0F);                      // Hardness
		this.func_149752_b(5.0F);                      // Resistance
		this.func_149713_g(1);                         // Light opacity
	}


	//=========================================
	//        Drop Seasonal items.
	//=========================================
	public boolean canSilkHarvest(World worldIn, EntityPlayer playerIn, int x, int y, int z, int metadata) {
		// Returns false for any arguments given.
		return false;
	}
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		// One stack per break, whatever the fortune level or block state.
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(takeStack());
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		// Pick-block gives the same item as a break, so the picked variant matches the placed
		// fence.
		return takeStack();
	}
	/**
	 * Identity checks in order: SAKURA_FENCE gives metadata 0, KAEDE_FENCE 1 and ICHOH_FENCE 2,
	 * each as one S_FENCE item; any other instance returns null.
	 */
	public ItemStack takeStack() {
		if (this == Seasonal_Blocks.SAKURA_FENCE) {
			return new ItemStack(Items_Seasonal.S_FENCE, 1, 0);
		}
		if (this == Seasonal_Blocks.KAEDE_FENCE) {
			return new ItemStack(Items_Seasonal.S_FENCE, 1, 1);
		}
		if (this == Seasonal_Blocks.ICHOH_FENCE) {
			return new ItemStack(Items_Seasonal.S_FENCE, 1, 2);
		}
		return null;
	}

}
