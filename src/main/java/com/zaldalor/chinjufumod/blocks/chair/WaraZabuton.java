/*
 * A flat straw cushion with two heights, chosen by STAGE_0_1. Stage 0 sits in the bottom of its
 * own block, and stage 1 is drawn and hit below it. The stage also picks which SittableUtil call
 * seats the player, and the sound plays only when a seat is made.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.entity.helper.SittableUtil;
import com.zaldalor.chinjufumod.handler.CMEvents;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Straw cushion. STAGE_0_1 is 1 when it lies on a bottom slab, which puts it half a block lower;
 * a right-click sits on it.
 */
public class WaraZabuton extends Block {

	/**
	 * Metadata holds this value directly, so only the values 0 and 1 are used.
	 */
	public static final PropertyInteger STAGE_0_1 = PropertyInteger.func_177719_a("stage", 0, 1);
	/**
	 * In sixteenths, the box is inset 1 on each side and 2/16 (0.125) tall.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.125D, 0.9375D);
	/**
	 * Same footprint and thickness as AABB, moved down 8/16, so it spans -0.5 to -0.375 and lies
	 * below the block's own position.
	 */
	private static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.0625D, -0.5D, 0.0625D, 0.9375D, -0.375D, 0.9375D);

	public WaraZabuton(String name) {
		super(Material.field_151580_n);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);
		// New blocks start at stage 0, which uses the raised box AABB.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_1, Integer.valueOf(0)));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Stage 1 uses sitOnBlock2 and stage 0 uses sitOnBlock; both get an offset of 0.0.
		boolean sat = state.func_177229_b(STAGE_0_1) == 1 ? SittableUtil.sitOnBlock2(worldIn, x, y, z, playerIn, 0.0D) : SittableUtil.sitOnBlock(worldIn, x, y, z, playerIn, 0.0D);
		if (sat) {
			CMEvents.soundKinuzure(worldIn, pos);
		}
		// Returns false when no seat was made, so the sound is skipped in that case.
		return sat;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return state.func_177229_b(STAGE_0_1) == 1 ? AABB_DOWN : AABB;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Masking with 1 keeps only the low bit, so any meta maps into 0..1; meta 3, for example,
		// gives stage 1.
		return this.func_176223_P().func_177226_a(STAGE_0_1, Integer.valueOf(meta & 1));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_1).intValue();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_1 });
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
		return BlockFaceShape.UNDEFINED;
	}
}
