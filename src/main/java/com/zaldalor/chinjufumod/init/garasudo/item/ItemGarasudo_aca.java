package com.zaldalor.chinjufumod.init.garasudo.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garasudo.Garasudo_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudo_aca extends ItemBaseGarasudo {

	public ItemGarasudo_aca() {
		// GARASUDO_ACA must already be assigned when this runs, or the item is bound to null.
		super(Garasudo_Blocks.GARASUDO_ACA);
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		this.func_77655_b("block_garasudo_acacia");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudo_acacia"));
		ForgeRegistries.ITEMS.register(this);
	}

}
