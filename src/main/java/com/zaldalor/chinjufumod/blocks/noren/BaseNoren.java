/*
 * Base for hanging cloth blocks whose state holds a horizontal FACING and a join TYPE. Only FACING
 * is written to metadata, so TYPE always reads back as DEFAULT from func_176203_a and has to be
 * worked out again. Placement takes the placer's direction turned around, and the block renders in
 * the CUTOUT layer and is marked not opaque and not full.
 */
package com.zaldalor.chinjufumod.blocks.noren;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Noren: a cloth hung facing the player who places it. TYPE is not stored; each colour class works
 * it out from its side neighbours (func_176221_a), so it follows them as they come and go.
 */
public class BaseNoren extends Block {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);

	public BaseNoren(Material material, String unlocalizedName) {
		super(material);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.WADECO);
		this.func_149672_a(SoundType.field_185854_g);
		this.func_149711_c(0.5F);
		// TYPE needs a default value too, because it is part of the state container even though it
		// is never stored.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TYPE, Type.DEFAULT));
	}

	// 設置: 置いた人の方を向く
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only the facing is read back; TYPE stays DEFAULT from the default state.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Only the facing value is written, so the metadata never carries TYPE.
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING, TYPE });
	}

	// 当たり判定なし
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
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
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	/** Which sides join: none, left, right or both. */
	public static enum Type implements IStringSerializable {
		DEFAULT, LEFT, RIGHT, BOTH;

		@Override
		public String toString() {
			// Delegating here makes printing a Type give the same lower-case name as its
			// serialised value.
			return this.func_176610_l();
		}

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

}
