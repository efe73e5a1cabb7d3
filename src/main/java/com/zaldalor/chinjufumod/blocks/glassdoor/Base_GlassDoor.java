package com.zaldalor.chinjufumod.blocks.glassdoor;

import com.zaldalor.chinjufumod.blocks.fusuma.BaseFusuma;

import net.minecraft.block.material.Material;

/**
 * Two-high sliding glass door: it slides like a fusuma (BaseFusuma).
 */
public class Base_GlassDoor extends BaseFusuma {

	public Base_GlassDoor(Material material) {
		super(material);
	}
}
