/*
 * Defines a window block that extends BaseWindowTall_Top and registers itself with Forge's block
 * registry from its constructor. When func_176208_a runs, the block looks at the position from
 * func_177977_b and removes the block there only if it is the WINDOWTALLBOT_spruce block. Drops
 * and pick-block requests both resolve to the WINDOWTALLBOT_spruce item, so breaking or picking
 * this block gives that item.
 */
package com.zaldalor.chinjufumod.init.windows;

import com.zaldalor.chinjufumod.init.windows.item.Window_Items;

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
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockWindowTallTop_spruce extends BaseWindowTall_Top
{
	public static final String ID = "block_windowtalltop_spruce";

	public BlockWindowTallTop_spruce()
	{
		super(Material.field_151575_d);
		// The same ID string gives both the registry name chinjufumod:block_windowtalltop_spruce
		// and the name set by func_149663_c.
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		// The identity test against Window_Blocks.WINDOWTALLBOT_spruce leaves any other block at
		// that position untouched.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Window_Blocks.WINDOWTALLBOT_spruce)
		{
			// The matched block is cleared with func_175655_b, with false as the second argument.
			worldIn.func_175655_b(pos.func_177977_b(), false);
		}
	}

	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
	{
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) 
	{
		// The list holds exactly one stack of count 1 and metadata 0; fortune and state do not
		// change it.
		List<ItemStack> stack = new ArrayList<>();
		stack.add(new ItemStack(Window_Items.WINDOWTALLBOT_spruce, 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) 
	{
		return new ItemStack(Window_Items.WINDOWTALLBOT_spruce);
	}
}
