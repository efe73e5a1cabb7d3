/*
 * Item bound to Slidedoor_Blocks.GARASUDO_ACA and placed in the WADECO tab; its constructor names
 * it and registers it with Forge's item registry.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudo_aca extends ItemBaseGarasudo {

	public ItemGarasudo_aca() {
		super(Slidedoor_Blocks.GARASUDO_ACA);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77655_b("block_garasudo_acacia");
		// This repeats the string passed to func_77655_b, so change both together.
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudo_acacia"));
		ForgeRegistries.ITEMS.register(this);
	}

}
