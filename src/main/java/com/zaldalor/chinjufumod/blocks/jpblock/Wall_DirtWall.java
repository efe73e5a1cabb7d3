/*
 * Stores a single stage property holding 0 or 1 as the whole block metadata, so one block id can
 * show two variants. The constructor makes stage 0 the default state, and the harvest override
 * names the shovel as its tool.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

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
 * Dirt wall with two stages (STAGE_0_1 = metadata); its item places it at stage 0.
 */
public class Wall_DirtWall extends Block {

	public static final PropertyInteger STAGE_0_1 = PropertyInteger.func_177719_a("stage", 0, 1);

	public Wall_DirtWall(String name) {
		super(Material.field_151578_c);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149647_a(ChinjufuModTabs.WABLOCK);
		this.func_149672_a(SoundType.field_185849_b);
		this.func_149711_c(1.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_1, 0));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Masking with 1 keeps any metadata inside the property's range: meta 3 gives stage 1 and
		// meta 2 gives stage 0, so out-of-range values still map to a valid stage.
		return this.func_176223_P().func_177226_a(STAGE_0_1, meta & 1);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Returns the stage unchanged (0 or 1), which is the inverse of the mapping above.
		return state.func_177229_b(STAGE_0_1);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_1 });
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "shovel";
	}

}
