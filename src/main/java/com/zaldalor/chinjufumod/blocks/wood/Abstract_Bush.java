package com.zaldalor.chinjufumod.blocks.wood;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Base of the seasonal saplings: a plant that names itself. Subclasses choose their soil
 * (canSustainBush), growth and states.
 */
public abstract class Abstract_Bush extends BlockBush
{
	public Abstract_Bush(String name) {
		super(Material.field_151585_k);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}
}
