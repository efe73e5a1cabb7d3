package com.zaldalor.chinjufumod.blocks.fusuma;

import net.minecraft.block.material.Material;

/**
 * The second fusuma pattern (FusumaB_*): the same two-high sliding panel as BaseFusuma.
 */
public class BaseFusuma_B extends BaseFusuma {

	public BaseFusuma_B(Material material) {
		super(material);
	}
}
