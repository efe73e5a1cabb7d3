/*
 * Item for the GARASUDO_SPRU block. Its constructor binds the block, assigns a tab and a name, and
 * then registers the item itself.
 */
package com.zaldalor.chinjufumod.init.garasudo.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garasudo.Garasudo_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudo_spru extends ItemBaseGarasudo {
	
	public ItemGarasudo_spru() {
		super(Garasudo_Blocks.GARASUDO_SPRU);
		func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		func_77655_b("block_garasudo_spruce");
		// The registry name is set before the register call below, because that call reads this
		// name.
		setRegistryName(new ResourceLocation("chinjufumod", "block_garasudo_spruce"));
		ForgeRegistries.ITEMS.register(this);
	}
}
