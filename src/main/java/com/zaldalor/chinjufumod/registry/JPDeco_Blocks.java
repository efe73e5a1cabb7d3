/*
 * Builds the japanese-decoration and bamboo-plate blocks, keeps each in a public static field and
 * hands them to the Forge block registry, then builds the parasol items and the one bamboo-plate
 * item for the item registry. registerBlocks has to run first, because the parasol items read the
 * KASA_ fields. The plate blocks reach their item only through a supplier that reads
 * TAKE_PLATE_item, which stays null until registerItems assigns it.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.bamboo.BambooPressurePlate;
import com.zaldalor.chinjufumod.blocks.chair.BaseZabuton;
import com.zaldalor.chinjufumod.blocks.chair.WaraZabuton;
import com.zaldalor.chinjufumod.blocks.jpdeco.Wadaiko_Bot;
import com.zaldalor.chinjufumod.blocks.jpdeco.Wadaiko_Top;
import com.zaldalor.chinjufumod.blocks.jpkasa.Kasa_orange;
import com.zaldalor.chinjufumod.blocks.jpkasa.Kasa_pink;
import com.zaldalor.chinjufumod.blocks.jpkasa.Kasa_purple;
import com.zaldalor.chinjufumod.blocks.jpkasa.Kasa_red;
import com.zaldalor.chinjufumod.blocks.jpkasa.Kasa_white;
import com.zaldalor.chinjufumod.blocks.jpkasa.Kasa_yellow;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.items.garden.Plate_DT;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class JPDeco_Blocks {

	// Japanese decorations
	public static Block WARAZABUTON;
	/**
	 * Filled only by registerBlocks and null before it runs, so nothing may read these while the
	 * class is loading.
	 */
	public static Block WADAIKO_BOT;
	public static Block WADAIKO_TOP;
	public static Block ZABUTON;
	public static Block KASA_orange;
	public static Block KASA_pink;
	public static Block KASA_purple;
	public static Block KASA_red;
	public static Block KASA_white;
	public static Block KASA_yellow;

	// Bamboo plates
	public static Block TAKE_PLATE;
	/**
	 * TAKE_PLATE_item is shared by all three plate blocks rather than one item per block.
	 */
	public static Block TAKE_PLATE_Y;
	public static Block TAKE_PLATE_K;
	public static Item TAKE_PLATE_item;

	/** Creates the blocks and registers them. Runs before the items, which read these fields. */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// Japanese decorations
		WARAZABUTON = new WaraZabuton("warazabuton");
		WADAIKO_BOT = new Wadaiko_Bot("block_wadaiko_bot");
		WADAIKO_TOP = new Wadaiko_Top("block_wadaiko_top");
		ZABUTON = new BaseZabuton("block_mzabuton");
		KASA_orange = new Kasa_orange();
		KASA_pink = new Kasa_pink();
		KASA_purple = new Kasa_purple();
		KASA_red = new Kasa_red();
		KASA_white = new Kasa_white();
		KASA_yellow = new Kasa_yellow();
		event.getRegistry().registerAll(WARAZABUTON, WADAIKO_BOT, WADAIKO_TOP, ZABUTON, KASA_orange, KASA_pink,
				KASA_purple, KASA_red, KASA_white, KASA_yellow);

		// Bamboo plates
		TAKE_PLATE = new BambooPressurePlate("block_bamboo_plate", () -> TAKE_PLATE_item, 0);
		// The lambda reads TAKE_PLATE_item each time it is called instead of taking its current
		// value, which is still null here. The three plates differ only in name and the trailing
		// 0, 1, 2.
		TAKE_PLATE_Y = new BambooPressurePlate("block_bamboo_y_plate", () -> TAKE_PLATE_item, 1);
		TAKE_PLATE_K = new BambooPressurePlate("block_bamboo_k_plate", () -> TAKE_PLATE_item, 2);
		event.getRegistry().registerAll(TAKE_PLATE, TAKE_PLATE_Y, TAKE_PLATE_K);
	}

	/** Creates the items and registers them. Runs after the blocks, since each item keeps its block. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Japanese decorations: the parasols have no item class and are named like their blocks
		event.getRegistry().registerAll(new ItemBlockBace(Kasa_orange.ID, KASA_orange), new ItemBlockBace(Kasa_pink.ID, KASA_pink),
				new ItemBlockBace(Kasa_purple.ID, KASA_purple), new ItemBlockBace(Kasa_red.ID, KASA_red),
				new ItemBlockBace(Kasa_white.ID, KASA_white), new ItemBlockBace(Kasa_yellow.ID, KASA_yellow));

		// Bamboo plates
		TAKE_PLATE_item = new Plate_DT("block_bamboo_plate");
		// Assigning TAKE_PLATE_item before this call is what makes the plate suppliers return this
		// item. Here only the six parasols and this plate get items.
		event.getRegistry().registerAll(TAKE_PLATE_item);
	}

}
