/*
 * Base for transom blocks with FACING, a side-join TYPE and a VER of 1 or 2. FACING and VER are
 * packed into metadata; TYPE is not, so it reads back as DEFAULT. The one-argument constructor
 * supplies Material.field_151575_d, and placement sets only FACING, so VER starts at 1.
 */
package com.zaldalor.chinjufumod.blocks.ranma;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Transom (ranma): faces the player who places it. TYPE is not stored; each kind works it out from
 * its side neighbours (func_176221_a). VER (1..2) is kept in the metadata above the facing.
 */
public class BaseRanma extends Block {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);
	public static final PropertyInteger VER = PropertyInteger.func_177719_a("ver", 1, 2);

	public BaseRanma(Material material, String unlocalizedName) {
		super(material);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		this.func_149663_c(unlocalizedName);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH)
				.func_177226_a(TYPE, Type.DEFAULT).func_177226_a(VER, 1));
	}

	public BaseRanma(String name) {
		this(Material.field_151575_d, name);
	}

	// 設置: 置いた人の方を向く
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	// 下位2ビットが向き、3ビット目がVER
	@Override
	public IBlockState func_176203_a(int meta) {
		// Worked example: meta 6 is binary 110, so 6 >> 2 & 1 is 1 and VER becomes 2. Because of
		// the & 1, meta 8 reads bit 2 as 0 and gives VER 1.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(VER, 1 + (meta >> 2 & 1));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of the reader: VER 2 with facing value 2 gives 2 | (2 - 1) << 2 = 2 | 4 = 6.
		return state.func_177229_b(FACING).func_176736_b() | (state.func_177229_b(VER) - 1) << 2;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING, TYPE, VER });
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/** Which sides join: none, left, right or both. */
	public static enum Type implements IStringSerializable {
		/**
		 * The constant order sets the ordinals. Each name, lower-cased with Locale.ROOT so the
		 * result does not vary with the system locale, is the value shown for type.
		 */
		DEFAULT, LEFT, RIGHT, BOTH;

		@Override
		public String toString() {
			return this.func_176610_l();
		}

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

}
