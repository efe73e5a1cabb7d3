/*
 * Defines the lime futon block on BaseFuton with a fixed material and names it from ID. Both what
 * it drops and what a pick-block action yields are tied to the FUTON_lime item.
 */
package com.zaldalor.chinjufumod.blocks.futon;

import com.zaldalor.chinjufumod.registry.Items_Wadeco;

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

public class Futon_lime extends BaseFuton {

	public static final String ID = "block_futon_c_lime";

	public Futon_lime() {
		super(Material.field_151580_n);
	    setRegistryName(new ResourceLocation("chinjufumod", ID));
	    func_149663_c(ID);
	}

	/**
	 * Returns a new list holding exactly one FUTON_lime stack of count 1 and metadata 0, whatever
	 * the state or fortune value.
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(Items_Wadeco.FUTON_lime,1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Wadeco.FUTON_lime);
	}

}
