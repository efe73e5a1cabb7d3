/*
 * Item bound to Slidedoor_Blocks.GARASUDO_JUN and placed in the WADECO tab; its constructor names
 * it and registers it with Forge's item registry.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudo_jun extends ItemBaseGarasudo {

	public ItemGarasudo_jun() {
		super(Slidedoor_Blocks.GARASUDO_JUN);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77655_b("block_garasudo_jungle");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudo_jungle"));
		// The registry name must already be set here; each new instance registers again.
		ForgeRegistries.ITEMS.register(this);
	}

}
