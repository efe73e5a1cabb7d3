package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;

import net.minecraft.block.SoundType;

/**
 * The soy sauce bottle set down on a table. STAGE_1_4 is its fill level (1 full ... 4 last quarter),
 * the one the Shouyu items put it at.
 */
public class Bin_Shouyu extends BaseStage4_Face {

	public Bin_Shouyu(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(0.5F);
	}

}
