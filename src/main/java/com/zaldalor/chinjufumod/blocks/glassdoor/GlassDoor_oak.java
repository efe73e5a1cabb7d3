/*
 * Defines the oak glass door as a wooden Base_GlassDoor that names and registers itself on
 * construction, and maps both halves to Items_Wadeco.GARASUDO except when dropping from the upper
 * half.
 */
package com.zaldalor.chinjufumod.blocks.glassdoor;

import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.state.HalfState;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GlassDoor_oak extends Base_GlassDoor {

	/**
	 * Unlike the other wood variants this name has no wood suffix; it is the registry path under
	 * "chinjufumod" and the func_149663_c name.
	 */
	public static final String ID = "block_garasudo";


	public GlassDoor_oak() {
		super(Material.field_151575_d);

		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);

		// Registration runs inside the constructor, so only one instance may be created; a second
		// would repeat the registry name.
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The upper half maps to Items.field_190931_a, so only the lower half yields the door
		// item.
		return state.func_177229_b(HALF) == HalfState.UPPER ? Items.field_190931_a : Items_Wadeco.GARASUDO;
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Items_Wadeco.GARASUDO);
	}

	@SuppressWarnings("deprecation")
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Items_Wadeco.GARASUDO);
	}

}
