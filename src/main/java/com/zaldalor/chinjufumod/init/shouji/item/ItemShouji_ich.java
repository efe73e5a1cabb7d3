/*
 * Builds the item for Shouji_Blocks.SHOUJI_ICH, passes tab_seasonal to func_77637_a, uses
 * "block_shouji_ichoh" as both func_77655_b name and registry path, then registers itself with
 * Forge.
 */
package com.zaldalor.chinjufumod.init.shouji.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.shouji.Shouji_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShouji_ich extends ItemBaseShouji {

	public ItemShouji_ich() {
		super(Shouji_Blocks.SHOUJI_ICH);
		this.func_77637_a(ChinjufuModTabs.tab_seasonal);
		this.func_77655_b("block_shouji_ichoh");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_shouji_ichoh"));
		ForgeRegistries.ITEMS.register(this);
	}
}
