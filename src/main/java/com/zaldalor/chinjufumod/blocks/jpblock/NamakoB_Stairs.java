/*
 * Stair block whose map color is fixed by which JPBlock_Blocks instance it is, never by its state
 * or position. The NAMAKOB_ST colour instances, white through red, each map to one MapColor, and
 * any other instance falls through to a shared default.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.Base_StoneStairs;
import com.zaldalor.chinjufumod.registry.JPBlock_Blocks;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class NamakoB_Stairs extends Base_StoneStairs {

	public NamakoB_Stairs(String name, IBlockState model_state) {
		super(name, model_state);
        func_149647_a(ChinjufuModTabs.WABLOCK);

	}


	// マップカラーを指定
	@Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
    	// Compared by reference, so this only works because each colour is its own instance stored
    	// in JPBlock_Blocks. Checks run top to bottom and the first hit wins: the NAMAKOB_ST_lime
    	// instance fails five checks and returns field_151672_u.
    	if (this == JPBlock_Blocks.NAMAKOB_ST_white) {
    		return MapColor.field_151666_j;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_orange) {
    		return MapColor.field_151676_q;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_magenta) {
    		return MapColor.field_151675_r;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_lightb) {
    		return MapColor.field_151674_s;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_yellow) {
    		return MapColor.field_151673_t;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_lime) {
    		return MapColor.field_151672_u;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_pink) {
    		return MapColor.field_151671_v;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_gray) {
    		return MapColor.field_151670_w;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_lightg) {
    		return MapColor.field_151680_x;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_cyan) {
    		return MapColor.field_151679_y;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_purple) {
    		return MapColor.field_151678_z;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_blue) {
    		return MapColor.field_151649_A;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_brown) {
    		return MapColor.field_151650_B;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_green) {
    		return MapColor.field_151651_C;
    	} else if (this == JPBlock_Blocks.NAMAKOB_ST_red) {
    		return MapColor.field_151645_D;
    	}
		// Reached when this instance matches none of the fifteen fields above, so a new colour
		// with no branch gets this value.
		return MapColor.field_151646_E;
    }

}
