package com.zaldalor.chinjufumod.init.shouji.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.shouji.Shouji_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShoujiA_bir extends ItemBaseShouji {

	public ItemShoujiA_bir() {
		// SHOUJIA_BIR must be set before this runs; the registry name below uses shoujib, not
		// shoujia.
		super(Shouji_Blocks.SHOUJIA_BIR);
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		this.func_77655_b("block_shoujib_birch");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_shoujib_birch"));
		ForgeRegistries.ITEMS.register(this);
	}
}
