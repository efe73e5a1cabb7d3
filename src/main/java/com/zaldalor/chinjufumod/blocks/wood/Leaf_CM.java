/*
 * Leaf block shared by the seasonal trees, one instance per tree. Its state packs DECAYABLE and
 * field_176236_b into metadata. Shearing and pick-block return the block itself, while a normal
 * break yields at most the matching sapling.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The leaves of the seasonal trees (sakura, kaede, ichoh, autumn oak), one instance each. Bit 4
 * of the meta is "not decayable", bit 8 "check decay", as the game's leaves; one break in 20 drops
 * the tree's sapling.
 */
public class Leaf_CM extends Abstract_Leaf
{
	public Leaf_CM(String name) {
		super(name);
		// Both flags start true, which func_176201_c writes as meta 8.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(DECAYABLE, Boolean.valueOf(true)));
	}

	/* 葉の種類の苗木 */
	private Block sapling() {
		// Any instance other than the first three falls through to OAKKARE_nae.
		return this == Seasonal_Blocks.SAKURA_flow ? Seasonal_Blocks.SAKURA_nae
				: this == Seasonal_Blocks.KAEDE_leaf ? Seasonal_Blocks.KAEDE_nae
				: this == Seasonal_Blocks.ICHOH_leaf ? Seasonal_Blocks.ICHOH_nae : Seasonal_Blocks.OAKKARE_nae;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176236_b, DECAYABLE });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bit 4 set means not decayable, and bit 8 sets field_176236_b. For example, meta 12 gives
		// DECAYABLE false and field_176236_b true. Bits 1 and 2 are ignored.
		return this.func_176223_P().func_177226_a(DECAYABLE, Boolean.valueOf((meta & 4) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// This is the inverse of func_176203_a, so a decayable leaf with field_176236_b false
		// stores as 0.
		return (state.func_177229_b(DECAYABLE) ? 0 : 4) | (state.func_177229_b(field_176236_b) ? 8 : 0);
	}

	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(this);
	}

	@Override
	public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		return NonNullList.func_191197_a(1, new ItemStack(this));
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(this);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		// Uses the world's random when a World is given, otherwise a fresh Random.
		Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
		// One break in 20 yields one sapling item. Otherwise the list is empty, and fortune has no
		// effect.
		if (rand.nextInt(20) == 0) {
			stack.add(new ItemStack(Item.func_150898_a(sapling())));
		}
		return stack;
	}
}
