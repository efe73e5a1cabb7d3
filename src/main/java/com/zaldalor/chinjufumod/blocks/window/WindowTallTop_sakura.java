/*
 * Top half of a two-block sakura tall window, made of wood and registered under the chinjufumod
 * namespace with its ID. When this block is harvested it also removes a sakura bottom block
 * directly below it, and it refuses silk touch. Drops and pick-block both return the bottom-half
 * sakura item, so the player never gets the top half as its own item.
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

public class WindowTallTop_sakura extends BaseWindowTall_Top
{
	/**
	 * Serves as the registry path and as the translation key set in the constructor, so renaming
	 * it changes the block's saved id.
	 */
	public static final String ID = "block_windowtalltop_sakura";

	public WindowTallTop_sakura()
	{
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
	}

	/* Breaking the top half also removes the bottom half below it */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		// Looks only one block down and only at the sakura bottom block, so any other block under
		// this top half is left in place.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Window_Blocks.WINDOWTALLBOT_sakura) {
			// The false flag removes the bottom half without its own drop, which leaves this
			// block's getDrops as the one source of the pair's item.
			worldIn.func_175655_b(pos.func_177977_b(), false);
		}
	}

	/**
	 * Returns false for every position and metadata, so this block reports that silk touch cannot
	 * harvest it.
	 */
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) { return false; }


	/**
	 * Ignores state and fortune and builds a new one-element list on each call holding one
	 * bottom-half sakura item with metadata 0.
	 */
	@Override

	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(Items_Chinjufu.WINDOWTALLBOT_sakura, 1, 0));
		return stack;
	}

	/**
	 * Gives the same bottom-half item as the drop, so picking the top half still selects the
	 * placeable item.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(Items_Chinjufu.WINDOWTALLBOT_sakura);
	}

}
