/*
 * Builds the seasonal blocks (a snowman set plus woods, saplings, crops, plates and holiday
 * decorations), keeps each in a public static field and registers them with Forge in two
 * registerAll batches. It then registers block items for 23 of them, and those items take their
 * block from these fields, so registerBlocks must run before registerItems. Order inside
 * registerBlocks matters too. The stairs read the state of PLANKS, and the plates reach their item
 * through suppliers that read Items_Seasonal.S_PLATE only when called.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.bamboo.BambooPressurePlate;
import com.zaldalor.chinjufumod.blocks.season.NewYear_Xmas;
import com.zaldalor.chinjufumod.blocks.season.NewYear_XmasTop;
import com.zaldalor.chinjufumod.blocks.season.Present_B;
import com.zaldalor.chinjufumod.blocks.season.SnowCore;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Bot1;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Bot2;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Bot3;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Bot4;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Bot5;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_BotD;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Top1;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Top2;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Top3;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Top4;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Top5;
import com.zaldalor.chinjufumod.blocks.wood.FallLeaf;
import com.zaldalor.chinjufumod.blocks.wood.Fence_CM;
import com.zaldalor.chinjufumod.blocks.wood.Leaf_CM;
import com.zaldalor.chinjufumod.blocks.wood.Nae_Ichoh;
import com.zaldalor.chinjufumod.blocks.wood.Nae_Kaede;
import com.zaldalor.chinjufumod.blocks.wood.Nae_OakKare;
import com.zaldalor.chinjufumod.blocks.wood.Nae_Sakura;
import com.zaldalor.chinjufumod.blocks.wood.Pillar_Seasonal;
import com.zaldalor.chinjufumod.blocks.wood.PlankCM_Slab;
import com.zaldalor.chinjufumod.blocks.wood.Planks_CM;
import com.zaldalor.chinjufumod.blocks.wood.Stairs_SeasonalPlank;
import com.zaldalor.chinjufumod.blocks.wood.Suiden;
import com.zaldalor.chinjufumod.blocks.wood.Takenoko;
import com.zaldalor.chinjufumod.blocks.wood.TrapDoor_CM;
import com.zaldalor.chinjufumod.blocks.wood.WoodCM_log;
import com.zaldalor.chinjufumod.items.addtab.IBR_Seasonal;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * Every field is written once by registerBlocks and is null until then.
 */
public final class Seasonal_Blocks {

	// Snowman
	public static Block SNOWMAN_BOT1;
	/**
	 * All the D bases are one SnowMan_BotD class, told apart by name and an int. Every other
	 * snowman bottom and top has its own class.
	 */
	public static Block SNOWMAN_BOT1D;
	public static Block SNOWMAN_TOP1;
	public static Block SNOWMAN_BOT2;
	public static Block SNOWMAN_BOT3;
	public static Block SNOWMAN_BOT4;
	public static Block SNOWMAN_BOT5;
	public static Block SNOWMAN_BOT2D;
	public static Block SNOWMAN_BOT3D;
	public static Block SNOWMAN_BOT4D;
	public static Block SNOWMAN_BOT5D;
	public static Block SNOWMAN_TOP2;
	public static Block SNOWMAN_TOP3;
	public static Block SNOWMAN_TOP4;
	public static Block SNOWMAN_TOP5;

	// Woods, crops and seasonal decorations
	public static Block PLANKS;
	/**
	 * Most groups repeat sakura, kaede, ichoh in that order; the logs, leaves and saplings add
	 * oakkare.
	 */
	public static Block SAKURA_FENCE;
	public static Block KAEDE_FENCE;
	public static Block ICHOH_FENCE;
	public static Block PILLAR_sakura;
	public static Block PILLAR_kaede;
	public static Block PILLAR_ichoh;
	public static Block STAIRS_sakura;
	public static Block STAIRS_kaede;
	public static Block STAIRS_ichoh;
	public static Block TRAPDOOR_sakura;
	public static Block TRAPDOOR_kaede;
	public static Block TRAPDOOR_ichoh;
	public static Block ICHOH_log;
	public static Block OAKKARE_log;
	public static Block SAKURA_flow;
	public static Block KAEDE_leaf;
	public static Block ICHOH_leaf;
	public static Block OAKKARE_leaf;
	public static Block SAKURA_nae;
	public static Block KAEDE_nae;
	public static Block ICHOH_nae;
	public static Block OAKKARE_nae;
	public static Block FALL_LEAF;
	public static Block SUIDEN;
	public static Block TAKENOKO;
	/**
	 * Hold BambooPressurePlate instances that all point at the single item Items_Seasonal.S_PLATE.
	 */
	public static Block SAKURA_PLATE;
	public static Block KAEDE_PLATE;
	public static Block ICHOH_PLATE;
	/**
	 * NEWYEAR_XMAS, NEWYEAR_XMAS_TOP and PRESENT_B get no item in registerItems.
	 */
	public static Block NEWYEAR_XMAS;
	public static Block NEWYEAR_XMAS_TOP;
	public static Block PRESENT_B;
	public static Block SNOWCORE;
	public static Block SAKURA_slabhalf;
	public static Block KAEDE_slabhalf;
	public static Block ICHOH_slabhalf;

