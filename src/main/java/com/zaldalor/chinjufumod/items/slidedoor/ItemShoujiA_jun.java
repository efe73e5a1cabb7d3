/*
 * Builds the item for Slidedoor_Blocks.SHOUJIA_JUN, passes ChinjufuModTabs.WADECO to func_77637_a,
 * uses "block_shoujib_jungle" as both func_77655_b name and registry path, then registers with
 * Forge.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShoujiA_jun extends ItemBaseShouji {

	public ItemShoujiA_jun() {
		super(Slidedoor_Blocks.SHOUJIA_JUN);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77655_b("block_shoujib_jungle");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_shoujib_jungle"));
		ForgeRegistries.ITEMS.register(this);
	}
}
