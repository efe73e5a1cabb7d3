/*
 * Upper half of a two-block kaede window on wood material. It registers itself with Forge when
 * constructed. Breaking it also removes a matching bottom half below without drops. Its drop and
 * its pick-block are both the bottom-half item, so a pair broken from the top returns one item.
 */
package com.zaldalor.chinjufumod.blocks.window;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Window_Blocks;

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

public class WindowTallTop_kaede extends BaseWindowTall_Top
{
	public static final String ID = "block_windowtalltop_kaede";

	public WindowTallTop_kaede()
	{
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		// Registration happens here, so constructing the block is enough to add it to Forge's
		// block registry.
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		// Only the matching kaede bottom block is removed; any other block below, including
		// another wood's bottom half, stays in place.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Window_Blocks.WINDOWTALLBOT_kaede)
		{
			// Passing false destroys it without drops, so this half's own drop is the only item
			// the pair yields.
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
		List<ItemStack> stack = new ArrayList<>();
		// One bottom-half item with metadata 0, whatever the fortune level; the top half never
		// drops itself.
		stack.add(new ItemStack(Items_Chinjufu.WINDOWTALLBOT_kaede, 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) 
	{
		// The pick-block is also the bottom-half item, the same one the block drops.
		return new ItemStack(Items_Chinjufu.WINDOWTALLBOT_kaede);
	}
}
