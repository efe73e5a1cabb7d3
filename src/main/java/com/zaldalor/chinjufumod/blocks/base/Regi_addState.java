/*
 * Wood-material base that registers and names a block under chinjufumod from one string, and makes
 * each subclass define its own block-state properties.
 */
package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.ResourceLocation;

public abstract class Regi_addState extends Abstract_Harvest {

	public Regi_addState(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}

	// Statesの追加
	@Override
	protected abstract BlockStateContainer func_180661_e();

}
