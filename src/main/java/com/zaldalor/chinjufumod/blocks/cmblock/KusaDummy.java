/*
 * A plain block that sets only its registry name, translation key, sound, hardness 1 and blast
 * resistance 5; it has no creative tab, custom state or behaviour.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class KusaDummy extends Block {

	public KusaDummy(String name){
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(1.0F);	// 硬さ(壊れにくさ)
		this.func_149752_b(5.0F);	// 爆発耐性(高さ)
	}

}
