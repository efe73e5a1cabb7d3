/*
 * Each lookup recomputes TYPE from whether same-class blocks facing the same way sit on the left
 * and right, with both positions derived from FACING. VER is read from the incoming state and set
 * again, so it survives.
 */
package com.zaldalor.chinjufumod.init.ranma;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockRanmaC_spru extends BaseRanma {

	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class); 	//タイプ
	/**
	 * Limited to 1 and 2, and left unchanged by the neighbour logic.
	 */
	public static final PropertyInteger VER = PropertyInteger.func_177719_a("ver", 1, 2);		//種類

	public BlockRanmaC_spru(Material material, String unlocalizedName) {
		super(material, unlocalizedName);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos){
		Integer ver = (Integer)state.func_177229_b(VER);
		EnumFacing face = (EnumFacing)(state.func_177229_b(FACING));
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(face.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(face.func_176746_e()));
		// The neighbour needs to pass instanceof for this class and face the same way. Otherwise
		// the flag stays false and that side is drawn unjoined.
		boolean left = left_block.func_177230_c() instanceof BlockRanmaC_spru && ((EnumFacing)left_block.func_177229_b(FACING)).equals(face);//左
		boolean right = right_block.func_177230_c() instanceof BlockRanmaC_spru && ((EnumFacing)right_block.func_177229_b(FACING)).equals(face);//右

		// Example: in a row of two, the block with its partner on the right returns RIGHT and the
		// other returns LEFT.
		if (right) {
			if (left) { return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, ver); }
			return state.func_177226_a(TYPE, Type.RIGHT).func_177226_a(VER, ver);
		} else {
			if (left) {
				if (right) { return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, ver); }
				return state.func_177226_a(TYPE, Type.LEFT).func_177226_a(VER, ver);
			} else {
				return state.func_177226_a(TYPE, Type.DEFAULT).func_177226_a(VER, ver);
			}
		}
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

}
