/*
 * Builds the harbour blocks, one cable and fifteen truss blocks, keeps each in a public static
 * field and hands them to the block registry. registerItems then wraps only the cable in an item.
 * It reads CABLE, so registerBlocks must have run first, or the item is built around a null block.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.harbor.Base_Cable;
import com.zaldalor.chinjufumod.blocks.harbor.Truss_Amp2;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class Harbor_Blocks {

	// Power cable
	public static Block CABLE;

	// Powered amplifier trusses, one per colour (the plain one is black)
	public static Block AMP2;
	public static Block AMP2_white;
	public static Block AMP2_orange;
	public static Block AMP2_magenta;
	public static Block AMP2_lightb;
	public static Block AMP2_yellow;
	public static Block AMP2_lime;
	public static Block AMP2_pink;
	public static Block AMP2_gray;
	public static Block AMP2_cyan;
	public static Block AMP2_purple;
	public static Block AMP2_blue;
	public static Block AMP2_brown;
	public static Block AMP2_green;
	public static Block AMP2_red;

	/**
	 * Creates the blocks and registers them. Runs before the items, which read these fields.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// The name block_cable is reused unchanged for the cable's item in registerItems.
		CABLE = new Base_Cable("block_cable");
		event.getRegistry().register(CABLE);

		// Every truss passes true and differs only in its name: block_truss_amp2 plus a colour
		// suffix, with no suffix on the plain one.
		AMP2 = new Truss_Amp2(true, "block_truss_amp2");
		AMP2_white = new Truss_Amp2(true, "block_truss_amp2_white");
		AMP2_orange = new Truss_Amp2(true, "block_truss_amp2_orange");
		AMP2_magenta = new Truss_Amp2(true, "block_truss_amp2_magenta");
		AMP2_lightb = new Truss_Amp2(true, "block_truss_amp2_lightb");
		AMP2_yellow = new Truss_Amp2(true, "block_truss_amp2_yellow");
		AMP2_lime = new Truss_Amp2(true, "block_truss_amp2_lime");
		AMP2_pink = new Truss_Amp2(true, "block_truss_amp2_pink");
		AMP2_gray = new Truss_Amp2(true, "block_truss_amp2_gray");
		AMP2_cyan = new Truss_Amp2(true, "block_truss_amp2_cyan");
		AMP2_purple = new Truss_Amp2(true, "block_truss_amp2_purple");
		AMP2_blue = new Truss_Amp2(true, "block_truss_amp2_blue");
		AMP2_brown = new Truss_Amp2(true, "block_truss_amp2_brown");
		AMP2_green = new Truss_Amp2(true, "block_truss_amp2_green");
		AMP2_red = new Truss_Amp2(true, "block_truss_amp2_red");
		// All fifteen trusses go to the registry in one call. A truss assigned above but left out
		// of this list is never registered, and none of the trusses gets an item in this class.
		event.getRegistry().registerAll(AMP2, AMP2_white, AMP2_orange, AMP2_magenta, AMP2_lightb, AMP2_yellow, AMP2_lime,
				AMP2_pink, AMP2_gray, AMP2_cyan, AMP2_purple, AMP2_blue, AMP2_brown, AMP2_green, AMP2_red);
	}

	/** Creates the cable's item and registers it. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// The item is made inline and kept in no field, so other code can reach it only through
		// the registry.
		event.getRegistry().register(new ItemBlockBace("block_cable", CABLE));
	}

}
