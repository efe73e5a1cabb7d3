package com.zaldalor.chinjufumod.init.garasudo.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garasudo.Garasudo_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudoB_doak extends ItemBaseGarasudo {

	public ItemGarasudoB_doak() {
		// GARASUDOB_DOAK must already be assigned when this runs, or the item is bound to null.
		super(Garasudo_Blocks.GARASUDOB_DOAK);
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		this.func_77655_b("block_garasudob_darkoak");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudob_darkoak"));
		ForgeRegistries.ITEMS.register(this);
	}

}
