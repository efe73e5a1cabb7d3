package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.window.Window_acacia;
import com.zaldalor.chinjufumod.blocks.window.Window_birch;
import com.zaldalor.chinjufumod.blocks.window.Window_darkoak;
import com.zaldalor.chinjufumod.blocks.window.Window_ichoh;
import com.zaldalor.chinjufumod.blocks.window.Window_jungle;
import com.zaldalor.chinjufumod.blocks.window.Window_kaede;
import com.zaldalor.chinjufumod.blocks.window.Window_oak;
import com.zaldalor.chinjufumod.blocks.window.Window_sakura;
import com.zaldalor.chinjufumod.blocks.window.Window_spruce;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

public final class Window_Blocks {

	// One-block windows
	public static Block WINDOW_acacia;
	public static Block WINDOW_birch;
	public static Block WINDOW_darkoak;
	public static Block WINDOW_ichoh;
	public static Block WINDOW_jungle;
	public static Block WINDOW_kaede;
	public static Block WINDOW_oak;
	public static Block WINDOW_sakura;
	public static Block WINDOW_spruce;

	/**
	 * Creates the blocks (each names itself) and registers them. Runs before the items, which
	 * read these fields.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// One-block windows
		WINDOW_acacia = new Window_acacia();
		WINDOW_birch = new Window_birch();
		WINDOW_darkoak = new Window_darkoak();
		WINDOW_ichoh = new Window_ichoh();
		WINDOW_jungle = new Window_jungle();
		WINDOW_kaede = new Window_kaede();
		WINDOW_oak = new Window_oak();
		WINDOW_sakura = new Window_sakura();
		WINDOW_spruce = new Window_spruce();

		event.getRegistry().registerAll(WINDOW_acacia, WINDOW_birch, WINDOW_darkoak, WINDOW_ichoh, WINDOW_jungle,
				WINDOW_kaede, WINDOW_oak, WINDOW_sakura, WINDOW_spruce);
	}

}