	/** Creates the blocks and registers them. Runs before the items, which read these fields. */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// Snowman
		SNOWMAN_BOT1 = new SnowMan_Bot1("snowman_bot1");
		// The int given to SnowMan_BotD is -1 for this first base, and 0, 4, 8, 12 for the second
		// through fifth, a step of 4.
		SNOWMAN_BOT1D = new SnowMan_BotD("snowman_bot1d", -1);
		SNOWMAN_TOP1 = new SnowMan_Top1("snowman_top1");
		SNOWMAN_BOT2 = new SnowMan_Bot2("snowman_bot2");
		SNOWMAN_BOT3 = new SnowMan_Bot3("snowman_bot3");
		SNOWMAN_BOT4 = new SnowMan_Bot4("snowman_bot4");
		SNOWMAN_BOT5 = new SnowMan_Bot5("snowman_bot5");
		SNOWMAN_BOT2D = new SnowMan_BotD("snowman_bot2d", 0);
		SNOWMAN_BOT3D = new SnowMan_BotD("snowman_bot3d", 4);
		SNOWMAN_BOT4D = new SnowMan_BotD("snowman_bot4d", 8);
		SNOWMAN_BOT5D = new SnowMan_BotD("snowman_bot5d", 12);
		SNOWMAN_TOP2 = new SnowMan_Top2("snowman_top2");
		SNOWMAN_TOP3 = new SnowMan_Top3("snowman_top3");
		SNOWMAN_TOP4 = new SnowMan_Top4("snowman_top4");
		SNOWMAN_TOP5 = new SnowMan_Top5("snowman_top5");
		// The snowman set goes in its own call, apart from the wood batch. A snowman block built
		// above but missing from this list would not reach the registry through this method.
		event.getRegistry().registerAll(SNOWMAN_BOT1, SNOWMAN_BOT1D, SNOWMAN_TOP1, SNOWMAN_BOT2, SNOWMAN_BOT3, SNOWMAN_BOT4, SNOWMAN_BOT5,
				SNOWMAN_BOT2D, SNOWMAN_BOT3D, SNOWMAN_BOT4D, SNOWMAN_BOT5D, SNOWMAN_TOP2, SNOWMAN_TOP3, SNOWMAN_TOP4, SNOWMAN_TOP5);

