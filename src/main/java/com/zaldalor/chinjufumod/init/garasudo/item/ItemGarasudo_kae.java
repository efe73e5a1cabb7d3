package com.zaldalor.chinjufumod.init.garasudo.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garasudo.Garasudo_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Constructing this item also registers it, so each class must be instantiated only once or the
 * registry gets a duplicate name.
 */
public class ItemGarasudo_kae extends ItemBaseGarasudo {
	
	public ItemGarasudo_kae() {
		super(Garasudo_Blocks.GARASUDO_KAE);
		func_77637_a(ChinjufuModTabs.tab_seasonal);
		func_77655_b("block_garasudo_kaede");
		// The registry name must be set before the register call below, which needs it.
		setRegistryName(new ResourceLocation("chinjufumod", "block_garasudo_kaede"));
		ForgeRegistries.ITEMS.register(this);
	}
}
