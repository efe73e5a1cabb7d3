/*
 * Builds the item for Shouji_Blocks.SHOUJIA_SPRU, passes tab_cmodwadeco to func_77637_a, uses
 * "block_shoujib_spruce" as both func_77655_b name and registry path, then registers itself with
 * Forge.
 */
package com.zaldalor.chinjufumod.init.shouji.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.shouji.Shouji_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShoujiA_spru extends ItemBaseShouji {

	public ItemShoujiA_spru() {
		super(Shouji_Blocks.SHOUJIA_SPRU);
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		this.func_77655_b("block_shoujib_spruce");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_shoujib_spruce"));
		ForgeRegistries.ITEMS.register(this);
	}
}
