/*
 * Item bound to Slidedoor_Blocks.GARASUDOB_ICH and placed in the SEASONAL tab rather than WADECO;
 * its constructor names it and registers it with Forge's item registry.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudoB_ich extends ItemBaseGarasudo {

	public ItemGarasudoB_ich() {
		super(Slidedoor_Blocks.GARASUDOB_ICH);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
		this.func_77655_b("block_garasudob_ichoh");
		// This repeats the string passed to func_77655_b, so change both together.
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudob_ichoh"));
		ForgeRegistries.ITEMS.register(this);
	}

}
