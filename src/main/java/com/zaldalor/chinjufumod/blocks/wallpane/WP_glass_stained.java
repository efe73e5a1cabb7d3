/*
 * A BaseSimpleWP block configured like WP_glass, with the same sound and values, but it returns
 * TRANSLUCENT as its render layer instead of CUTOUT.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;

public class WP_glass_stained extends BaseSimpleWP {


	public WP_glass_stained(String name) {
		super(name, Material.field_151575_d);

		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}
}
