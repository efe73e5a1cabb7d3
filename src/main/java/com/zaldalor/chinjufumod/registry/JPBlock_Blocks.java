/*
 * Creates the building blocks in registerBlocks: coloured full blocks and their cracked pairs, the
 * dirt wall, tile slabs, coloured stairs, thatch, noren, and the wooden transom and lattice
 * families. Blocks that need a generic block item are passed through plain(), which records them
 * in the static PLAIN list. registerItems later walks that list, so the block event must come
 * before the item event. Every coloured stair takes its model state from a full block through
 * colour(), which is why the full blocks are built at the top of the method.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.jpblock.Base_Full_JP;
import com.zaldalor.chinjufumod.blocks.jpblock.Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Kawara_Crash;
import com.zaldalor.chinjufumod.blocks.jpblock.Kawara_Slab;
import com.zaldalor.chinjufumod.blocks.jpblock.Kawara_Stairs;
import com.zaldalor.chinjufumod.blocks.jpblock.NamakoB_Stairs;
import com.zaldalor.chinjufumod.blocks.jpblock.Namako_Stairs;
import com.zaldalor.chinjufumod.blocks.jpblock.Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Plaster_Crash;
import com.zaldalor.chinjufumod.blocks.jpblock.Plaster_Stairs;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_DirtWall;
import com.zaldalor.chinjufumod.blocks.noren.Noren_purple;
import com.zaldalor.chinjufumod.blocks.noren.Noren_red;
import com.zaldalor.chinjufumod.blocks.noren.Noren_white;
import com.zaldalor.chinjufumod.blocks.noren.Noren_yellow;
import com.zaldalor.chinjufumod.blocks.ranma.Kanki_aca;
import com.zaldalor.chinjufumod.blocks.ranma.Kanki_bir;
import com.zaldalor.chinjufumod.blocks.ranma.Kanki_doak;
import com.zaldalor.chinjufumod.blocks.ranma.Kanki_ich;
import com.zaldalor.chinjufumod.blocks.ranma.Kanki_jun;
import com.zaldalor.chinjufumod.blocks.ranma.Kanki_kae;
import com.zaldalor.chinjufumod.blocks.ranma.Kanki_oak;
import com.zaldalor.chinjufumod.blocks.ranma.Kanki_saku;
import com.zaldalor.chinjufumod.blocks.ranma.Kanki_spru;
import com.zaldalor.chinjufumod.blocks.ranma.KoushiB_aca;
import com.zaldalor.chinjufumod.blocks.ranma.KoushiB_bir;
import com.zaldalor.chinjufumod.blocks.ranma.KoushiB_doak;
import com.zaldalor.chinjufumod.blocks.ranma.KoushiB_ich;
import com.zaldalor.chinjufumod.blocks.ranma.KoushiB_jun;
import com.zaldalor.chinjufumod.blocks.ranma.KoushiB_kae;
import com.zaldalor.chinjufumod.blocks.ranma.KoushiB_oak;
import com.zaldalor.chinjufumod.blocks.ranma.KoushiB_saku;
import com.zaldalor.chinjufumod.blocks.ranma.KoushiB_spru;
import com.zaldalor.chinjufumod.blocks.ranma.Koushi_aca;
import com.zaldalor.chinjufumod.blocks.ranma.Koushi_bir;
import com.zaldalor.chinjufumod.blocks.ranma.Koushi_doak;
import com.zaldalor.chinjufumod.blocks.ranma.Koushi_ich;
import com.zaldalor.chinjufumod.blocks.ranma.Koushi_jun;
import com.zaldalor.chinjufumod.blocks.ranma.Koushi_kae;
import com.zaldalor.chinjufumod.blocks.ranma.Koushi_oak;
import com.zaldalor.chinjufumod.blocks.ranma.Koushi_saku;
import com.zaldalor.chinjufumod.blocks.ranma.Koushi_spru;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaB_aca;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaB_bir;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaB_doak;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaB_ich;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaB_jun;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaB_kae;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaB_oak;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaB_saku;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaB_spru;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaC_aca;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaC_bir;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaC_doak;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaC_ich;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaC_jun;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaC_kae;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaC_oak;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaC_saku;
import com.zaldalor.chinjufumod.blocks.ranma.RanmaC_spru;
import com.zaldalor.chinjufumod.blocks.ranma.Ranma_aca;
import com.zaldalor.chinjufumod.blocks.ranma.Ranma_bir;
import com.zaldalor.chinjufumod.blocks.ranma.Ranma_doak;
import com.zaldalor.chinjufumod.blocks.ranma.Ranma_ich;
import com.zaldalor.chinjufumod.blocks.ranma.Ranma_jun;
import com.zaldalor.chinjufumod.blocks.ranma.Ranma_kae;
import com.zaldalor.chinjufumod.blocks.ranma.Ranma_oak;
import com.zaldalor.chinjufumod.blocks.ranma.Ranma_saku;
import com.zaldalor.chinjufumod.blocks.ranma.Ranma_spru;
import com.zaldalor.chinjufumod.blocks.season.KusaDummy;
import com.zaldalor.chinjufumod.blocks.season.KusaTaba_Roof;
import com.zaldalor.chinjufumod.blocks.season.KusaTaba_Stairs;
import com.zaldalor.chinjufumod.items.fuel.ItemBlock_noFuel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class JPBlock_Blocks {

	// Full blocks in 16 colours (stage = colour) and their cracked pairs
	public static Block KAWARA;
	public static Block KAWARA_CR;
	public static Block SHIKKUI;
	public static Block SHIKKUI_CR;
	/**
	 * NAMAKO, NAMAKOB and both of their cracked blocks are plain Base_Full_JP instances; only
	 * their name strings tell them apart.
	 */
	public static Block NAMAKO;
	public static Block NAMAKO_CR;
	public static Block NAMAKOB;
	public static Block NAMAKOB_CR;

	// Dirt wall
	public static Block DIRTWALL_WALL;

	// Tile slabs
	public static Block KAWARA_SH_white;
	public static Block KAWARA_SH_orange;
	public static Block KAWARA_SH_magenta;
	public static Block KAWARA_SH_lightb;
	public static Block KAWARA_SH_yellow;
	public static Block KAWARA_SH_lime;
	public static Block KAWARA_SH_pink;
	public static Block KAWARA_SH_gray;
	public static Block KAWARA_SH_lightg;
	public static Block KAWARA_SH_cyan;
	public static Block KAWARA_SH_purple;
	public static Block KAWARA_SH_blue;
	public static Block KAWARA_SH_brown;
	public static Block KAWARA_SH_green;
	public static Block KAWARA_SH_red;
	public static Block KAWARA_SH_black;

	// Tile stairs
	public static Block KAWARA_ST_white;
	/**
	 * One stair block per colour. The field order from white to black matches the stages 0 to 15
	 * that registerBlocks passes to colour().
	 */
	public static Block KAWARA_ST_orange;
	public static Block KAWARA_ST_magenta;
	public static Block KAWARA_ST_lightb;
	public static Block KAWARA_ST_yellow;
	public static Block KAWARA_ST_lime;
	public static Block KAWARA_ST_pink;
	public static Block KAWARA_ST_gray;
	public static Block KAWARA_ST_lightg;
	public static Block KAWARA_ST_cyan;
	public static Block KAWARA_ST_purple;
	public static Block KAWARA_ST_blue;
	public static Block KAWARA_ST_brown;
	public static Block KAWARA_ST_green;
	public static Block KAWARA_ST_red;
	public static Block KAWARA_ST_black;

	// Namako stairs
	public static Block NAMAKO_ST_white;
	/**
	 * Same sixteen-colour layout as the tile stairs, read from NAMAKO instead of KAWARA.
	 */
	public static Block NAMAKO_ST_orange;
	public static Block NAMAKO_ST_magenta;
	public static Block NAMAKO_ST_lightb;
	public static Block NAMAKO_ST_yellow;
	public static Block NAMAKO_ST_lime;
	public static Block NAMAKO_ST_pink;
	public static Block NAMAKO_ST_gray;
	public static Block NAMAKO_ST_lightg;
	public static Block NAMAKO_ST_cyan;
	public static Block NAMAKO_ST_purple;
	public static Block NAMAKO_ST_blue;
	public static Block NAMAKO_ST_brown;
	public static Block NAMAKO_ST_green;
	public static Block NAMAKO_ST_red;
	public static Block NAMAKO_ST_black;

	// Namako B stairs
	public static Block NAMAKOB_ST_white;
	/**
	 * Read from NAMAKOB at the same sixteen stages.
	 */
	public static Block NAMAKOB_ST_orange;
	public static Block NAMAKOB_ST_magenta;
	public static Block NAMAKOB_ST_lightb;
	public static Block NAMAKOB_ST_yellow;
	public static Block NAMAKOB_ST_lime;
	public static Block NAMAKOB_ST_pink;
	public static Block NAMAKOB_ST_gray;
	public static Block NAMAKOB_ST_lightg;
	public static Block NAMAKOB_ST_cyan;
	public static Block NAMAKOB_ST_purple;
	public static Block NAMAKOB_ST_blue;
	public static Block NAMAKOB_ST_brown;
	public static Block NAMAKOB_ST_green;
	public static Block NAMAKOB_ST_red;
	public static Block NAMAKOB_ST_black;

	// Plaster stairs
	public static Block SHIKKUI_ST_white;
	/**
	 * Read from SHIKKUI, the block named block_plaster, although these stairs are named
	 * shikkui_st.
	 */
	public static Block SHIKKUI_ST_orange;
	public static Block SHIKKUI_ST_magenta;
	public static Block SHIKKUI_ST_lightb;
	public static Block SHIKKUI_ST_yellow;
	public static Block SHIKKUI_ST_lime;
	public static Block SHIKKUI_ST_pink;
	public static Block SHIKKUI_ST_gray;
	public static Block SHIKKUI_ST_lightg;
	public static Block SHIKKUI_ST_cyan;
	public static Block SHIKKUI_ST_purple;
	public static Block SHIKKUI_ST_blue;
	public static Block SHIKKUI_ST_brown;
	public static Block SHIKKUI_ST_green;
	public static Block SHIKKUI_ST_red;
	public static Block SHIKKUI_ST_black;

	// Thatch: the grass bundle block (its item is Items_Seasonal.KUSATABA), the roofs and the stairs
	public static Block KUSATABA;
	/**
	 * The three roofs share KusaTaba_Roof and differ only by name.
	 */
	public static Block KUSATABA_RF;
	public static Block WARATABA_RF;
	public static Block KAYATABA_RF;
	/**
	 * Modelled on KUSATABA's default state, so KUSATABA must exist before this stair is built.
	 */
	public static Block KUSATABA_ST;

	// Noren
	public static Block NOREN_purple;
	/**
	 * The four noren each have their own class, and all pass the same Material argument.
	 */
	public static Block NOREN_red;
	public static Block NOREN_white;
	public static Block NOREN_yellow;

	// Transoms and lattices
	public static Block RANMA_aca;
	/**
	 * Six families of nine wood variants follow: RANMA, RANMAB, RANMAC, KANKI, KOUSHI and KOUSHIB,
	 * 54 blocks in all. Each variant has its own class, built from a Material and a lower-case
	 * name.
	 */
	public static Block RANMA_bir;
	public static Block RANMA_doak;
	public static Block RANMA_ich;
	public static Block RANMA_jun;
	public static Block RANMA_kae;
	public static Block RANMA_oak;
	public static Block RANMA_saku;
	public static Block RANMA_spru;
	public static Block RANMAB_aca;
	public static Block RANMAB_bir;
	public static Block RANMAB_doak;
	public static Block RANMAB_ich;
	public static Block RANMAB_jun;
	public static Block RANMAB_kae;
	public static Block RANMAB_oak;
	public static Block RANMAB_saku;
	public static Block RANMAB_spru;
	public static Block RANMAC_aca;
	public static Block RANMAC_bir;
	public static Block RANMAC_doak;
	public static Block RANMAC_ich;
	public static Block RANMAC_jun;
	public static Block RANMAC_kae;
	public static Block RANMAC_oak;
	public static Block RANMAC_saku;
	public static Block RANMAC_spru;
	public static Block KANKI_aca;
	public static Block KANKI_bir;
	public static Block KANKI_doak;
	public static Block KANKI_ich;
	public static Block KANKI_jun;
	public static Block KANKI_kae;
	public static Block KANKI_oak;
	public static Block KANKI_saku;
	public static Block KANKI_spru;
	public static Block KOUSHI_aca;
	public static Block KOUSHI_bir;
	public static Block KOUSHI_doak;
	public static Block KOUSHI_ich;
	public static Block KOUSHI_jun;
	public static Block KOUSHI_kae;
	public static Block KOUSHI_oak;
	public static Block KOUSHI_saku;
	public static Block KOUSHI_spru;
	public static Block KOUSHIB_aca;
	public static Block KOUSHIB_bir;
	public static Block KOUSHIB_doak;
	public static Block KOUSHIB_ich;
	public static Block KOUSHIB_jun;
	public static Block KOUSHIB_kae;
	public static Block KOUSHIB_oak;
	public static Block KOUSHIB_saku;
	public static Block KOUSHIB_spru;

	/** The blocks that get a plain block item here; the coloured full blocks, slabs and dirt wall have theirs in Items_Wablock. */
	private static final List<Block> PLAIN = new ArrayList<Block>();

	/**
	 * Creates the blocks, each named by its field in lower case (the full blocks by their earlier IDs), and registers them.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The full blocks come first because every stair below reads its state from one of them
		// through colour(). Called on a still-null field, that would throw a NullPointerException.
		KAWARA = new Kawara("block_kawara");
		KAWARA_CR = new Kawara_Crash("block_kawara_crash");
		SHIKKUI = new Plaster("block_plaster");
		SHIKKUI_CR = new Plaster_Crash("block_plaster_crash");
		// Base_Full_JP declares the STAGE_0_15 property that colour() sets, and the namako stairs
		// read it from these instances.
		NAMAKO = new Base_Full_JP("block_namako");
		NAMAKO_CR = new Base_Full_JP("block_namako_crash");
		NAMAKOB = new Base_Full_JP("block_namako_b");
		NAMAKOB_CR = new Base_Full_JP("block_namako_b_crash");
		// Eight blocks, four full and four cracked, registered right away. None of them is added
		// to PLAIN, so registerItems makes no item for them.
		event.getRegistry().registerAll(KAWARA, KAWARA_CR, SHIKKUI, SHIKKUI_CR, NAMAKO, NAMAKO_CR, NAMAKOB, NAMAKOB_CR);

		// Registered on its own and never passed to plain(), so registerItems builds no item for
		// it.
		DIRTWALL_WALL = new Wall_DirtWall("block_dirtwall_wall");
		event.getRegistry().register(DIRTWALL_WALL);

		// Sixteen slab blocks from one class with sixteen names. They are registered in one call
		// and kept out of PLAIN.
		KAWARA_SH_white = new Kawara_Slab("kawara_sh_white");
		KAWARA_SH_orange = new Kawara_Slab("kawara_sh_orange");
		KAWARA_SH_magenta = new Kawara_Slab("kawara_sh_magenta");
		KAWARA_SH_lightb = new Kawara_Slab("kawara_sh_lightb");
		KAWARA_SH_yellow = new Kawara_Slab("kawara_sh_yellow");
		KAWARA_SH_lime = new Kawara_Slab("kawara_sh_lime");
		KAWARA_SH_pink = new Kawara_Slab("kawara_sh_pink");
		KAWARA_SH_gray = new Kawara_Slab("kawara_sh_gray");
		KAWARA_SH_lightg = new Kawara_Slab("kawara_sh_lightg");
		KAWARA_SH_cyan = new Kawara_Slab("kawara_sh_cyan");
		KAWARA_SH_purple = new Kawara_Slab("kawara_sh_purple");
		KAWARA_SH_blue = new Kawara_Slab("kawara_sh_blue");
		KAWARA_SH_brown = new Kawara_Slab("kawara_sh_brown");
		KAWARA_SH_green = new Kawara_Slab("kawara_sh_green");
		KAWARA_SH_red = new Kawara_Slab("kawara_sh_red");
		KAWARA_SH_black = new Kawara_Slab("kawara_sh_black");
		event.getRegistry().registerAll(KAWARA_SH_white, KAWARA_SH_orange, KAWARA_SH_magenta, KAWARA_SH_lightb, KAWARA_SH_yellow, KAWARA_SH_lime, KAWARA_SH_pink, KAWARA_SH_gray, KAWARA_SH_lightg, KAWARA_SH_cyan, KAWARA_SH_purple, KAWARA_SH_blue, KAWARA_SH_brown, KAWARA_SH_green, KAWARA_SH_red, KAWARA_SH_black);

		// Stage 0 is white. Each following stair raises the stage by one in field order, ending at
		// 15 for black.
		KAWARA_ST_white = plain(new Kawara_Stairs("kawara_st_white", colour(KAWARA, 0)));
		KAWARA_ST_orange = plain(new Kawara_Stairs("kawara_st_orange", colour(KAWARA, 1)));
		KAWARA_ST_magenta = plain(new Kawara_Stairs("kawara_st_magenta", colour(KAWARA, 2)));
		// Example: lightb takes stage 3, so its model state is KAWARA with STAGE_0_15 set to 3. A
		// wrong number here would pair this stair's name with another colour's state.
		KAWARA_ST_lightb = plain(new Kawara_Stairs("kawara_st_lightb", colour(KAWARA, 3)));
		KAWARA_ST_yellow = plain(new Kawara_Stairs("kawara_st_yellow", colour(KAWARA, 4)));
		KAWARA_ST_lime = plain(new Kawara_Stairs("kawara_st_lime", colour(KAWARA, 5)));
		KAWARA_ST_pink = plain(new Kawara_Stairs("kawara_st_pink", colour(KAWARA, 6)));
		KAWARA_ST_gray = plain(new Kawara_Stairs("kawara_st_gray", colour(KAWARA, 7)));
		KAWARA_ST_lightg = plain(new Kawara_Stairs("kawara_st_lightg", colour(KAWARA, 8)));
		// cyan is stage 9, the tenth colour counting white as 0.
		KAWARA_ST_cyan = plain(new Kawara_Stairs("kawara_st_cyan", colour(KAWARA, 9)));
		KAWARA_ST_purple = plain(new Kawara_Stairs("kawara_st_purple", colour(KAWARA, 10)));
		KAWARA_ST_blue = plain(new Kawara_Stairs("kawara_st_blue", colour(KAWARA, 11)));
		KAWARA_ST_brown = plain(new Kawara_Stairs("kawara_st_brown", colour(KAWARA, 12)));
		KAWARA_ST_green = plain(new Kawara_Stairs("kawara_st_green", colour(KAWARA, 13)));
		KAWARA_ST_red = plain(new Kawara_Stairs("kawara_st_red", colour(KAWARA, 14)));
		// Black is the last colour at 15, the top of the range that STAGE_0_15 is named for; no
		// stair here goes above it.
		KAWARA_ST_black = plain(new Kawara_Stairs("kawara_st_black", colour(KAWARA, 15)));

		// The namako stairs repeat the 0 to 15 mapping on NAMAKO. plain() records each block for
		// registerItems and returns it so the field can be set in the same expression.
		NAMAKO_ST_white = plain(new Namako_Stairs("namako_st_white", colour(NAMAKO, 0)));
		NAMAKO_ST_orange = plain(new Namako_Stairs("namako_st_orange", colour(NAMAKO, 1)));
		NAMAKO_ST_magenta = plain(new Namako_Stairs("namako_st_magenta", colour(NAMAKO, 2)));
		NAMAKO_ST_lightb = plain(new Namako_Stairs("namako_st_lightb", colour(NAMAKO, 3)));
		NAMAKO_ST_yellow = plain(new Namako_Stairs("namako_st_yellow", colour(NAMAKO, 4)));
		NAMAKO_ST_lime = plain(new Namako_Stairs("namako_st_lime", colour(NAMAKO, 5)));
		NAMAKO_ST_pink = plain(new Namako_Stairs("namako_st_pink", colour(NAMAKO, 6)));
		// gray is stage 7 and lightg is 8, so the two greys sit next to each other in the stage
		// order.
		NAMAKO_ST_gray = plain(new Namako_Stairs("namako_st_gray", colour(NAMAKO, 7)));
		NAMAKO_ST_lightg = plain(new Namako_Stairs("namako_st_lightg", colour(NAMAKO, 8)));
		NAMAKO_ST_cyan = plain(new Namako_Stairs("namako_st_cyan", colour(NAMAKO, 9)));
		NAMAKO_ST_purple = plain(new Namako_Stairs("namako_st_purple", colour(NAMAKO, 10)));
		NAMAKO_ST_blue = plain(new Namako_Stairs("namako_st_blue", colour(NAMAKO, 11)));
		NAMAKO_ST_brown = plain(new Namako_Stairs("namako_st_brown", colour(NAMAKO, 12)));
		NAMAKO_ST_green = plain(new Namako_Stairs("namako_st_green", colour(NAMAKO, 13)));
		NAMAKO_ST_red = plain(new Namako_Stairs("namako_st_red", colour(NAMAKO, 14)));
		// Closes the namako set at stage 15; by here 32 stairs are in PLAIN.
		NAMAKO_ST_black = plain(new Namako_Stairs("namako_st_black", colour(NAMAKO, 15)));

		// These read NAMAKOB, not NAMAKO. Pointing one at the wrong full block would give it that
		// block's state at the same stage.
		NAMAKOB_ST_white = plain(new NamakoB_Stairs("namakob_st_white", colour(NAMAKOB, 0)));
		NAMAKOB_ST_orange = plain(new NamakoB_Stairs("namakob_st_orange", colour(NAMAKOB, 1)));
		NAMAKOB_ST_magenta = plain(new NamakoB_Stairs("namakob_st_magenta", colour(NAMAKOB, 2)));
		NAMAKOB_ST_lightb = plain(new NamakoB_Stairs("namakob_st_lightb", colour(NAMAKOB, 3)));
		NAMAKOB_ST_yellow = plain(new NamakoB_Stairs("namakob_st_yellow", colour(NAMAKOB, 4)));
		NAMAKOB_ST_lime = plain(new NamakoB_Stairs("namakob_st_lime", colour(NAMAKOB, 5)));
		NAMAKOB_ST_pink = plain(new NamakoB_Stairs("namakob_st_pink", colour(NAMAKOB, 6)));
		NAMAKOB_ST_gray = plain(new NamakoB_Stairs("namakob_st_gray", colour(NAMAKOB, 7)));
		NAMAKOB_ST_lightg = plain(new NamakoB_Stairs("namakob_st_lightg", colour(NAMAKOB, 8)));
		// Example: namakob_st_cyan gets NAMAKOB with STAGE_0_15 set to 9.
		NAMAKOB_ST_cyan = plain(new NamakoB_Stairs("namakob_st_cyan", colour(NAMAKOB, 9)));
		NAMAKOB_ST_purple = plain(new NamakoB_Stairs("namakob_st_purple", colour(NAMAKOB, 10)));
		NAMAKOB_ST_blue = plain(new NamakoB_Stairs("namakob_st_blue", colour(NAMAKOB, 11)));
		NAMAKOB_ST_brown = plain(new NamakoB_Stairs("namakob_st_brown", colour(NAMAKOB, 12)));
		NAMAKOB_ST_green = plain(new NamakoB_Stairs("namakob_st_green", colour(NAMAKOB, 13)));
		NAMAKOB_ST_red = plain(new NamakoB_Stairs("namakob_st_red", colour(NAMAKOB, 14)));
		NAMAKOB_ST_black = plain(new NamakoB_Stairs("namakob_st_black", colour(NAMAKOB, 15)));

		// The plaster stairs take their states from SHIKKUI, created above under the name
		// block_plaster.
		SHIKKUI_ST_white = plain(new Plaster_Stairs("shikkui_st_white", colour(SHIKKUI, 0)));
		SHIKKUI_ST_orange = plain(new Plaster_Stairs("shikkui_st_orange", colour(SHIKKUI, 1)));
		SHIKKUI_ST_magenta = plain(new Plaster_Stairs("shikkui_st_magenta", colour(SHIKKUI, 2)));
		SHIKKUI_ST_lightb = plain(new Plaster_Stairs("shikkui_st_lightb", colour(SHIKKUI, 3)));
		SHIKKUI_ST_yellow = plain(new Plaster_Stairs("shikkui_st_yellow", colour(SHIKKUI, 4)));
		SHIKKUI_ST_lime = plain(new Plaster_Stairs("shikkui_st_lime", colour(SHIKKUI, 5)));
		SHIKKUI_ST_pink = plain(new Plaster_Stairs("shikkui_st_pink", colour(SHIKKUI, 6)));
		SHIKKUI_ST_gray = plain(new Plaster_Stairs("shikkui_st_gray", colour(SHIKKUI, 7)));
		SHIKKUI_ST_lightg = plain(new Plaster_Stairs("shikkui_st_lightg", colour(SHIKKUI, 8)));
		// Example: shikkui_st_cyan gets SHIKKUI's default state with the stage set to 9.
		SHIKKUI_ST_cyan = plain(new Plaster_Stairs("shikkui_st_cyan", colour(SHIKKUI, 9)));
		SHIKKUI_ST_purple = plain(new Plaster_Stairs("shikkui_st_purple", colour(SHIKKUI, 10)));
		SHIKKUI_ST_blue = plain(new Plaster_Stairs("shikkui_st_blue", colour(SHIKKUI, 11)));
		SHIKKUI_ST_brown = plain(new Plaster_Stairs("shikkui_st_brown", colour(SHIKKUI, 12)));
		SHIKKUI_ST_green = plain(new Plaster_Stairs("shikkui_st_green", colour(SHIKKUI, 13)));
		SHIKKUI_ST_red = plain(new Plaster_Stairs("shikkui_st_red", colour(SHIKKUI, 14)));
		// Last coloured stair. PLAIN now holds 64 stairs, four materials times sixteen colours.
		SHIKKUI_ST_black = plain(new Plaster_Stairs("shikkui_st_black", colour(SHIKKUI, 15)));

		// Registered directly and not passed to plain(), so this class builds no item for it. It
		// must be created before KUSATABA_ST below, which reads its state.
		KUSATABA = new KusaDummy("kusataba");
		event.getRegistry().register(KUSATABA);
		KUSATABA_RF = plain(new KusaTaba_Roof("kusataba_rf"));
		WARATABA_RF = plain(new KusaTaba_Roof("warataba_rf"));
		KAYATABA_RF = plain(new KusaTaba_Roof("kayataba_rf"));
		// KUSATABA.func_176223_P() supplies the stair's model state, the same call colour() starts
		// from, here without setting any stage.
		KUSATABA_ST = plain(new KusaTaba_Stairs("kusataba_st", KUSATABA.func_176223_P()));

		// Each noren is given a Material and a name. All four pass the same Material field.
		NOREN_purple = plain(new Noren_purple(Material.field_151575_d, "noren_purple"));
		NOREN_red = plain(new Noren_red(Material.field_151575_d, "noren_red"));
		NOREN_white = plain(new Noren_white(Material.field_151575_d, "noren_white"));
		NOREN_yellow = plain(new Noren_yellow(Material.field_151575_d, "noren_yellow"));

		// Every transom and lattice variant has the same constructor shape. Adding a wood means a
		// new class, a field, a line here and nothing in registerItems, since plain() takes care
		// of the item.
		RANMA_aca = plain(new Ranma_aca(Material.field_151575_d, "ranma_aca"));
		RANMA_bir = plain(new Ranma_bir(Material.field_151575_d, "ranma_bir"));
		RANMA_doak = plain(new Ranma_doak(Material.field_151575_d, "ranma_doak"));
		RANMA_ich = plain(new Ranma_ich(Material.field_151575_d, "ranma_ich"));
		RANMA_jun = plain(new Ranma_jun(Material.field_151575_d, "ranma_jun"));
		RANMA_kae = plain(new Ranma_kae(Material.field_151575_d, "ranma_kae"));
		RANMA_oak = plain(new Ranma_oak(Material.field_151575_d, "ranma_oak"));
		RANMA_saku = plain(new Ranma_saku(Material.field_151575_d, "ranma_saku"));
		RANMA_spru = plain(new Ranma_spru(Material.field_151575_d, "ranma_spru"));
		// RANMAB repeats the nine woods in the same order: aca, bir, doak, ich, jun, kae, oak,
		// saku, spru.
		RANMAB_aca = plain(new RanmaB_aca(Material.field_151575_d, "ranmab_aca"));
		RANMAB_bir = plain(new RanmaB_bir(Material.field_151575_d, "ranmab_bir"));
		RANMAB_doak = plain(new RanmaB_doak(Material.field_151575_d, "ranmab_doak"));
		RANMAB_ich = plain(new RanmaB_ich(Material.field_151575_d, "ranmab_ich"));
		RANMAB_jun = plain(new RanmaB_jun(Material.field_151575_d, "ranmab_jun"));
		RANMAB_kae = plain(new RanmaB_kae(Material.field_151575_d, "ranmab_kae"));
		RANMAB_oak = plain(new RanmaB_oak(Material.field_151575_d, "ranmab_oak"));
		RANMAB_saku = plain(new RanmaB_saku(Material.field_151575_d, "ranmab_saku"));
		RANMAB_spru = plain(new RanmaB_spru(Material.field_151575_d, "ranmab_spru"));
		// RANMAC keeps the same nine-wood order as the two families above.
		RANMAC_aca = plain(new RanmaC_aca(Material.field_151575_d, "ranmac_aca"));
		RANMAC_bir = plain(new RanmaC_bir(Material.field_151575_d, "ranmac_bir"));
		RANMAC_doak = plain(new RanmaC_doak(Material.field_151575_d, "ranmac_doak"));
		RANMAC_ich = plain(new RanmaC_ich(Material.field_151575_d, "ranmac_ich"));
		RANMAC_jun = plain(new RanmaC_jun(Material.field_151575_d, "ranmac_jun"));
		RANMAC_kae = plain(new RanmaC_kae(Material.field_151575_d, "ranmac_kae"));
		RANMAC_oak = plain(new RanmaC_oak(Material.field_151575_d, "ranmac_oak"));
		RANMAC_saku = plain(new RanmaC_saku(Material.field_151575_d, "ranmac_saku"));
		RANMAC_spru = plain(new RanmaC_spru(Material.field_151575_d, "ranmac_spru"));
		// The KANKI family, again nine woods in the same order.
		KANKI_aca = plain(new Kanki_aca(Material.field_151575_d, "kanki_aca"));
		KANKI_bir = plain(new Kanki_bir(Material.field_151575_d, "kanki_bir"));
		KANKI_doak = plain(new Kanki_doak(Material.field_151575_d, "kanki_doak"));
		KANKI_ich = plain(new Kanki_ich(Material.field_151575_d, "kanki_ich"));
		KANKI_jun = plain(new Kanki_jun(Material.field_151575_d, "kanki_jun"));
		KANKI_kae = plain(new Kanki_kae(Material.field_151575_d, "kanki_kae"));
		KANKI_oak = plain(new Kanki_oak(Material.field_151575_d, "kanki_oak"));
		KANKI_saku = plain(new Kanki_saku(Material.field_151575_d, "kanki_saku"));
		KANKI_spru = plain(new Kanki_spru(Material.field_151575_d, "kanki_spru"));
		// The KOUSHI family: nine more plain blocks.
		KOUSHI_aca = plain(new Koushi_aca(Material.field_151575_d, "koushi_aca"));
		KOUSHI_bir = plain(new Koushi_bir(Material.field_151575_d, "koushi_bir"));
		KOUSHI_doak = plain(new Koushi_doak(Material.field_151575_d, "koushi_doak"));
		KOUSHI_ich = plain(new Koushi_ich(Material.field_151575_d, "koushi_ich"));
		KOUSHI_jun = plain(new Koushi_jun(Material.field_151575_d, "koushi_jun"));
		KOUSHI_kae = plain(new Koushi_kae(Material.field_151575_d, "koushi_kae"));
		KOUSHI_oak = plain(new Koushi_oak(Material.field_151575_d, "koushi_oak"));
		KOUSHI_saku = plain(new Koushi_saku(Material.field_151575_d, "koushi_saku"));
		KOUSHI_spru = plain(new Koushi_spru(Material.field_151575_d, "koushi_spru"));
		// KOUSHIB completes the sixth family of nine.
		KOUSHIB_aca = plain(new KoushiB_aca(Material.field_151575_d, "koushib_aca"));
		KOUSHIB_bir = plain(new KoushiB_bir(Material.field_151575_d, "koushib_bir"));
		KOUSHIB_doak = plain(new KoushiB_doak(Material.field_151575_d, "koushib_doak"));
		KOUSHIB_ich = plain(new KoushiB_ich(Material.field_151575_d, "koushib_ich"));
		KOUSHIB_jun = plain(new KoushiB_jun(Material.field_151575_d, "koushib_jun"));
		KOUSHIB_kae = plain(new KoushiB_kae(Material.field_151575_d, "koushib_kae"));
		KOUSHIB_oak = plain(new KoushiB_oak(Material.field_151575_d, "koushib_oak"));
		KOUSHIB_saku = plain(new KoushiB_saku(Material.field_151575_d, "koushib_saku"));
		// Last plain block. PLAIN now holds 64 stairs, 3 roofs, 1 thatch stair, 4 noren and 54
		// transoms and lattices, 126 blocks in all.
		KOUSHIB_spru = plain(new KoushiB_spru(Material.field_151575_d, "koushib_spru"));

		// Registers everything collected by plain(), in the order it was added; the empty array
		// passed to toArray only fixes the element type. PLAIN is never cleared, so each call of
		// registerBlocks appends another full set.
		event.getRegistry().registerAll(PLAIN.toArray(new Block[0]));
	}

	/**
	 * One plain block item per block listed as plain, under the block's name.
	 */
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Walks PLAIN, so it needs registerBlocks to have run already. If PLAIN is empty, it
		// registers no items.
		for (Block block : PLAIN) {
			// Each item is built from a string taken from the block's registry name, plus the
			// block itself. getRegistryName has a value here because every block in PLAIN went
			// through registration in registerBlocks.
			event.getRegistry().register(new ItemBlock_noFuel(block.getRegistryName().func_110623_a(), block));
		}
	}

	/**
	 * Adds the block to PLAIN and returns that same reference, so a field can be assigned and
	 * listed in one step. A block passed twice would be listed, and given an item, twice.
	 */
	private static Block plain(Block block) {
		PLAIN.add(block);
		return block;
	}

	/** The model state of a coloured stair: the full block at that colour. */
	private static IBlockState colour(Block full, int stage) {
		// Starts from the full block's func_176223_P() state and sets Base_Full_JP.STAGE_0_15 to
		// stage. For example, colour(SHIKKUI, 14) gives SHIKKUI at stage 14, which shikkui_st_red
		// uses. The full block's state must carry that property, and every stage passed here lies
		// between 0 and 15.
		return full.func_176223_P().func_177226_a(Base_Full_JP.STAGE_0_15, stage);
	}

}
