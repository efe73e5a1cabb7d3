/*
 * The birch version of a two-half BaseShouji block. It registers itself in ForgeRegistries.BLOCKS
 * when constructed, so only one instance should be built. Its item drop, its func_185473_a stack
 * and its picked stack all come down to SHOUJIA_BIR.
 */
package com.zaldalor.chinjufumod.blocks.shouji;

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

public class ShoujiB_birch extends BaseShouji
{
	public static final String ID = "block_shoujib_birch";

	public ShoujiB_birch()
	{
		super(Material.field_151575_d);
		setRegistryName (new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);

		ForgeRegistries.BLOCKS.register(this);

	}


	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The upper half returns Items.field_190931_a, so a full pair drops SHOUJIA_BIR only once,
		// from its lower half.
		return state.func_177229_b(HALF) == HalfState.UPPER ? Items.field_190931_a : Items_Wadeco.SHOUJIA_BIR;
	}


	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		// Position and state are ignored, so both halves give the same stack.
		return new ItemStack(Items_Wadeco.SHOUJIA_BIR);
	}


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn)
	{
		return new ItemStack(Items_Wadeco.SHOUJIA_BIR);
	}

}
