/*
 * Item bound to Slidedoor_Blocks.GARASUDO_ICH and placed in the SEASONAL tab rather than WADECO;
 * its constructor names it and registers it with Forge's item registry.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudo_ich extends ItemBaseGarasudo {

	public ItemGarasudo_ich() {
		super(Slidedoor_Blocks.GARASUDO_ICH);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
		this.func_77655_b("block_garasudo_ichoh");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudo_ichoh"));
		// The registry name must already be set here; each new instance registers again.
		ForgeRegistries.ITEMS.register(this);
	}

}
