package com.zaldalor.chinjufumod.init.garasudo.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garasudo.Garasudo_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudoB_oak extends ItemBaseGarasudo {

	public ItemGarasudoB_oak() {
		// GARASUDOB must already be assigned when this runs, or the item is bound to null.
		super(Garasudo_Blocks.GARASUDOB);
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		this.func_77655_b("block_garasudob");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudob"));
		ForgeRegistries.ITEMS.register(this);
	}

}
