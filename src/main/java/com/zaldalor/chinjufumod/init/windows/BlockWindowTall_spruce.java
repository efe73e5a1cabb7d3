/*
 * Defines the spruce variant of a window two blocks high. The constructor names the block and
 * registers it. The three overrides choose the item handed back when the block is broken, asked
 * for its stack or picked. Only the drop lookup reads the block state, through the HALF property.
 * The other two return the same spruce window item whatever is passed in.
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

public class BlockWindowTall_spruce extends BaseWindowTall {

	/**
	 * Path part of the registry name. The constructor turns it into
	 * chinjufumod:block_windowtall_spruce and also passes it to func_149663_c.
	 */
	public static final String ID= "block_windowtall_spruce";

	public BlockWindowTall_spruce() {
		super(Material.field_151575_d);
        // Forge's registry keys each entry by its registry name, so the name is set before the
        // register call. Registration sits in the constructor, so each new instance registers
        // itself.
        this.setRegistryName(new ResourceLocation("chinjufumod",  ID));
		this.func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
	}


	/* Only the lower half drops the item. */
	@Override
	public Item func_180660_a(IBlockState stat, Random rand, int fort) {
		// rand and fort are ignored, so the result depends only on which half was broken. Any HALF
		// value other than UPPER falls through to the spruce window item.
		EnumWTHalf half = stat.func_177229_b(HALF);
		return (half == EnumWTHalf.UPPER) ? Items.field_190931_a : Window_Items.WINDOWTALL_spruce;
	}

	/**
	 * Same one-count stack whatever the world, position or state, so either half answers with the
	 * spruce tall window item.
	 */
	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(Window_Items.WINDOWTALL_spruce);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Window_Items.WINDOWTALL_spruce);
	}
}
