/*
 * A BaseSimpleWP wall pane that sets its own sound and an explosion resistance of 10.0 on top of
 * the base setup.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import net.minecraft.block.SoundType;

public class WallPane_ClayColor extends BaseSimpleWP {

	public WallPane_ClayColor(String name) {

		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149752_b(10.0F);
		this.func_149713_g(1);
	}
}
