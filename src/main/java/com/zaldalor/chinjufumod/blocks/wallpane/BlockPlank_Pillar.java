/*
 * A pillar on the Regi_Pillar base that goes in the WALLPANEL tab, with hardness 2.0 and explosion
 * resistance 5.0.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.Regi_Pillar;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;

public class BlockPlank_Pillar extends Regi_Pillar {

	public BlockPlank_Pillar(String name) {

		super(name);
		this.func_149647_a(ChinjufuModTabs.WALLPANEL);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(2.0F);// Hardness
		this.func_149752_b(5.0F);// ExplosionResist
	}

	/**
	 * The result is the same "axe" for every state, so all variants of this pillar share one tool.
	 */
	@Override
	public String getHarvestTool(IBlockState state) {return "axe";}

}
