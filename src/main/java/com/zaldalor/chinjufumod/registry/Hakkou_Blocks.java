/*
 * Holds the fermenting, sake and seasoning blocks as static Block fields and builds them in
 * registerBlocks. Blocks built with a name are registered together in a single registerAll, along
 * with SHINSAKEBOT. The other no-argument blocks are built and assigned but left out of that list.
 * Placers such as BaseOSauce_TN and BaseSoyoil_TN read OSAUCE_bot and SOYOIL_bot, so this method
 * must run before those items are constructed.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.hakkou.Bin_DashiMayoSauce;
import com.zaldalor.chinjufumod.blocks.hakkou.Bin_Hakkou;
import com.zaldalor.chinjufumod.blocks.hakkou.Bin_KomezuOil;
import com.zaldalor.chinjufumod.blocks.hakkou.Bin_Shouyu;
import com.zaldalor.chinjufumod.blocks.hakkou.Bottle_SakeShin;
import com.zaldalor.chinjufumod.blocks.hakkou.Cheese_Curd;
import com.zaldalor.chinjufumod.blocks.hakkou.Cheese_block;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Sake;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Wine;
import com.zaldalor.chinjufumod.blocks.hakkou.Kara_BottleJP;
import com.zaldalor.chinjufumod.blocks.hakkou.NabeAmazake_boil;
import com.zaldalor.chinjufumod.blocks.hakkou.Taru_HakusaiDuke;
import com.zaldalor.chinjufumod.blocks.hakkou.Zundou_ColdMilk;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

public final class Hakkou_Blocks {

	// Fermenting bottles, barrels and cheese
	public static Block HAKKOUBOT;
	public static Block HAKUSAITARU;
	public static Block CHEESE_CURD;
	public static Block CHEESE;
	public static Block COLD_MILK;
	public static Block NABEAMAZAKE;

	// Sake bottles and glasses
	public static Block SHINSAKEBOT;
	public static Block KARABOTJP;
	public static Block SAKEGLASS;
	public static Block WINEGLASS;

	// Seasoning bottles
	public static Block SHOUYU_bot;
	public static Block DASHI_bot;
	public static Block VANILLA_bot;
	public static Block MAYO_bot;
	public static Block OSAUCE_bot;
	public static Block KOMEZU_bot;
	public static Block SOYOIL_bot;

	/**
	 * Creates the blocks and registers them. KARABOTJP, SAKEGLASS, WINEGLASS, CHEESE and COLD_MILK register
	 * themselves as they are made.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// Fermenting bottles, barrels and cheese
		HAKKOUBOT = new Bin_Hakkou("hakkoubot");
		HAKUSAITARU = new Taru_HakusaiDuke("hakusaitaru");
		CHEESE_CURD = new Cheese_Curd("cheese_curd");
		// CHEESE and COLD_MILK take no name argument, unlike the blocks around them.
		CHEESE = new Cheese_block();
		COLD_MILK = new Zundou_ColdMilk();
		NABEAMAZAKE = new NabeAmazake_boil("nabeamazake");

		// Sake bottles and glasses
		SHINSAKEBOT = new Bottle_SakeShin();
		KARABOTJP = new Kara_BottleJP();
		SAKEGLASS = new Glass_Sake();
		WINEGLASS = new Glass_Wine();

		// Seasoning bottles
		SHOUYU_bot = new Bin_Shouyu("shouyu_bot");
		// Four bottles share Bin_DashiMayoSauce and its static H_FACING and STAGE_1_4 properties;
		// BaseOSauce_TN writes both into OSAUCE_bot.
		DASHI_bot = new Bin_DashiMayoSauce("dashi_bot");
		VANILLA_bot = new Bin_DashiMayoSauce("vanilla_bot");
		MAYO_bot = new Bin_DashiMayoSauce("mayo_bot");
		OSAUCE_bot = new Bin_DashiMayoSauce("osauce_bot");
		// KOMEZU_bot and SOYOIL_bot share Bin_KomezuOil and its STAGE_1_2 property, which
		// BaseSoyoil_TN sets to 2.
		KOMEZU_bot = new Bin_KomezuOil("komezu_bot");
		SOYOIL_bot = new Bin_KomezuOil("soyoil_bot");

		// SHINSAKEBOT is built with no name yet still goes into this list, unlike KARABOTJP,
		// SAKEGLASS, WINEGLASS, CHEESE and COLD_MILK.
		event.getRegistry().registerAll(HAKKOUBOT, HAKUSAITARU, CHEESE_CURD, NABEAMAZAKE, SHINSAKEBOT,
				SHOUYU_bot, DASHI_bot, VANILLA_bot, MAYO_bot, OSAUCE_bot, KOMEZU_bot, SOYOIL_bot);
	}

}
