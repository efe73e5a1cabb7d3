package com.zaldalor.chinjufumod.blocks.wallpane;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Wall panel named in "chinjufumod" (registry name and translation key); wood material unless
 * given. Sound, hardness and tab come from the subclass.
 */
public class BaseSimpleWP extends Block {

	public BaseSimpleWP(String name, Material material) {
		super(material);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}

	public BaseSimpleWP(String name) {
		this(name, Material.field_151575_d);
	}

}
