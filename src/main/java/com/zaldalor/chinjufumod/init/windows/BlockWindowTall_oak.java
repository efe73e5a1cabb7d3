/*
 * Defines the oak tall window block as a BaseWindowTall subclass that registers itself with
 * Forge's block registry when constructed. func_180660_a returns Items.field_190931_a for the
 * UPPER half and WINDOWTALL_oak otherwise. func_185473_a and getPickBlock always return one
 * WINDOWTALL_oak stack.
 */
package com.zaldalor.chinjufumod.init.windows;

import com.zaldalor.chinjufumod.init.windows.item.Window_Items;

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

public class BlockWindowTall_oak extends BaseWindowTall
{
	/**
	 * Unlike the other wood types, this ID has no wood suffix, so the registry name is
	 * chinjufumod:block_windowtall even though the class and the item field say oak.
	 */
	public static final String ID = "block_windowtall";

	public BlockWindowTall_oak()
	{
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Example: an UPPER state maps to Items.field_190931_a, and any other HALF value maps to
		// WINDOWTALL_oak; rand and fortune are ignored.
		return state.func_177229_b(HALF) == EnumWTHalf.UPPER ? Items.field_190931_a : Window_Items.WINDOWTALL_oak;
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Window_Items.WINDOWTALL_oak);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) 
	{
		return new ItemStack(Window_Items.WINDOWTALL_oak);
	}
}
