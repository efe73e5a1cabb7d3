package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;

/**
 * Ammunition and bauxite box. STAGE_1_2 is the kind, kept as the metadata of the item it drops.
 */
public class AmuBauxBox extends BaseStage2_Face {

	public AmuBauxBox(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(STAGE_1_2);
	}
}
