/*
 * Holds the mod's report boxes, naval-base furniture and wake water as static Block fields and
 * fills them when the block registry event fires. registerBlocks builds each group of blocks and
 * then hands the group to the registry in one call, except wake water, which goes in alone. Every
 * field stays null until that event, so any code that reads these fields, item constructors above
 * all, has to run afterwards.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.chair.AdmiralChair;
import com.zaldalor.chinjufumod.blocks.chair.AdmiralChair_Top;
import com.zaldalor.chinjufumod.blocks.chair.LogChair;
import com.zaldalor.chinjufumod.blocks.cmblock.Base_Report;
import com.zaldalor.chinjufumod.blocks.cmblock.Report_Box2;
import com.zaldalor.chinjufumod.blocks.cmblock.Report_Box3;

import com.zaldalor.chinjufumod.blocks.cmblock.Wake_Water;
import com.zaldalor.chinjufumod.blocks.furniture.AdmiralStamp;
import com.zaldalor.chinjufumod.blocks.furniture.AmuBauxBox;
import com.zaldalor.chinjufumod.blocks.furniture.OfficeDesk;
import com.zaldalor.chinjufumod.blocks.furniture.OilDrum;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class Chinjufu_Blocks {

	// Report boxes
	public static Block REPORT_BOX2;
	public static Block REPORT_BOX3;
	/**
	 * Boxes 2 and 3 have their own subclasses; box 4 is the plain Base_Report.
	 */
	public static Block REPORT_BOX4;

	// Furniture and naval-base props
	public static Block LOGCHAIR;
	public static Block ADMIRALCHAIR;
	public static Block ADMIRALCHAIR_TOP;
	/**
	 * The four stamps share AdmiralStamp and are told apart by the number 1 to 4 passed to the
	 * constructor.
	 */
	public static Block ADMIRAL_STAMP1;
	public static Block ADMIRAL_STAMP2;
	public static Block ADMIRAL_STAMP3;
	public static Block ADMIRAL_STAMP4;
	public static Block AMUBAUX;
	public static Block ALUMI_W;
	/**
	 * Nine woods share one OfficeDesk class, told apart by the index 0 to 8 given in
	 * registerBlocks.
	 */
	public static Block OFFICEDESK_oak;
	public static Block OFFICEDESK_spruce;
	public static Block OFFICEDESK_birch;
	public static Block OFFICEDESK_jungle;
	public static Block OFFICEDESK_acacia;
	public static Block OFFICEDESK_darkoak;
	public static Block OFFICEDESK_sakura;
	public static Block OFFICEDESK_kaede;
	public static Block OFFICEDESK_ichoh;

	// Wake water
	public static Block WAKE_WATER1;

	/** Creates the blocks and registers them. Runs before the items, which read these fields. */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// Report boxes
		REPORT_BOX2 = new Report_Box2("block_report_box2");
		REPORT_BOX3 = new Report_Box3("block_report_box3");
		REPORT_BOX4 = new Base_Report("block_report_box4");
		// registerAll receives blocks that are already built, so each constructor must give its
		// block a registry name, since Forge needs one on every entry.
		event.getRegistry().registerAll(REPORT_BOX2, REPORT_BOX3, REPORT_BOX4);

		// Furniture and naval-base props: the log chair registers itself
		LOGCHAIR = new LogChair();
		ADMIRALCHAIR = new AdmiralChair("block_admiralchair");
		ADMIRALCHAIR_TOP = new AdmiralChair_Top("block_admiralchair_top");
		ADMIRAL_STAMP1 = new AdmiralStamp("block_admiral_stamp1", 1);
		ADMIRAL_STAMP2 = new AdmiralStamp("block_admiral_stamp2", 2);
		ADMIRAL_STAMP3 = new AdmiralStamp("block_admiral_stamp3", 3);
		ADMIRAL_STAMP4 = new AdmiralStamp("block_admiral_stamp4", 4);
		AMUBAUX = new AmuBauxBox("block_amubaux");
		// ALUMI_W is an OilDrum under its own name.
		ALUMI_W = new OilDrum("block_alumi_w");
		// Indexes run from 0 for oak to 8 for ichoh, in the order the fields are declared.
		OFFICEDESK_oak = new OfficeDesk("block_officedesk_oak", 0);
		OFFICEDESK_spruce = new OfficeDesk("block_officedesk_spruce", 1);
		OFFICEDESK_birch = new OfficeDesk("block_officedesk_birch", 2);
		OFFICEDESK_jungle = new OfficeDesk("block_officedesk_jungle", 3);
		OFFICEDESK_acacia = new OfficeDesk("block_officedesk_acacia", 4);
		OFFICEDESK_darkoak = new OfficeDesk("block_officedesk_darkoak", 5);
		OFFICEDESK_sakura = new OfficeDesk("block_officedesk_sakura", 6);
		OFFICEDESK_kaede = new OfficeDesk("block_officedesk_kaede", 7);
		OFFICEDESK_ichoh = new OfficeDesk("block_officedesk_ichoh", 8);
		event.getRegistry().registerAll(ADMIRALCHAIR, ADMIRALCHAIR_TOP, ADMIRAL_STAMP1, ADMIRAL_STAMP2, ADMIRAL_STAMP3,
				ADMIRAL_STAMP4, AMUBAUX, ALUMI_W, OFFICEDESK_oak, OFFICEDESK_spruce, OFFICEDESK_birch, OFFICEDESK_jungle,
				OFFICEDESK_acacia, OFFICEDESK_darkoak, OFFICEDESK_sakura, OFFICEDESK_kaede, OFFICEDESK_ichoh);

		// Wake water (no item: only the kai boots lay it)
		WAKE_WATER1 = new Wake_Water("wake_water1");
		// Registered alone, after the furniture group.
		event.getRegistry().register(WAKE_WATER1);
	}

	/** Creates the items and registers them. Runs after the blocks, since each item keeps its block. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Report boxes

		// Furniture and naval-base props

		// Wake water
	}

}
