/*
 * Creates the three season block instances during pre-initialization and stores them in static
 * fields that Seasons_BlockModels reads afterwards.
 */
package com.zaldalor.chinjufumod.init.seasons;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class Seasons_Blocks {

	public static BlockNewYear_Xmas NEWYEAR_XMAS;
	public static BlockPresent PRESENT;
	public static BlockPresent_B PRESENT_B;
	
	public static void load(FMLPreInitializationEvent event) {
		NEWYEAR_XMAS = new BlockNewYear_Xmas();
		PRESENT = new BlockPresent();
		PRESENT_B = new BlockPresent_B();
	}
}
