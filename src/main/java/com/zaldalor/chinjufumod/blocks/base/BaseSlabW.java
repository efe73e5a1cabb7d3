/*
 * A wooden slab block whose state has a DOUBLE flag and a HALF, packed into two metadata bits.
 * Placement picks the half from the click and keeps DOUBLE at its default of false. BaseSlabWType2
 * extends it without changes.
 */
package com.zaldalor.chinjufumod.blocks.base;

import com.zaldalor.chinjufumod.state.SlabHalf;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Wood slab named in "chinjufumod": DOUBLE fills the whole cube, otherwise HALF picks the lower or
 * upper half.
 */
public class BaseSlabW extends Block {

	public static final PropertyBool DOUBLE = PropertyBool.func_177716_a("double");
	public static final PropertyEnum<SlabHalf> HALF = PropertyEnum.func_177709_a("half", SlabHalf.class);

	public BaseSlabW(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(DOUBLE, Boolean.valueOf(false)).func_177226_a(HALF, SlabHalf.BOTTOM));
	}

	// 側面なら当たった高さ、上面なら下付き、下面なら上付き
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// On a side face a click 0.75 of the way up gives a top slab, while one at 0.25 or exactly
		// 0.5 gives a bottom slab.
		boolean top = facing.func_176740_k().func_176722_c() ? hitY > 0.5F : facing == EnumFacing.DOWN;
		// DOUBLE keeps its default value of false; this step only sets the half.
		return this.func_176223_P().func_177226_a(HALF, top ? SlabHalf.TOP : SlabHalf.BOTTOM);
	}

	// bit 0: DOUBLE, bit 1: TOP
	@Override
	public int func_176201_c(IBlockState state) {
		// Values stay within 0 to 3: a single top slab is 2 and a double bottom slab is 1.
		return (state.func_177229_b(DOUBLE) ? 1 : 0) | (state.func_177229_b(HALF) == SlabHalf.TOP ? 2 : 0);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bits above bit 1 are ignored, so meta 6 reads as top and single.
		return this.func_176223_P().func_177226_a(DOUBLE, Boolean.valueOf((meta & 1) != 0)).func_177226_a(HALF, (meta & 2) == 0 ? SlabHalf.BOTTOM : SlabHalf.TOP);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { DOUBLE, HALF });
	}

}
