/*
 * A stair block built on a given base state, placed in the seasonal creative tab with hardness 1,
 * blast resistance 5 and light opacity 2, and with a fixed map colour.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class KusaTaba_Stairs extends BlockStairs {

    public KusaTaba_Stairs(String name, IBlockState state){
        super(state);
        this.setRegistryName(new ResourceLocation("chinjufumod", name));
        this.func_149663_c(name);
        this.func_149647_a(ChinjufuModTabs.SEASONAL);
        this.func_149711_c(1.0F);	// 硬さ(壊れにくさ)
        this.func_149752_b(5.0F);	// 爆発耐性(高さ)
        this.func_149713_g(2);
        this.field_149783_u = true;	/** スロープの影を滑らかにする **/
    }


	/**
	 * Every state returns the same map colour, whatever the base block's colour is.
	 */
	@Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos){
        return MapColor.field_151669_i;
    }

}
