/*
 * Defines a wooden trapdoor that only configures the vanilla trapdoor: name, the SEASONAL creative
 * tab, wood sound, hardness 2, resistance 5 and the opacity value, with all behaviour inherited
 * unchanged.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class TrapDoor_CM extends BlockTrapDoor {

	public TrapDoor_CM(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149647_a(ChinjufuModTabs.SEASONAL);
		this.func_149672_a(SoundType.field_185848_a);  // WOOD
		this.func_149711_c(2.0F);                      // Hardness
		this.func_149752_b(5.0F);                      // Resistance
		this.func_149713_g(1);                         // Light opacity
	}
}
