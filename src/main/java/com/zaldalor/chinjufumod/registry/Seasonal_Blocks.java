package com.zaldalor.chinjufumod.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class Seasonal_Blocks {

	// Snowman

	// Woods, crops and seasonal decorations

	/** Creates the blocks and registers them. Runs before the items, which read these fields. */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// Snowman

		// Woods, crops and seasonal decorations
	}

	/** Creates the items and registers them. Runs after the blocks, since each item keeps its block. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Snowman

		// Woods, crops and seasonal decorations
	}

}
