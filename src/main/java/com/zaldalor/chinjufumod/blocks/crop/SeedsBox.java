/*
 * Describes a plain block with a quarter-height box and one horizontal facing, saved in metadata
 * as that facing's horizontal index. Breaking or picking it gives one SEEDSBOX item. No tick or
 * click handler is overridden here.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Seeds box: a low box of seedlings that faces the player who placed it and drops its item.
 * It holds only the facing (SeedsBox_TT sets nothing else).
 */
public class SeedsBox extends Block {

	/**
	 * Limited to the four horizontal directions, which is why metadata 0 to 3 can hold it.
	 */
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public SeedsBox(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		// NORTH is the default facing, used whenever no other facing is set.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH));
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Full width and 0.25 high, a four-pixel box for selection.
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		stack.add(new ItemStack(Items_Teatime.SEEDSBOX, 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Items_Teatime.SEEDSBOX, 1, 0);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Turns the index written by func_176201_c back into a facing, so a saved box keeps its
		// direction.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Stores only the horizontal index, which keeps the meta within 0 to 3.
		return state.func_177229_b(H_FACING).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { H_FACING });
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

}
