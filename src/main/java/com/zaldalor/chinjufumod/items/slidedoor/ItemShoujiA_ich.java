/*
 * Builds the item for Slidedoor_Blocks.SHOUJIA_ICH, passes ChinjufuModTabs.SEASONAL to
 * func_77637_a, uses "block_shoujib_ichoh" as both func_77655_b name and registry path, then
 * registers with Forge.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShoujiA_ich extends ItemBaseShouji {

	public ItemShoujiA_ich() {
		super(Slidedoor_Blocks.SHOUJIA_ICH);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
		this.func_77655_b("block_shoujib_ichoh");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_shoujib_ichoh"));
		ForgeRegistries.ITEMS.register(this);
	}
}
