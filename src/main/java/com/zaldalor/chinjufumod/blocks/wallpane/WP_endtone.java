/*
 * A BaseSimpleWP block with only constructor settings: SoundType.field_185851_d, 1.0F, 15.0F and
 * 1.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class WP_endtone extends BaseSimpleWP {


	public WP_endtone(String name) {
		super(name, Material.field_151575_d);

		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(15.0F);
		this.func_149713_g(1);
	}
}
