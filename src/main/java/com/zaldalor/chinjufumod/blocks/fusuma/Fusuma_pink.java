/*
 * Defines the pink fusuma block on top of BaseFusuma and its HALF property. The constructor names
 * and registers the block from ID, and the drop and pick overrides resolve to
 * Items_Wadeco.FUSUMA_pink, except for upper-half drops.
 */
package com.zaldalor.chinjufumod.blocks.fusuma;

import com.zaldalor.chinjufumod.registry.Items_Wadeco;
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
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Fusuma_pink extends BaseFusuma {

	public Fusuma_pink() {
		super(Material.field_151575_d);
		// ID is a compile-time constant, so it works here though declared below; it feeds both
		// names.
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
	}

	/** ファイル名(拡張子なし) */
	public static final String ID = "block_fusuma_pink";


	// DROP - IDROPS

	/** 上半分は何もドロップしない */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Only the lower half yields the item, so breaking both halves returns one fusuma rather
		// than two.
		return (state.func_177229_b(HALF) == HalfState.UPPER) ? Items.field_190931_a : Items_Wadeco.FUSUMA_pink;
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Items_Wadeco.FUSUMA_pink);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		// The targeted half is ignored, so picking either half gives one FUSUMA_pink.
		return new ItemStack(Items_Wadeco.FUSUMA_pink);
	}

}
