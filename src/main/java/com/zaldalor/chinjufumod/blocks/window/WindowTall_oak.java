/*
 * Oak tall window as one block class whose HALF property tells its upper and lower parts apart. It
 * is made of wood and registered under chinjufumod with its ID. Only a non-UPPER half drops the
 * oak tall-window item, so the pair gives one item, and the item and pick-block overrides return
 * the same item.
 */
package com.zaldalor.chinjufumod.blocks.window;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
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

public class WindowTall_oak extends BaseWindowTall
{
	/**
	 * Unlike the other tall windows this ID has no wood suffix; it is used as written for both the
	 * registry name and the translation key.
	 */
	public static final String ID = "block_windowtall";

	public WindowTall_oak()
	{
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
	}

	/**
	 * UPPER gives air and drops nothing; any other HALF value gives the oak tall-window item,
	 * whatever rand or fortune are.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return state.func_177229_b(HALF) == HalfState.UPPER ? Items.field_190931_a : Items_Chinjufu.WINDOWTALL_oak;
	}

	/**
	 * Oak tall-window item for either half, the same one pick-block returns.
	 */
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Items_Chinjufu.WINDOWTALL_oak);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(Items_Chinjufu.WINDOWTALL_oak);
	}

}
