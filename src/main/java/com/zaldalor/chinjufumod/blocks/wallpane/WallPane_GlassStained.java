/*
 * A BaseSimpleWP wall pane with its own sound, a low explosion resistance of 1.0 and a fixed
 * translucent render layer.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import net.minecraft.block.SoundType;
import net.minecraft.util.BlockRenderLayer;

public class WallPane_GlassStained extends BaseSimpleWP {

	public WallPane_GlassStained(String name) {

		super(name);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);
	}
	

    /**
     * The layer is the same for every instance, and no state is consulted.
     */
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }
}
