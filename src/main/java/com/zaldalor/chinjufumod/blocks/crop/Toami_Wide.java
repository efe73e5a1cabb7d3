/*
 * Block with no behaviour of its own, registered under the chinjufumod namespace. The given name
 * serves as both its registry path and its unlocalized name, and it renders as a see-through,
 * non-full cube.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings("deprecation")
public class Toami_Wide extends Block {

	public Toami_Wide(String name) {
		super(Material.field_151580_n);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}


	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Not opaque, so the faces of neighbouring blocks stay drawn and light passes through.
	 */
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * The cutout layer renders fully transparent texture pixels as holes.
	 */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

}
