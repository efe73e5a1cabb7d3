/*
 * Item for the GARASUDO_SAKU block, shown in the SEASONAL tab with the kaede variant. It registers
 * itself when constructed.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudo_saku extends ItemBaseGarasudo {
	
	public ItemGarasudo_saku() {
		super(Slidedoor_Blocks.GARASUDO_SAKU);
		func_77637_a(ChinjufuModTabs.SEASONAL);
		func_77655_b("block_garasudo_sakura");
		setRegistryName(new ResourceLocation("chinjufumod", "block_garasudo_sakura"));
		// Constructing this class a second time would register a second item under the same name.
		ForgeRegistries.ITEMS.register(this);
	}
}
