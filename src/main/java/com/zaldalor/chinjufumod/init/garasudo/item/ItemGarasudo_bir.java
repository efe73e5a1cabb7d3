package com.zaldalor.chinjufumod.init.garasudo.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garasudo.Garasudo_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudo_bir extends ItemBaseGarasudo {

	public ItemGarasudo_bir() {
		// GARASUDO_BIR must already be assigned when this runs, or the item is bound to null.
		super(Garasudo_Blocks.GARASUDO_BIR);
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		this.func_77655_b("block_garasudo_birch");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudo_birch"));
		ForgeRegistries.ITEMS.register(this);
	}

}
