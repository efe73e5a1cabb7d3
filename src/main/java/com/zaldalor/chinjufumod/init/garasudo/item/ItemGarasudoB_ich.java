package com.zaldalor.chinjufumod.init.garasudo.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garasudo.Garasudo_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudoB_ich extends ItemBaseGarasudo {

	public ItemGarasudoB_ich() {
		super(Garasudo_Blocks.GARASUDOB_ICH);
		// Ichoh goes in the seasonal tab, unlike the plain wood variants, which use the decoration
		// tab.
		this.func_77637_a(ChinjufuModTabs.tab_seasonal);
		this.func_77655_b("block_garasudob_ichoh");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudob_ichoh"));
		ForgeRegistries.ITEMS.register(this);
	}

}
