/*
 * Paddy-field ground block whose only state, the wetness WET_1_7, is stored directly as metadata.
 */
package com.zaldalor.chinjufumod.blocks.wood;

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
 * Paddy field: wet ground whose wetness (WET_1_7) its placers start at 1.
 */
public class Suiden extends Block
{
	public static final PropertyInteger WET_1_7 = PropertyInteger.func_177719_a("wet", 1, 7);

	public Suiden(String name) {
		super(Material.field_151578_c);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149647_a(ChinjufuModTabs.SEASONAL);
		this.func_149672_a(SoundType.field_185849_b);
		this.func_149711_c(0.6F);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta is clamped into 1..7. For example, meta 0 reads as 1, and meta 8 to 15 read as 7.
		return this.func_176223_P().func_177226_a(WET_1_7, Math.min(7, Math.max(1, meta)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Written meta is always 1..7, so meta 0 is never produced.
		return state.func_177229_b(WET_1_7);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { WET_1_7 });
	}
}
