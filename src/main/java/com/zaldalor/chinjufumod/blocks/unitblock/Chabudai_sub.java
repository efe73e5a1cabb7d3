package com.zaldalor.chinjufumod.blocks.unitblock;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Table block that dishes and trays test for (they sit lower on it).
 */
public class Chabudai_sub extends BaseUnitDesk {

	public Chabudai_sub(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}
}
