/*
 * A slab-like wooden block whose state holds a facing, a DOUBLE flag and a HALF. Placement turns
 * the facing toward the placer and picks the half from where the click landed. DOUBLE starts false
 * in the default state and placement leaves it there. All three properties fit in four metadata
 * bits, and the two conversion methods must keep the same bit layout.
 */
package com.zaldalor.chinjufumod.blocks.base;

import com.zaldalor.chinjufumod.state.SlabHalf;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * BaseSlabW with a horizontal facing turned towards the placer.
 */
public class BaseFacingSlabW extends Block {

	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool DOUBLE = PropertyBool.func_177716_a("double");
	public static final PropertyEnum<SlabHalf> HALF = PropertyEnum.func_177709_a("half", SlabHalf.class);

	public BaseFacingSlabW(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(DOUBLE, Boolean.valueOf(false)).func_177226_a(HALF, SlabHalf.BOTTOM));
	}

	// 側面なら当たった高さ、上面なら下付き、下面なら上付き
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Worked numbers for the rule above: on a side face, hitY 0.7 gives TOP and exactly 0.5
		// gives BOTTOM.
		boolean top = facing.func_176740_k().func_176722_c() ? hitY > 0.5F : facing == EnumFacing.DOWN;
		// The facing is the reverse of the placer's, as in BaseFacingSapo.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(HALF, top ? SlabHalf.TOP : SlabHalf.BOTTOM);
	}

	// bit 0-1: 向き, bit 2: DOUBLE, bit 3: TOP
	@Override
	public int func_176201_c(IBlockState state) {
		// EAST (3), double and top gives 3 | 4 | 8 = 15, and SOUTH single bottom gives 0. Each of
		// the 16 values is a distinct state.
		return state.func_177229_b(H_FACING).func_176736_b() | (state.func_177229_b(DOUBLE) ? 4 : 0) | (state.func_177229_b(HALF) == SlabHalf.TOP ? 8 : 0);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// func_176731_b takes the index modulo 4, so the DOUBLE and TOP bits don't disturb the
		// facing. Meta 13 gives WEST (13 mod 4 = 1), double (13 & 4) and top (13 & 8).
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(DOUBLE, Boolean.valueOf((meta & 4) != 0)).func_177226_a(HALF, (meta & 8) == 0 ? SlabHalf.BOTTOM : SlabHalf.TOP);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { H_FACING, DOUBLE, HALF });
	}

}
