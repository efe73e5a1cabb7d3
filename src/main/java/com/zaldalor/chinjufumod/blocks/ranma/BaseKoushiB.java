/*
 * Base for lattice blocks whose state holds FACING plus DOWN and UP flags. Only FACING is stored
 * in metadata, and canConnectTo is the neighbour test used to decide the flags. Placement turns
 * the placer's direction around, and the block is marked not opaque and not full.
 */
package com.zaldalor.chinjufumod.blocks.ranma;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Vertical lattice: faces the player who places it; DOWN and UP are not stored, each wood works them
 * out from the blocks below and above (func_176221_a with canConnectTo).
 */
public class BaseKoushiB extends Block {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");

	public BaseKoushiB(Material material, String unlocalizedName) {
		super(material);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		this.func_149663_c(unlocalizedName);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		// DOWN and UP start false. Because func_176203_a builds from this default state, a block
		// read back from metadata has both flags false.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH)
				.func_177226_a(DOWN, false).func_177226_a(UP, false));
	}

	/** Whether the block at pos joins this one; each wood narrows it to itself. */
	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
		// Compares with this exact block instance, so blocks of different subclasses never join,
		// and neither do separately registered instances of one class.
		return worldIn.func_180495_p(pos).func_177230_c() == this;
	}

	// 設置: 置いた人の方を向く
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Only the facing value is written, so the connection flags take no metadata bits.
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING, DOWN, UP });
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

}
