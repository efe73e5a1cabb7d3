package com.zaldalor.chinjufumod.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class Chinjufu_Blocks {

	// Report boxes

	// Furniture and naval-base props

	// Wake water

	/** Creates the blocks and registers them. Runs before the items, which read these fields. */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// Report boxes

		// Furniture and naval-base props

		// Wake water
	}

	/** Creates the items and registers them. Runs after the blocks, since each item keeps its block. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Report boxes

		// Furniture and naval-base props

		// Wake water
	}

}
