/*
 * Builds the item for Slidedoor_Blocks.SHOUJIA_DOAK, passes ChinjufuModTabs.WADECO to
 * func_77637_a, uses "block_shoujib_darkoak" as both func_77655_b name and registry path, then
 * registers itself with Forge.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShoujiA_doak extends ItemBaseShouji {

	public ItemShoujiA_doak() {
		super(Slidedoor_Blocks.SHOUJIA_DOAK);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77655_b("block_shoujib_darkoak");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_shoujib_darkoak"));
		ForgeRegistries.ITEMS.register(this);
	}
}
