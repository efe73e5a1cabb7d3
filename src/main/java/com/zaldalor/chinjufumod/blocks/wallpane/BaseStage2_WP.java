/*
 * Stores the panel's stage in block metadata as stage - 1 in func_176201_c and reads it back in
 * func_176203_a, so metas 0 and 1 map to stages 1 and 2.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Wall panel with 2 looks in STAGE_1_2, stored as meta = stage - 1. The subclass cycles it.
 */
public class BaseStage2_WP extends BaseSimpleWP {

	public static final PropertyInteger STAGE_1_2 = PropertyInteger.func_177719_a("stage", 1, 2);

	public BaseStage2_WP(String name) {
		super(name);
		// Stage 1 is the default, which packs to meta 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_1_2, Integer.valueOf(1)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_1_2) - 1;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The % 2 folds larger metas back into range; meta 3 gives 1 + 1 = stage 2.
		return this.func_176223_P().func_177226_a(STAGE_1_2, Integer.valueOf(1 + meta % 2));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_1_2 });
	}

}
