/*
 * A wooden block whose one state value, STAGE_0_9, is saved unchanged as metadata. Its placement
 * test needs two replaceable cells stacked vertically. It is drawn as a non-opaque, non-full block
 * with no solid face.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Planter (kanyou) block. STAGE_0_9 is the wood: 0-5 the vanilla woods, 6-9 the seasonal ones.
 */
public class Base_Kanyou extends Block {

	/**
	 * Ten values fit in the four metadata bits, leaving metas 10-15 unused.
	 */
	public static final PropertyInteger STAGE_0_9 = PropertyInteger.func_177719_a("stage", 0, 9);

	public Base_Kanyou(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_9, Integer.valueOf(0)));
	}

	/** The planter items test this on the bottom: its cell and the one above, for the top, must be free. */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Both the target cell and the cell above must have replaceable material, such as air or
		// tall grass. If either cell is occupied, placement is refused.
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Math.min clamps metas 10-15 to 9, because the property rejects values outside 0-9; meta
		// 12 loads as stage 9.
		return this.func_176223_P().func_177226_a(STAGE_0_9, Integer.valueOf(Math.min(meta, 9)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Each stage maps one to one to its meta, so stages 0-9 round-trip unchanged.
		return state.func_177229_b(STAGE_0_9).intValue();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_9 });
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
