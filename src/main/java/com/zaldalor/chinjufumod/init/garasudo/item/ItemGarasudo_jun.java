package com.zaldalor.chinjufumod.init.garasudo.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garasudo.Garasudo_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudo_jun extends ItemBaseGarasudo {

	public ItemGarasudo_jun() {
		// GARASUDO_JUN must already be assigned when this runs, or the item is bound to null.
		super(Garasudo_Blocks.GARASUDO_JUN);
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		this.func_77655_b("block_garasudo_jungle");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudo_jungle"));
		ForgeRegistries.ITEMS.register(this);
	}

}
