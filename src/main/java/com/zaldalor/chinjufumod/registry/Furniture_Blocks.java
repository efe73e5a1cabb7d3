/*
 * Holds the dining chairs, dressing tables, sofas and futons as static Block fields, fills them in
 * registerBlocks, and registers the dressing-table and sofa items in registerItems. Each chair
 * passes through the chair helper, which gives it a registry name and a translation name before
 * registration. The other blocks come out of their constructors ready to register. The item hook
 * reads SOFA_red, SOFA_white and SOFA_yellow, so the block event must run before it; otherwise the
 * sofa items would be built around null blocks.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.chair.Base_DiningChair;
import com.zaldalor.chinjufumod.blocks.chair.DiningChair_acacia;
import com.zaldalor.chinjufumod.blocks.chair.DiningChair_birch;
import com.zaldalor.chinjufumod.blocks.chair.DiningChair_darkoak;
import com.zaldalor.chinjufumod.blocks.chair.DiningChair_ichoh;
import com.zaldalor.chinjufumod.blocks.furniture.DressingTable;
import com.zaldalor.chinjufumod.blocks.furniture.DressingTable_Top;
import com.zaldalor.chinjufumod.blocks.furniture.Sofa_red;
import com.zaldalor.chinjufumod.blocks.furniture.Sofa_white;
import com.zaldalor.chinjufumod.blocks.furniture.Sofa_yellow;
import com.zaldalor.chinjufumod.blocks.futon.Futon_black;
import com.zaldalor.chinjufumod.blocks.futon.Futon_blue;
import com.zaldalor.chinjufumod.blocks.futon.Futon_brown;
import com.zaldalor.chinjufumod.blocks.futon.Futon_cyan;
import com.zaldalor.chinjufumod.blocks.futon.Futon_gray;
import com.zaldalor.chinjufumod.blocks.futon.Futon_green;
import com.zaldalor.chinjufumod.blocks.futon.Futon_lightb;
import com.zaldalor.chinjufumod.blocks.futon.Futon_lightg;
import com.zaldalor.chinjufumod.blocks.futon.Futon_lime;
import com.zaldalor.chinjufumod.blocks.futon.Futon_magenta;
import com.zaldalor.chinjufumod.blocks.futon.Futon_orange;
import com.zaldalor.chinjufumod.blocks.futon.Futon_pink;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.items.furniture.ItemDressingTable;
import com.zaldalor.chinjufumod.items.furniture.ItemDressingTable_a;
import com.zaldalor.chinjufumod.items.furniture.ItemDressingTable_b;
import com.zaldalor.chinjufumod.items.furniture.ItemDressingTable_d;
import com.zaldalor.chinjufumod.items.furniture.ItemDressingTable_j;
import com.zaldalor.chinjufumod.items.furniture.ItemDressingTable_kae;
import com.zaldalor.chinjufumod.items.furniture.ItemDressingTable_s;
import com.zaldalor.chinjufumod.items.furniture.ItemDressingTable_saku;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class Furniture_Blocks {

	// Dining chairs: four woods have their own block class, the rest are the plain chair
	public static Block DININGCHAIR;
	/**
	 * Of these fields, only _a, _b, _d and _ich use a wood-specific class; the plain chair and the
	 * _j, _kae, _s and _saku chairs are each a separate Base_DiningChair instance.
	 */
	public static Block DININGCHAIR_a;
	public static Block DININGCHAIR_b;
	public static Block DININGCHAIR_d;
	public static Block DININGCHAIR_ich;
	public static Block DININGCHAIR_j;
	public static Block DININGCHAIR_kae;
	public static Block DININGCHAIR_s;
	public static Block DININGCHAIR_saku;

	// Dressing tables: a base per wood and three tops the items pick from
	public static Block DRESSINGTABLE;
	/**
	 * Eight DressingTable bases, one per wood; the three TOP fields that follow are
	 * DressingTable_Top blocks.
	 */
	public static Block DRESSINGTABLE_a;
	public static Block DRESSINGTABLE_b;
	public static Block DRESSINGTABLE_d;
	public static Block DRESSINGTABLE_j;
	public static Block DRESSINGTABLE_kae;
	public static Block DRESSINGTABLE_s;
	public static Block DRESSINGTABLE_saku;
	public static Block DRESSINGTABLE_TOP1;
	public static Block DRESSINGTABLE_TOP2;
	public static Block DRESSINGTABLE_TOP3;

	// Sofas
	public static Block SOFA_red;
	public static Block SOFA_white;
	public static Block SOFA_yellow;

	// Futons
	public static Block FUTON_black;
	public static Block FUTON_blue;
	public static Block FUTON_brown;
	public static Block FUTON_cyan;
	public static Block FUTON_gray;
	public static Block FUTON_green;
	public static Block FUTON_lightb;
	public static Block FUTON_lightg;
	public static Block FUTON_lime;
	public static Block FUTON_magenta;
	public static Block FUTON_orange;
	public static Block FUTON_pink;

	/**
	 * Creates the blocks and registers them. Runs before the items, which read these fields.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// Dining chairs: the plain chair is named here, as its class names none
		DININGCHAIR = chair(new Base_DiningChair(), "block_diningchair");
		DININGCHAIR_a = chair(new DiningChair_acacia(), "block_diningchair_a");
		DININGCHAIR_b = chair(new DiningChair_birch(), "block_diningchair_b");
		DININGCHAIR_d = chair(new DiningChair_darkoak(), "block_diningchair_d");
		DININGCHAIR_ich = chair(new DiningChair_ichoh(), "block_diningchair_ich");
		// Each name needs a fresh instance, because Forge lets a block's registry name be set only
		// once.
		DININGCHAIR_j = chair(new Base_DiningChair(), "block_diningchair_j");
		DININGCHAIR_kae = chair(new Base_DiningChair(), "block_diningchair_kae");
		DININGCHAIR_s = chair(new Base_DiningChair(), "block_diningchair_s");
		DININGCHAIR_saku = chair(new Base_DiningChair(), "block_diningchair_saku");
		event.getRegistry().registerAll(DININGCHAIR, DININGCHAIR_a, DININGCHAIR_b, DININGCHAIR_d, DININGCHAIR_ich,
				DININGCHAIR_j, DININGCHAIR_kae, DININGCHAIR_s, DININGCHAIR_saku);

		// Dressing tables
		DRESSINGTABLE = new DressingTable("block_dressingtable");
		DRESSINGTABLE_a = new DressingTable("block_dressingtable_a");
		DRESSINGTABLE_b = new DressingTable("block_dressingtable_b");
		DRESSINGTABLE_d = new DressingTable("block_dressingtable_d");
		DRESSINGTABLE_j = new DressingTable("block_dressingtable_j");
		DRESSINGTABLE_kae = new DressingTable("block_dressingtable_kae");
		DRESSINGTABLE_s = new DressingTable("block_dressingtable_s");
		DRESSINGTABLE_saku = new DressingTable("block_dressingtable_saku");
		// The three tops share DressingTable_Top and differ here only by name.
		DRESSINGTABLE_TOP1 = new DressingTable_Top("block_dressingtable_top1");
		DRESSINGTABLE_TOP2 = new DressingTable_Top("block_dressingtable_top2");
		DRESSINGTABLE_TOP3 = new DressingTable_Top("block_dressingtable_top3");
		event.getRegistry().registerAll(DRESSINGTABLE, DRESSINGTABLE_a, DRESSINGTABLE_b, DRESSINGTABLE_d, DRESSINGTABLE_j,
				DRESSINGTABLE_kae, DRESSINGTABLE_s, DRESSINGTABLE_saku, DRESSINGTABLE_TOP1, DRESSINGTABLE_TOP2, DRESSINGTABLE_TOP3);

		// Sofas
		SOFA_red = new Sofa_red();
		SOFA_white = new Sofa_white();
		SOFA_yellow = new Sofa_yellow();
		event.getRegistry().registerAll(SOFA_red, SOFA_white, SOFA_yellow);

		// Futons
		FUTON_black = new Futon_black();
		FUTON_blue = new Futon_blue();
		FUTON_brown = new Futon_brown();
		FUTON_cyan = new Futon_cyan();
		FUTON_gray = new Futon_gray();
		FUTON_green = new Futon_green();
		FUTON_lightb = new Futon_lightb();
		FUTON_lightg = new Futon_lightg();
		FUTON_lime = new Futon_lime();
		FUTON_magenta = new Futon_magenta();
		FUTON_orange = new Futon_orange();
		FUTON_pink = new Futon_pink();
		event.getRegistry().registerAll(FUTON_black, FUTON_blue, FUTON_brown, FUTON_cyan, FUTON_gray, FUTON_green,
				FUTON_lightb, FUTON_lightg, FUTON_lime, FUTON_magenta, FUTON_orange, FUTON_pink);
	}

	/** Creates the dressing-table and sofa items and registers them. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// The dressing-table items are built with no arguments, so any link to their blocks is
		// made inside their own classes.
		event.getRegistry().registerAll(new ItemDressingTable(), new ItemDressingTable_a(), new ItemDressingTable_b(),
				new ItemDressingTable_d(), new ItemDressingTable_j(), new ItemDressingTable_kae(), new ItemDressingTable_s(),
				new ItemDressingTable_saku());

		// Each sofa item pairs its class's ID constant with the block field that registerBlocks
		// filled.
		event.getRegistry().registerAll(new ItemBlockBace(Sofa_red.ID, SOFA_red), new ItemBlockBace(Sofa_white.ID, SOFA_white),
				new ItemBlockBace(Sofa_yellow.ID, SOFA_yellow));
	}

	/**
	 * setRegistryName runs first, under the chinjufumod domain. func_149663_c then returns the
	 * same block, which lets each caller assign the field in one expression.
	 */
	private static Block chair(Block block, String name) {
		block.setRegistryName("chinjufumod", name);
		return block.func_149663_c(name);
	}

}
