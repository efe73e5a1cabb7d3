/*
 * Holds static references to eight JP blocks, and load creates all of them together during
 * pre-initialization.
 */
package com.zaldalor.chinjufumod.init.jpblock;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class JP_Blocks {

	// JP Kawara Block
	public static BlockKawara KAWARA;
	public static BlockKawara_Crash KAWARA_CR;

	// JP Plaster Block
	public static BlockPlaster SHIKKUI;
	public static BlockPlaster_Crash SHIKKUI_CR;

	// JP Namako Block
	public static BlockNamako NAMAKO;
	public static BlockNamako_Crash NAMAKO_CR;
	public static BlockNamakoB NAMAKOB;
	public static BlockNamakoB_Crash NAMAKOB_CR;

    /**
     * Every field stays null until this runs, so code that reads these fields, such as the model
     * mapping in JP_BlockModels, must run after it. The event parameter is not read.
     */
    public static void load(FMLPreInitializationEvent event) {

        // JP Kawara Block
    	KAWARA = new BlockKawara();
    	KAWARA_CR = new BlockKawara_Crash();

        // JP Plaster Block
    	SHIKKUI = new BlockPlaster();
    	SHIKKUI_CR = new BlockPlaster_Crash();

        // JP Namako Block
    	NAMAKO = new BlockNamako();
    	NAMAKO_CR = new BlockNamako_Crash();
    	NAMAKOB = new BlockNamakoB();
    	NAMAKOB_CR = new BlockNamakoB_Crash();

    }

}
