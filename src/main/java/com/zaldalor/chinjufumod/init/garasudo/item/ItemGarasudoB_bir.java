package com.zaldalor.chinjufumod.init.garasudo.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garasudo.Garasudo_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudoB_bir extends ItemBaseGarasudo {

	public ItemGarasudoB_bir() {
		// GARASUDOB_BIR must already be assigned when this runs, or the item is bound to null.
		super(Garasudo_Blocks.GARASUDOB_BIR);
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		this.func_77655_b("block_garasudob_birch");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudob_birch"));
		ForgeRegistries.ITEMS.register(this);
	}

}
