/*
 * Holds one static instance of each of five chair blocks, all created when load runs during Forge
 * pre-initialization.
 */
package com.zaldalor.chinjufumod.init.chairs;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class Chair_Blocks {

	/**
	 * Each field stays null until load is called, so code reading these fields must run after
	 * pre-initialization.
	 */
	public static BlockAdmiralChair ADMIRALCHAIR;
	public static BlockCafeChair CAFECHAIR;
	public static BlockLogChair LOGCHAIR;
	public static BlockZabuton ZABUTON;
	public static BlockWaraZabuton WARAZABUTON;

	public static void load(FMLPreInitializationEvent event) {

		ADMIRALCHAIR = (new BlockAdmiralChair());
		CAFECHAIR = (new BlockCafeChair());
		LOGCHAIR = (new BlockLogChair());
		ZABUTON = (new BlockZabuton());
		WARAZABUTON = (new BlockWaraZabuton());
	}
}
