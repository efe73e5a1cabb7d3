/*
 * Holds block instances in public static fields that stay null until load builds them.
 * Constructing a block can be enough to register it: the Lit_Andon constructors call
 * ForgeRegistries.BLOCKS.register themselves. Furniture_BlockModels and the Lit_Andon right-click
 * handlers read these fields, so load must run before they do.
 */
package com.zaldalor.chinjufumod.init.furnitures;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class Furniture_Blocks {


	public static BlockAndon_1 ANDON_1;
	public static BlockAndon_2 ANDON_2;
	public static BlockAndon_3 ANDON_3;
	public static BlockAndon_4 ANDON_4;
	public static Lit_Andon_1 LIT_ANDON_1;
	public static Lit_Andon_2 LIT_ANDON_2;
	public static Lit_Andon_3 LIT_ANDON_3;
	public static Lit_Andon_4 LIT_ANDON_4;
	public static Lit_HangLamp LIT_LAMP;
	public static Lit_StandArm LIT_STANDARM;
	public static Lit_StandBedroom LIT_STAND;
	public static BlockCandle CANDLE;
	public static Lit_Candle LIT_CANDLE;


	public static void load(FMLPreInitializationEvent event) {

		// Each call replaces every field with a new instance, so any block whose constructor
		// registers itself would be registered again.
		ANDON_1 = new BlockAndon_1();
		ANDON_2 = new BlockAndon_2();
		ANDON_3 = new BlockAndon_3();
		ANDON_4 = new BlockAndon_4();
		LIT_ANDON_1 = new Lit_Andon_1();
		LIT_ANDON_2 = new Lit_Andon_2();
		LIT_ANDON_3 = new Lit_Andon_3();
		LIT_ANDON_4 = new Lit_Andon_4();
		LIT_LAMP = new Lit_HangLamp();
		LIT_STANDARM = new Lit_StandArm();
		LIT_STAND = new Lit_StandBedroom();
		CANDLE = new BlockCandle();
		LIT_CANDLE = new Lit_Candle();

	}


}
