package com.zaldalor.chinjufumod.registry;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class Items_Teatime {

	// Foods and cookware

	// Drinks and seasonings

	// Crops and fruit

	/** Creates the items and registers them. Runs after the blocks, since each item keeps its block. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Foods and cookware

		// Drinks and seasonings

		// Crops and fruit
	}

}
