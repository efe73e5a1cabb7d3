package com.zaldalor.chinjufumod.init.shouji.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.shouji.Shouji_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShoujiA_kae extends ItemBaseShouji {

	public ItemShoujiA_kae() {
		// SHOUJIA_KAE must be set before this runs; the registry name below uses shoujib, not
		// shoujia.
		super(Shouji_Blocks.SHOUJIA_KAE);
		this.func_77637_a(ChinjufuModTabs.tab_seasonal);
		this.func_77655_b("block_shoujib_kaede");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_shoujib_kaede"));
		ForgeRegistries.ITEMS.register(this);
	}
}
