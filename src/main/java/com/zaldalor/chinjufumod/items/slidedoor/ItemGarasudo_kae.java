/*
 * Item for the GARASUDO_KAE block, shown in the SEASONAL tab. Each time this class is constructed,
 * the new instance is registered with Forge.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudo_kae extends ItemBaseGarasudo {
	
	public ItemGarasudo_kae() {
		super(Slidedoor_Blocks.GARASUDO_KAE);
		func_77637_a(ChinjufuModTabs.SEASONAL);
		func_77655_b("block_garasudo_kaede");
		// This name has to be in place before the register call below, which depends on the item
		// already having it.
		setRegistryName(new ResourceLocation("chinjufumod", "block_garasudo_kaede"));
		ForgeRegistries.ITEMS.register(this);
	}
}
