/*
 * A low floor block whose only state is its horizontal facing, stored as the 0-3 horizontal index
 * in metadata. Placement sets the facing from the placer. Every facing uses one fixed box 3/16
 * high, and the block is neither opaque nor a full cube. Its underside is its only solid face.
 */
package com.zaldalor.chinjufumod.blocks.futon;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A futon laid on the floor, facing the player who puts it down. Each colour names itself and
 * gives its futon item back.
 */
public class BaseFuton extends Block {

	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * One box serves every facing, because the footprint is a full square and rotation changes
	 * nothing.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.1875D, 1.0D);

	public BaseFuton(Material material) {
		super(material);
		this.func_149647_a(ChinjufuModTabs.WADECO);
		this.func_149672_a(SoundType.field_185854_g);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH));
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Taking the opposite of the placer's horizontal facing turns the block back toward them:
		// a player looking north gets a south-facing futon.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// South is 0, west 1, north 2 and east 3, so the upper two metadata bits stay zero.
		return state.func_177229_b(H_FACING).func_176736_b();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metas 4-15 wrap modulo 4 back onto a horizontal facing instead of failing.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { H_FACING });
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// Only the bottom face is solid, so nothing can rest on or hang from the futon's top or
		// sides.
		return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}
}
