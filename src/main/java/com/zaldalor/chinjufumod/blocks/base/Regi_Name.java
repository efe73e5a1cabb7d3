/*
 * Registers a block under chinjufumod with its name as both the registry path and the translation
 * key, and leaves the material to the caller.
 */
package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public abstract class Regi_Name extends Abstract_Harvest {

	public Regi_Name(String name, Material material) {
		super(material);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}

}
