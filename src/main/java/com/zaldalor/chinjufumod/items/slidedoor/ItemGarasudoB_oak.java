/*
 * Item bound to Slidedoor_Blocks.GARASUDOB and placed in the WADECO tab; its constructor names it
 * and registers it with Forge's item registry.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGarasudoB_oak extends ItemBaseGarasudo {

	public ItemGarasudoB_oak() {
		super(Slidedoor_Blocks.GARASUDOB);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77655_b("block_garasudob");
		// Unlike its siblings, this name has no wood suffix; it matches the func_77655_b string.
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_garasudob"));
		ForgeRegistries.ITEMS.register(this);
	}

}
