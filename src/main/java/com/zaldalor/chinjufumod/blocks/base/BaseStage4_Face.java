/*
 * Gives a block a horizontal facing and a stage from 1 to 4 and packs both into four bits of
 * metadata. A new block starts facing north at stage 1. The six-argument silk-harvest check
 * refuses by default, and the state-based check passes coordinates and packed metadata on to it,
 * so a subclass that overrides the former changes both.
 */
package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block with a horizontal facing and four stages. The name constructor makes a wood block named
 * in "chinjufumod"; the material constructor leaves the naming to the subclass.
 */
public class BaseStage4_Face extends Block {

	/**
	 * Only the four horizontal directions are allowed, so the facing fits in two bits of metadata.
	 */
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/** The same property under its earlier name, which the lamps still read. */
	public static final PropertyDirection FACING = H_FACING;
	/**
	 * Metadata stores the stage minus one, so stages 1 to 4 use the values 0 to 3.
	 */
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);

	public BaseStage4_Face(Material material) {
		super(material);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(STAGE_1_4, Integer.valueOf(1)));
	}

	public BaseStage4_Face(String name) {
		this(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}

	// 設置: 置いた人の方を向く
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The hit side, the hit point and the metadata argument are ignored; placer is
		// dereferenced, so it must not be null.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
	}

	// 下位2ビットが向き、上位2ビットが段階
	@Override
	public int func_176201_c(IBlockState state) {
		// Example: facing index 2 at stage 3 gives 2 | (3 - 1) << 2 = 2 | 8 = 10; the largest
		// result is 15.
		return state.func_177229_b(H_FACING).func_176736_b() | (state.func_177229_b(STAGE_1_4) - 1) << 2;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The reverse of the packing: meta 10 gives stage 1 + (10 >> 2 & 3) = 3, and the
		// horizontal lookup reduces 10 modulo four to facing index 2.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(STAGE_1_4, Integer.valueOf(1 + (meta >> 2 & 3)));
	}

	// シルクタッチ不可 (旧形式。継承先が@Overrideで書き換える)
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}

	// 現行形式: 旧形式の判定に委ねる
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return this.canSilkHarvest(world, player, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), this.func_176201_c(state));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be listed here, because the constructor and the metadata methods
		// set them on states of this container.
		return new BlockStateContainer(this, new IProperty[] { H_FACING, STAGE_1_4 });
	}

}
