/*
 * Sets up one named wall block entirely in its constructor, registered under the chinjufumod
 * namespace with the given name, and reports a pickaxe at level 0 as the tool needed to harvest
 * it.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

/**
 * Japanese wall block named by its constructor: stone-like, broken with a pickaxe, drops itself.
 */
public class Base_Wall extends Block {

	public Base_Wall(String name) {
		super(Material.field_151576_e);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149647_a(ChinjufuModTabs.WABLOCK);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "pickaxe";
	}

	@Override
	public int getHarvestLevel(IBlockState state) {
		// Level 0 is the lowest tier, so any pickaxe meets it.
		return 0;
	}

}
