/*
 * Defines the kaede tall window block as a BaseWindowTall subclass that registers itself with
 * Forge's block registry at construction. The HALF property decides which item func_180660_a
 * returns. func_185473_a and getPickBlock always give a single WINDOWTALL_kaede stack, so both
 * halves resolve to the same item there.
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

public class BlockWindowTall_kaede extends BaseWindowTall
{
	public static final String ID = "block_windowtall_kaede";

	public BlockWindowTall_kaede()
	{
		super(Material.field_151575_d);
		// ID becomes both the registry path under chinjufumod and the func_149663_c name, and both
		// are set before registration.
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Example: for HALF equal to UPPER the result is Items.field_190931_a; any other HALF
		// gives WINDOWTALL_kaede, and neither rand nor fortune affects it.
		return state.func_177229_b(HALF) == EnumWTHalf.UPPER ? Items.field_190931_a : Window_Items.WINDOWTALL_kaede;
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Window_Items.WINDOWTALL_kaede);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) 
	{
		return new ItemStack(Window_Items.WINDOWTALL_kaede);
	}
}
