/*
 * A wooden block whose only property is its horizontal facing. The facing is set opposite the
 * placer's view and stored as metadata 0 to 3.
 */
package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Wood block named in "chinjufumod" with only a horizontal facing.
 */
public class BaseFacingSapo extends Block {

	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BaseFacingSapo(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH));
	}

	// 設置: 置いた人の方を向く
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// A placer looking north gets a block facing south, with its front toward them.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The horizontal index is SOUTH 0, WEST 1, NORTH 2, EAST 3, so metadata 4 to 15 is never
		// written.
		return state.func_177229_b(H_FACING).func_176736_b();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// func_176731_b reduces the index modulo 4, so any meta still maps to a facing: 6 gives
		// NORTH.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { H_FACING });
	}

}
