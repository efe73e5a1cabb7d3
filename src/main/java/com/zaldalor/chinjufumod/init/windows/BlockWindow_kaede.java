/*
 * Defines the kaede variant of the single-block window. Constructing it registers the block as
 * chinjufumod:block_window_kaede. Its drop list and pick-block stack both hold the WINDOW_kaede
 * item.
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

public class BlockWindow_kaede extends BaseWindow {

	public static final String ID= "block_window_kaede";

	public BlockWindow_kaede() {
		super(Material.field_151575_d);
        // Forge keys the registered block by this name, so it is set before
        // ForgeRegistries.BLOCKS.register.
        this.setRegistryName(new ResourceLocation("chinjufumod",  ID));
		this.func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Fresh list, one kaede window stack, count 1, meta 0. Nothing in the arguments can change
        // how many come back.
        List<ItemStack> stack = new ArrayList<>();
        stack.add(new ItemStack(Window_Items.WINDOW_kaede, 1, 0));
        return stack;
    }

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Count defaults to 1, so this matches what breaking the block drops.
		return new ItemStack(Window_Items.WINDOW_kaede);
	}
}
