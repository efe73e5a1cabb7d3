/*
 * Item bound to Slidedoor_Blocks.GARASUDOB_SPRU and placed in the WADECO tab; its constructor
 * names it and registers it with Forge's item registry.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudoB_spru extends ItemBaseGarasudo {

	public ItemGarasudoB_spru() {
		super(Slidedoor_Blocks.GARASUDOB_SPRU);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77655_b("block_garasudob_spruce");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudob_spruce"));
		// The registry name must already be set here; each new instance registers again.
		ForgeRegistries.ITEMS.register(this);
	}

}
