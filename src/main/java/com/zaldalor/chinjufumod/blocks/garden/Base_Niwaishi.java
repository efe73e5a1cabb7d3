/*
 * A stone block with a slab or full-block shape chosen at construction, and a STAGE_0_15 value
 * stored directly in metadata. It is non-opaque, non-full and solid only on its underside.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Garden stone carved with the chisel from a stone block or a bottom stone slab. Each use of the
 * chisel moves STAGE_0_15 on by 2 until the stone breaks.
 */
public class Base_Niwaishi extends Block {

	/**
	 * Sixteen values use all four metadata bits, so every meta maps to a valid stage.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);
	private static final AxisAlignedBB AABB_SLAB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	/**
	 * Fixed per instance: true gives a half-height box, false the full cube.
	 */
	private final boolean slab;

	public Base_Niwaishi(String name, boolean slab) {
		super(Material.field_151576_e);
		this.slab = slab;
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, Integer.valueOf(0)));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// field_185505_j is the full 0-1 cube inherited from Block.
		return this.slab ? AABB_SLAB : field_185505_j;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// No masking is needed because 0-15 matches the metadata range exactly: meta 9 gives stage
		// 9.
		return this.func_176223_P().func_177226_a(STAGE_0_15, Integer.valueOf(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_15).intValue();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_15 });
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
		// Only the underside reports solid. The top and sides report undefined, so blocks that
		// need a solid face cannot attach there.
		return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}
}