		// Woods, crops and seasonal decorations
		PLANKS = new Planks_CM("block_planks_cm");
		// The fences share Fence_CM and differ only in registry name, as do the pillars and
		// trapdoors below.
		SAKURA_FENCE = new Fence_CM("block_fence_sakura");
		KAEDE_FENCE = new Fence_CM("block_fence_kaede");
		ICHOH_FENCE = new Fence_CM("block_fence_ichoh");
		PILLAR_sakura = new Pillar_Seasonal("pillar_sakura");
		PILLAR_kaede = new Pillar_Seasonal("pillar_kaede");
		PILLAR_ichoh = new Pillar_Seasonal("pillar_ichoh");
		// PLANKS must already be built at this point. Each stair takes the planks' default state
		// with STAGE_1_3 set to 1, 2 or 3 for sakura, kaede and ichoh. Moving these lines above
		// PLANKS would throw a NullPointerException.
		STAIRS_sakura = new Stairs_SeasonalPlank("stairs_sakura", PLANKS.func_176223_P().func_177226_a(Planks_CM.STAGE_1_3, 1));
		STAIRS_kaede = new Stairs_SeasonalPlank("stairs_kaede", PLANKS.func_176223_P().func_177226_a(Planks_CM.STAGE_1_3, 2));
		STAIRS_ichoh = new Stairs_SeasonalPlank("stairs_ichoh", PLANKS.func_176223_P().func_177226_a(Planks_CM.STAGE_1_3, 3));
		TRAPDOOR_sakura = new TrapDoor_CM("trapdoor_sakura");
		TRAPDOOR_kaede = new TrapDoor_CM("trapdoor_kaede");
		TRAPDOOR_ichoh = new TrapDoor_CM("trapdoor_ichoh");
		// Only ichoh and oakkare get a log block here; sakura and kaede have none in this class.
		ICHOH_log = new WoodCM_log("ichoh_log");
		OAKKARE_log = new WoodCM_log("oakkare_log");
		// All four leaf blocks share Leaf_CM, while each sapling below gets a class of its own.
		SAKURA_flow = new Leaf_CM("sakura_flow");
		KAEDE_leaf = new Leaf_CM("kaede_leaf");
		ICHOH_leaf = new Leaf_CM("ichoh_leaf");
		OAKKARE_leaf = new Leaf_CM("oakkare_leaf");
		SAKURA_nae = new Nae_Sakura("sakura_nae");
		KAEDE_nae = new Nae_Kaede("kaede_nae");
		ICHOH_nae = new Nae_Ichoh("ichoh_nae");
		OAKKARE_nae = new Nae_OakKare("oakkare_nae");
		FALL_LEAF = new FallLeaf("block_fall_leaf");
		SUIDEN = new Suiden("block_suiden");
		TAKENOKO = new Takenoko("takenoko");
		// The supplier puts off reading Items_Seasonal.S_PLATE until it is called, so that item
		// need not exist while blocks are built. Besides the name, the 0, 1, 2 is the only
		// argument that differs.
		SAKURA_PLATE = new BambooPressurePlate("block_plate_sakura", () -> Items_Seasonal.S_PLATE, 0);
		KAEDE_PLATE = new BambooPressurePlate("block_plate_kaede", () -> Items_Seasonal.S_PLATE, 1);
		ICHOH_PLATE = new BambooPressurePlate("block_plate_ichoh", () -> Items_Seasonal.S_PLATE, 2);
		// NewYear_Xmas and Present_B register themselves when built
		NEWYEAR_XMAS = new NewYear_Xmas();
		// The top half is built with a name, unlike NEWYEAR_XMAS above, whose constructor takes
		// none.
		NEWYEAR_XMAS_TOP = new NewYear_XmasTop("block_kadomatsu_top");
		PRESENT_B = new Present_B();
		SNOWCORE = new SnowCore("block_snowcore");
		// The half slabs keep the sakura, kaede, ichoh order of the stairs and get items in
		// registerItems.
		SAKURA_slabhalf = new PlankCM_Slab("sakura_slabhalf");
		KAEDE_slabhalf = new PlankCM_Slab("kaede_slabhalf");
		ICHOH_slabhalf = new PlankCM_Slab("ichoh_slabhalf");
		// NEWYEAR_XMAS and PRESENT_B are absent from this list; every other wood and decoration
		// block built above is in it. A new block in this group must be added here as well as
		// built, or this method never registers it.
		event.getRegistry().registerAll(PLANKS, SAKURA_FENCE, KAEDE_FENCE, ICHOH_FENCE, PILLAR_sakura, PILLAR_kaede, PILLAR_ichoh,
				STAIRS_sakura, STAIRS_kaede, STAIRS_ichoh, TRAPDOOR_sakura, TRAPDOOR_kaede, TRAPDOOR_ichoh, ICHOH_log, OAKKARE_log,
				SAKURA_flow, KAEDE_leaf, ICHOH_leaf, OAKKARE_leaf, SAKURA_nae, KAEDE_nae, ICHOH_nae, OAKKARE_nae,
				FALL_LEAF, SUIDEN, TAKENOKO, SAKURA_PLATE, KAEDE_PLATE, ICHOH_PLATE, NEWYEAR_XMAS_TOP, SNOWCORE,
				SAKURA_slabhalf, KAEDE_slabhalf, ICHOH_slabhalf);
	}

	/** Creates the items and registers them. Runs after the blocks, since each item keeps its block. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Snowman

		// Woods, crops and seasonal decorations
		event.getRegistry().registerAll(new IBR_Seasonal("pillar_sakura", PILLAR_sakura), new IBR_Seasonal("pillar_kaede", PILLAR_kaede),
				new IBR_Seasonal("pillar_ichoh", PILLAR_ichoh), new IBR_Seasonal("stairs_sakura", STAIRS_sakura),
				new IBR_Seasonal("stairs_kaede", STAIRS_kaede), new IBR_Seasonal("stairs_ichoh", STAIRS_ichoh),
				new IBR_Seasonal("trapdoor_sakura", TRAPDOOR_sakura), new IBR_Seasonal("trapdoor_kaede", TRAPDOOR_kaede),
				new IBR_Seasonal("trapdoor_ichoh", TRAPDOOR_ichoh), new IBR_Seasonal("ichoh_log", ICHOH_log),
				new IBR_Seasonal("oakkare_log", OAKKARE_log), new IBR_Seasonal("sakura_flow", SAKURA_flow),
				new IBR_Seasonal("kaede_leaf", KAEDE_leaf), new IBR_Seasonal("ichoh_leaf", ICHOH_leaf),
				new IBR_Seasonal("oakkare_leaf", OAKKARE_leaf), new IBR_Seasonal("sakura_nae", SAKURA_nae),
				new IBR_Seasonal("kaede_nae", KAEDE_nae), new IBR_Seasonal("ichoh_nae", ICHOH_nae),
				new IBR_Seasonal("oakkare_nae", OAKKARE_nae), new IBR_Seasonal("takenoko", TAKENOKO), new IBR_Seasonal("sakura_slabhalf", SAKURA_slabhalf),
				new IBR_Seasonal("kaede_slabhalf", KAEDE_slabhalf), new IBR_Seasonal("ichoh_slabhalf", ICHOH_slabhalf));
	}

}
