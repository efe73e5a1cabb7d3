package com.zaldalor.chinjufumod.init.garasudo.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garasudo.Garasudo_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudoB_aca extends ItemBaseGarasudo {

	public ItemGarasudoB_aca() {
		// GARASUDOB_ACA must already be assigned when this runs, or the item is bound to null.
		super(Garasudo_Blocks.GARASUDOB_ACA);
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		this.func_77655_b("block_garasudob_acacia");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudob_acacia"));
		ForgeRegistries.ITEMS.register(this);
	}

}
