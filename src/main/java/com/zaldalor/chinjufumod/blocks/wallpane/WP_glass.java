/*
 * A BaseSimpleWP block with SoundType.field_185853_f, 1.0F for both float setters and 0 for
 * func_149713_g. It is drawn in the CUTOUT render layer instead of the default one.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;

public class WP_glass extends BaseSimpleWP {


	public WP_glass(String name) {
		super(name, Material.field_151575_d);

		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
