/*
 * A metal drum block registered under the chinjufumod namespace, with iron material, metal sound
 * and blast resistance 10, treated as a non-opaque, non-full cube.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

/**
 * The aluminium drum; the oil drum item puts it down at stage 4.
 */
public class OilDrum extends BaseStage4_Face {

	public OilDrum(String name) {
		super(Material.field_151573_f);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
	}

	/**
	 * Not opaque, so faces of neighbouring blocks still render against it.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
