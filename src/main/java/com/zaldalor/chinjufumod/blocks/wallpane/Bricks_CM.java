/*
 * Stone block with one integer stage that func_176201_c packs into metadata as stage - 1.
 * func_176203_a reverses this, clamping metas above 13. The harvest overrides ask for a pickaxe of
 * the lowest level.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

/**
 * Brick/rock block with fourteen stages (STAGE_1_14, metadata = stage - 1); each item places its own
 * stage (the dirt-wall rock is 13).
 */
public class Bricks_CM extends Block {

	/**
	 * Fourteen values need metas 0 to 13, which fit in the sixteen metadata values a block has.
	 */
	public static final PropertyInteger STAGE_1_14 = PropertyInteger.func_177719_a("stage", 1, 14);

	public Bricks_CM(String name) {
		super(Material.field_151576_e);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149647_a(ChinjufuModTabs.WABLOCK);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		// Stage 1 is the default, which packs to meta 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_1_14, 1));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Math.min caps the result at stage 14, so meta 14 or 15 gives min(15, 13) + 1 = 14 rather
		// than a value outside the property.
		return this.func_176223_P().func_177226_a(STAGE_1_14, Math.min(meta, 13) + 1);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_1_14) - 1;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_1_14 });
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "pickaxe";
	}

	@Override
	public int getHarvestLevel(IBlockState state) {
		// Level 0 is the lowest tier, so any pickaxe is enough.
		return 0;
	}

}
