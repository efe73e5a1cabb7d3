/*
 * Builds the item forms of the coloured full blocks, tile slabs and dirt wall held in
 * JPBlock_Blocks, plus two material items, and registers all of them in one call during the item
 * registry event. The block items read JPBlock_Blocks fields, which are null until
 * JPBlock_Blocks.registerBlocks has run. Each block item is given the same name string its block
 * was created with, not the field name: SHIKKUI becomes block_plaster on both sides.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.items.fuel.ItemBlock_noFuel;
import com.zaldalor.chinjufumod.items.jpblock.DirtWall_Item;
import com.zaldalor.chinjufumod.items.jpblock.ItemBlock_JPColor;
import com.zaldalor.chinjufumod.items.jpblock.ItemClayKawara;
import com.zaldalor.chinjufumod.items.jpblock.ItemSlakedlime;
import com.zaldalor.chinjufumod.items.jpblock.Wall_DirtWall_Item;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class Items_Wablock {

	// Full blocks in 16 colours (metadata = colour)
	public static Item KAWARA;
	/**
	 * Item for JPBlock_Blocks.SHIKKUI, named block_plaster to match its block.
	 */
	public static Item SHIKKUI;
	public static Item NAMAKO;
	public static Item NAMAKOB;

	// Tile slabs
	public static Item KAWARA_SH_white;
	/**
	 * Each slab item pairs with the JPBlock_Blocks slab of the same field name and name string.
	 */
	public static Item KAWARA_SH_orange;
	public static Item KAWARA_SH_magenta;
	public static Item KAWARA_SH_lightb;
	public static Item KAWARA_SH_yellow;
	public static Item KAWARA_SH_lime;
	public static Item KAWARA_SH_pink;
	public static Item KAWARA_SH_gray;
	public static Item KAWARA_SH_lightg;
	public static Item KAWARA_SH_cyan;
	public static Item KAWARA_SH_purple;
	public static Item KAWARA_SH_blue;
	public static Item KAWARA_SH_brown;
	public static Item KAWARA_SH_green;
	public static Item KAWARA_SH_red;
	public static Item KAWARA_SH_black;

	// Dirt wall and the rock it makes
	public static Item DIRTWALL_WALL;
	/**
	 * Built from a name alone. None of the JPBlock_Blocks fields is passed to it.
	 */
	public static Item DIRTWALL;

	// Materials
	public static Item CLAYKAWARA;
	/**
	 * Like CLAYKAWARA, a material rather than a block item, named through Items_Armor.name.
	 */
	public static Item SHOUSEKKAI_C;

	/**
	 * Creates the items (block items under their block's name) and registers them. Runs after the blocks.
	 */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Each coloured full block gets an ItemBlock_JPColor built from its name and the block.
		// The stairs in JPBlock_Blocks read colours 0 to 15 from these same four blocks.
		KAWARA = new ItemBlock_JPColor("block_kawara", JPBlock_Blocks.KAWARA);
		SHIKKUI = new ItemBlock_JPColor("block_plaster", JPBlock_Blocks.SHIKKUI);
		NAMAKO = new ItemBlock_JPColor("block_namako", JPBlock_Blocks.NAMAKO);
		NAMAKOB = new ItemBlock_JPColor("block_namako_b", JPBlock_Blocks.NAMAKOB);

		// The slab items use ItemBlock_noFuel, the class JPBlock_Blocks also uses for its own
		// block items.
		KAWARA_SH_white = new ItemBlock_noFuel("kawara_sh_white", JPBlock_Blocks.KAWARA_SH_white);
		KAWARA_SH_orange = new ItemBlock_noFuel("kawara_sh_orange", JPBlock_Blocks.KAWARA_SH_orange);
		KAWARA_SH_magenta = new ItemBlock_noFuel("kawara_sh_magenta", JPBlock_Blocks.KAWARA_SH_magenta);
		KAWARA_SH_lightb = new ItemBlock_noFuel("kawara_sh_lightb", JPBlock_Blocks.KAWARA_SH_lightb);
		KAWARA_SH_yellow = new ItemBlock_noFuel("kawara_sh_yellow", JPBlock_Blocks.KAWARA_SH_yellow);
		KAWARA_SH_lime = new ItemBlock_noFuel("kawara_sh_lime", JPBlock_Blocks.KAWARA_SH_lime);
		KAWARA_SH_pink = new ItemBlock_noFuel("kawara_sh_pink", JPBlock_Blocks.KAWARA_SH_pink);
		KAWARA_SH_gray = new ItemBlock_noFuel("kawara_sh_gray", JPBlock_Blocks.KAWARA_SH_gray);
		KAWARA_SH_lightg = new ItemBlock_noFuel("kawara_sh_lightg", JPBlock_Blocks.KAWARA_SH_lightg);
		KAWARA_SH_cyan = new ItemBlock_noFuel("kawara_sh_cyan", JPBlock_Blocks.KAWARA_SH_cyan);
		KAWARA_SH_purple = new ItemBlock_noFuel("kawara_sh_purple", JPBlock_Blocks.KAWARA_SH_purple);
		KAWARA_SH_blue = new ItemBlock_noFuel("kawara_sh_blue", JPBlock_Blocks.KAWARA_SH_blue);
		KAWARA_SH_brown = new ItemBlock_noFuel("kawara_sh_brown", JPBlock_Blocks.KAWARA_SH_brown);
		KAWARA_SH_green = new ItemBlock_noFuel("kawara_sh_green", JPBlock_Blocks.KAWARA_SH_green);
		KAWARA_SH_red = new ItemBlock_noFuel("kawara_sh_red", JPBlock_Blocks.KAWARA_SH_red);
		KAWARA_SH_black = new ItemBlock_noFuel("kawara_sh_black", JPBlock_Blocks.KAWARA_SH_black);

		// Given only a name, which matches the string JPBlock_Blocks.DIRTWALL_WALL was created
		// with; no block is passed.
		DIRTWALL_WALL = new Wall_DirtWall_Item("block_dirtwall_wall");
		DIRTWALL = new DirtWall_Item("dirtwall");

		// Items_Armor.name sets the string, and the WABLOCK tab is then set on the returned Item
		// through func_77637_a.
		CLAYKAWARA = Items_Armor.name(new ItemClayKawara(), "item_claykawara").func_77637_a(ChinjufuModTabs.WABLOCK);
		SHOUSEKKAI_C = Items_Armor.name(new ItemSlakedlime(), "item_shousekkai_c").func_77637_a(ChinjufuModTabs.WABLOCK);

		// Twenty-four items: four full blocks, sixteen slabs, two dirt-wall items and two
		// materials. Any field left out of this list is not registered by this class.
		event.getRegistry().registerAll(KAWARA, SHIKKUI, NAMAKO, NAMAKOB,
				KAWARA_SH_white, KAWARA_SH_orange, KAWARA_SH_magenta, KAWARA_SH_lightb, KAWARA_SH_yellow, KAWARA_SH_lime, KAWARA_SH_pink, KAWARA_SH_gray,
				KAWARA_SH_lightg, KAWARA_SH_cyan, KAWARA_SH_purple, KAWARA_SH_blue, KAWARA_SH_brown, KAWARA_SH_green, KAWARA_SH_red, KAWARA_SH_black,
				DIRTWALL_WALL, DIRTWALL, CLAYKAWARA, SHOUSEKKAI_C);
	}

}
