/*
 * Defines a block whose only state is an eight-value pattern number stored directly as metadata.
 * The block it was made from is passed in at construction, and that is what breaking it drops, so
 * the pattern is not kept in the item.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Raked sand or gravel (samon). STAGE_0_7 is the pattern, which the rake cycles; breaking it
 * gives back the sand or gravel it was raked from.
 */
public class Samon extends Block {

	public static final PropertyInteger STAGE_0_7 = PropertyInteger.func_177719_a("stage", 0, 7);
	/**
	 * Block whose item form is the drop, fixed per instance.
	 */
	private final Block raked;

	public Samon(String name, Block raked) {
		super(Material.field_151595_p);
		this.raked = raked;
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185855_h);
		this.func_149711_c(0.5F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_7, Integer.valueOf(0)));
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this.raked);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Masking with 7 keeps the low three bits, so meta 9 reads as stage 1 and no value falls
		// outside 0-7.
		return this.func_176223_P().func_177226_a(STAGE_0_7, Integer.valueOf(meta & 7));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Stage and metadata are the same number, so saving and loading round-trip every state.
		return state.func_177229_b(STAGE_0_7).intValue();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_7 });
	}
}
