/*
 * Wooden pillar block for the seasonal creative tab, with wood sound, hardness 2 and resistance 5,
 * that names the axe as its harvest tool for every state.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.Regi_Pillar;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;

public class Pillar_Seasonal extends Regi_Pillar
{
	public Pillar_Seasonal(String name) {
		super(name);
		func_149647_a(ChinjufuModTabs.SEASONAL);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(2.0f);
		func_149752_b(5.0f);
	}


	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

}
