package com.zaldalor.chinjufumod.blocks.jpdeco;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;

import net.minecraft.block.SoundType;

/**
 * Unlit andon of this set; the subclass names the item it drops. The registry holds the andons of
 * blocks/lamp, so these stay compiled but are not registered.
 */
public class Base_Andon extends BaseStage4_Face {

	public Base_Andon(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149713_g(1);
	}
}
