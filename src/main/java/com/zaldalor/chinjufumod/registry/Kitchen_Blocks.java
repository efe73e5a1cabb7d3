package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven;
import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven_B;
import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Stove;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cooktop_off;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cooktop_on;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Kanki_off;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Kanki_on;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_sink_bot;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_sink_top;
import com.zaldalor.chinjufumod.blocks.kitchen.UsuTsuki;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * The kitchen: cooktop, range hood, sink, the lit stove, ovens and hearth that the pots read as
 * heat, and the mortar.
 */
public final class Kitchen_Blocks {

	public static Block KIT_STOVE;
	public static Block KIT_STOVE_1;
	public static Block KIT_KANKI_1;
	public static Block KIT_KANKI_2;
	public static Block KIT_SINK_BOT;
	public static Block KIT_SINK_TOP;
	public static Block LIT_KITSTOVE;
	public static Block LIT_KITOVEN;
	public static Block LIT_KITOVEN_B;
	public static Block LIT_IRORI;
	public static Block USU_TSUKI;

	/** Creates the blocks (each names itself) and registers them. Runs before the items. */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		KIT_STOVE = new Kit_Cooktop_off("block_kit_cooktop");
		KIT_STOVE_1 = new Kit_Cooktop_on("block_kit_cooktop_on");
		KIT_KANKI_1 = new Kit_Kanki_off("block_kit_kanki");
		KIT_KANKI_2 = new Kit_Kanki_on("block_kit_kanki_on");
		KIT_SINK_BOT = new Kit_sink_bot("block_kit_sink_bot");
		KIT_SINK_TOP = new Kit_sink_top("block_kit_sink_top");
		LIT_KITSTOVE = new Kitchen_Stove("lit_kitstove");
		LIT_KITOVEN = new Kitchen_Oven("lit_kitoven");
		LIT_KITOVEN_B = new Kitchen_Oven_B("lit_kitoven_b");
		LIT_IRORI = new Kitchen_Stove("lit_irori");
		USU_TSUKI = new UsuTsuki("block_usu_tsuki");

		event.getRegistry().registerAll(KIT_STOVE, KIT_STOVE_1, KIT_KANKI_1, KIT_KANKI_2, KIT_SINK_BOT, KIT_SINK_TOP,
				LIT_KITSTOVE, LIT_KITOVEN, LIT_KITOVEN_B, LIT_IRORI, USU_TSUKI);
	}

	/** The block item that no item class of its own places: the range hood. */
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(new IBR_Teatime("block_kit_kanki", KIT_KANKI_1));
	}

}
