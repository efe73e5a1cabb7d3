/*
 * Defines the oak variant of the single-block window. Unlike the other woods, its ID carries no
 * wood suffix, so its registry name is chinjufumod:block_window. Breaking it and picking it both
 * give the WINDOW_oak item.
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

public class BlockWindow_oak extends BaseWindow {

	/**
	 * Combined with the mod id in the constructor, this gives chinjufumod:block_window. It is also
	 * the string passed to func_149663_c.
	 */
	public static final String ID= "block_window";

	public BlockWindow_oak() {
		super(Material.field_151575_d);
        this.setRegistryName(new ResourceLocation("chinjufumod",  ID));
		this.func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Always exactly one oak window stack (count 1, meta 0) in a new list. State and fortune
        // are ignored.
        List<ItemStack> stack = new ArrayList<>();
        stack.add(new ItemStack(Window_Items.WINDOW_oak, 1, 0));
        return stack;
    }

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Pick-block returns a one-count stack of the same item the block drops.
		return new ItemStack(Window_Items.WINDOW_oak);
	}
}
