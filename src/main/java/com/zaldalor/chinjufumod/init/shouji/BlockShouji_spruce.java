/*
 * Ties a two-half spruce block to the SHOUJI_SPRU item: the constructor registers the block with
 * Forge, the drop override picks by HALF, and both stack overrides return one SHOUJI_SPRU.
 */
package com.zaldalor.chinjufumod.init.shouji;

import com.zaldalor.chinjufumod.init.shouji.item.Shouji_Items;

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

public class BlockShouji_spruce extends BaseShouji {

	public static final String ID = "block_shouji_spruce";

	public BlockShouji_spruce() {
		// Building this object is what registers it; the registry name is set before register
		// because the entry is keyed by it.
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
	}

	/* The upper half drops nothing; the lower half drops the item */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Only UPPER gives Items.field_190931_a; any other HALF value from BaseShouji yields
		// SHOUJI_SPRU.
		return state.func_177229_b(HALF) == EnumShoujiHalf.UPPER ? Items.field_190931_a : Shouji_Items.SHOUJI_SPRU;
	}

	/**
	 * Ignores world, position and state, always building a fresh single-count stack, the same as
	 * getPickBlock.
	 */
	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(Shouji_Items.SHOUJI_SPRU);
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Shouji_Items.SHOUJI_SPRU);
	}
}
