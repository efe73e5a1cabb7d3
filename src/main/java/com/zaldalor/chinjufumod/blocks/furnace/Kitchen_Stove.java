/*
 * Keeps a single horizontal facing, set from the placer at placement, and stores it as the block's
 * metadata; nothing else in the state changes afterwards.
 */
package com.zaldalor.chinjufumod.blocks.furnace;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A lit fire place facing the placer (the kitchen stove, the hearth). It gives light; the pots,
 * pans and kettles on it read it as heat.
 */
public class Kitchen_Stove extends Regi_addState {

	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public Kitchen_Stove(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.5F);
		this.func_149715_a(0.875F);
		// A light value of 0.875 becomes level 13 (15 × 0.875 = 13.125, cut to an int). The
		// default state faces NORTH until placement sets the facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH));
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Uses the opposite of the placer's horizontal facing, so a player looking north places a
		// stove that faces south, toward them.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The horizontal index runs from 0 to 3, so only four metadata values are ever written,
		// and func_176203_a reads them back through the same index.
		return state.func_177229_b(H_FACING).func_176736_b();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { H_FACING });
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "pickaxe";
	}

}
