/*
 * A BaseSimpleWP block with the same settings as WP_clay, plus func_149647_a placing it in the
 * ChinjufuModTabs.WALLPANEL tab.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class WP_clay_color extends BaseSimpleWP {


	public WP_clay_color(String name) {
		super(name, Material.field_151575_d);

		this.func_149647_a(ChinjufuModTabs.WALLPANEL);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(1);
	}
}
