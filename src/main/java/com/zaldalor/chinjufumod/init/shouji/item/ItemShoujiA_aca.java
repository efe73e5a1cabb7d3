package com.zaldalor.chinjufumod.init.shouji.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.shouji.Shouji_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShoujiA_aca extends ItemBaseShouji {

	public ItemShoujiA_aca() {
		// SHOUJIA_ACA must be set before this runs; the registry name below uses shoujib, not
		// shoujia.
		super(Shouji_Blocks.SHOUJIA_ACA);
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		this.func_77655_b("block_shoujib_acacia");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_shoujib_acacia"));
		ForgeRegistries.ITEMS.register(this);
	}
}
