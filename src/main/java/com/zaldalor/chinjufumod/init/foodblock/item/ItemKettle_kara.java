/*
 * Registers an item named item_kettles_kara in the tab_teatime tab that places the same
 * KETTLE_full block as the boil kettle item; the constructor registers it with
 * ForgeRegistries.ITEMS, and unlike that item it sets no container item.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemKettle_kara extends ItemBlockBace {

	public ItemKettle_kara() {

		super(Food_Blocks.KETTLE_full);

		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.func_77655_b("item_kettles_kara");
		this.setRegistryName(new ResourceLocation("chinjufumod", "item_kettles_kara"));

		ForgeRegistries.ITEMS.register(this);

	}

}
