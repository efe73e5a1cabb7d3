package com.zaldalor.chinjufumod.blocks.shouji;

import com.zaldalor.chinjufumod.blocks.fusuma.BaseFusuma;

import net.minecraft.block.material.Material;

/**
 * Two-high sliding shouji: it slides like a fusuma (BaseFusuma).
 */
public class BaseShouji extends BaseFusuma {

	public BaseShouji(Material material) {
		super(material);
	}
}
