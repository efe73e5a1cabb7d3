package com.zaldalor.chinjufumod.registry;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class Items_Seasonal {

	// Seasonal foods

	// Doors and screens

	// Woods and seasonal decorations

	// Costumes

	/** Creates the items and registers them. Runs after the blocks, since each item keeps its block. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Seasonal foods

		// Doors and screens

		// Woods and seasonal decorations

		// Costumes
	}

}
