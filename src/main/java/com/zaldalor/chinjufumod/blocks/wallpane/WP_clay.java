/*
 * A BaseSimpleWP block whose constructor sets only SoundType.field_185851_d and the values 1.0F,
 * 10.0F and 1.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class WP_clay extends BaseSimpleWP {


	public WP_clay(String name) {
		super(name, Material.field_151575_d);

		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(1);
	}
}
