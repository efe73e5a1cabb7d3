package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.window.Window_jungle;
import com.zaldalor.chinjufumod.blocks.window.Window_kaede;
import com.zaldalor.chinjufumod.blocks.window.Window_oak;
import com.zaldalor.chinjufumod.blocks.window.Window_sakura;
import com.zaldalor.chinjufumod.blocks.window.Window_spruce;
import com.zaldalor.chinjufumod.items.window.ItemBaceWindow;
import com.zaldalor.chinjufumod.items.window.ItemWindow_acacia;
import com.zaldalor.chinjufumod.items.window.ItemWindow_birch;
import com.zaldalor.chinjufumod.items.window.ItemWindow_darkoak;
import com.zaldalor.chinjufumod.items.window.ItemWindow_ichoh;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public final class Items_Chinjufu {

	// One-block windows
	public static Item WINDOW_acacia;
	public static Item WINDOW_birch;
	public static Item WINDOW_darkoak;
	public static Item WINDOW_ichoh;
	public static Item WINDOW_jungle;
	public static Item WINDOW_kaede;
	public static Item WINDOW_oak;
	public static Item WINDOW_sakura;
	public static Item WINDOW_spruce;

	/**
	 * Creates the items and registers them. Runs after the blocks, since each item keeps its block.
	 */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// One-block windows: four woods have their own item class, the rest use the base named
		// like their block.
		WINDOW_acacia = new ItemWindow_acacia();
		WINDOW_birch = new ItemWindow_birch();
		WINDOW_darkoak = new ItemWindow_darkoak();
		WINDOW_ichoh = new ItemWindow_ichoh();
		WINDOW_jungle = window(Window_Blocks.WINDOW_jungle, Window_jungle.ID);
		WINDOW_kaede = window(Window_Blocks.WINDOW_kaede, Window_kaede.ID);
		WINDOW_oak = window(Window_Blocks.WINDOW_oak, Window_oak.ID);
		WINDOW_sakura = window(Window_Blocks.WINDOW_sakura, Window_sakura.ID);
		WINDOW_spruce = window(Window_Blocks.WINDOW_spruce, Window_spruce.ID);

		event.getRegistry().registerAll(WINDOW_acacia, WINDOW_birch, WINDOW_darkoak, WINDOW_ichoh, WINDOW_jungle,
				WINDOW_kaede, WINDOW_oak, WINDOW_sakura, WINDOW_spruce);

		// Report box

		// Furniture and naval-base props

		// Materials
	}

	private static Item window(Block block, String name) {
		Item item = new ItemBaceWindow(block);
		item.func_77655_b(name);
		item.setRegistryName(new ResourceLocation("chinjufumod", name));
		return item;
	}

}
