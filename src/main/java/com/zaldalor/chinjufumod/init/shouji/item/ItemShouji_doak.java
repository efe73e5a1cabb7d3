/*
 * Builds the item for Shouji_Blocks.SHOUJI_DOAK, passes tab_cmodwadeco to func_77637_a, uses
 * "block_shouji_darkoak" as both func_77655_b name and registry path, then registers itself with
 * Forge.
 */
package com.zaldalor.chinjufumod.init.shouji.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.shouji.Shouji_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShouji_doak extends ItemBaseShouji {

	public ItemShouji_doak() {
		super(Shouji_Blocks.SHOUJI_DOAK);
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
		this.func_77655_b("block_shouji_darkoak");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_shouji_darkoak"));
		ForgeRegistries.ITEMS.register(this);
	}
}
