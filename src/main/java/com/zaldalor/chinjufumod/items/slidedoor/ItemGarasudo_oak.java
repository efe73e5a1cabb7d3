/*
 * Item for the base GARASUDO block, placed in the WADECO tab and registered with Forge from its
 * own constructor.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudo_oak extends ItemBaseGarasudo {
	
	public ItemGarasudo_oak() {
		super(Slidedoor_Blocks.GARASUDO);
		func_77637_a(ChinjufuModTabs.WADECO);
		func_77655_b("block_garasudo");
		setRegistryName(new ResourceLocation("chinjufumod", "block_garasudo"));
		// This runs last, so the block, tab and name are all set by the time the item enters the
		// registry.
		ForgeRegistries.ITEMS.register(this);
	}	
}
