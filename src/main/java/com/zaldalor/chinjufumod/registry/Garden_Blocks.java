/*
 * Holds the garden blocks (stone lanterns, planters, hedges, iron fence, water clappers, basin,
 * carved stones and raked sand) as static Block fields and builds them in registerBlocks. Every
 * block built here with a name argument is passed to the registry in a group straight after its
 * group is built. The blocks built with no arguments are only assigned to their fields here. Each
 * field stays null until the block registry event has run, so items and any other code reading the
 * fields must come later.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.garden.Base_Niwaishi;
import com.zaldalor.chinjufumod.blocks.garden.Chouzubachi;
import com.zaldalor.chinjufumod.blocks.garden.IkegakiLong_Bottom;
import com.zaldalor.chinjufumod.blocks.garden.IkegakiLong_Top;
import com.zaldalor.chinjufumod.blocks.garden.IkegakiSmall;
import com.zaldalor.chinjufumod.blocks.garden.IronFence_Bot;
import com.zaldalor.chinjufumod.blocks.garden.IronFence_Top;
import com.zaldalor.chinjufumod.blocks.garden.Ishitourou;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou2_Bottom;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou2_Top;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou_Bottom;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou_Top;
import com.zaldalor.chinjufumod.blocks.garden.Lit_Tourou;
import com.zaldalor.chinjufumod.blocks.garden.Lit_TourouLong;
import com.zaldalor.chinjufumod.blocks.garden.Samon;
import com.zaldalor.chinjufumod.blocks.garden.ShishiOdoshi;
import com.zaldalor.chinjufumod.blocks.garden.ShishiOdoshiTop;
import com.zaldalor.chinjufumod.blocks.garden.ShishiOdoshiTop_B;
import com.zaldalor.chinjufumod.blocks.garden.ShishiOdoshiTop_B2;
import com.zaldalor.chinjufumod.blocks.garden.ShishiOdoshi_2;
import com.zaldalor.chinjufumod.blocks.garden.ShishiOdoshi_B;
import com.zaldalor.chinjufumod.blocks.garden.ShishiOdoshi_B2;
import com.zaldalor.chinjufumod.blocks.garden.TourouLong_Bot;
import com.zaldalor.chinjufumod.blocks.garden.TourouLong_Top;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraftforge.event.RegistryEvent;

public final class Garden_Blocks {

	// Stone lanterns, one block and two blocks, unlit and lit
	public static Block ISHITOUROU;
	public static Block LIT_ISHITOUROU;
	public static Block LONGTOUROU_BOT;
	public static Block LONGTOUROU_TOP;
	public static Block LIT_LONGTOUROU_TOP;

	// Planters (two blocks; the second set is put down when sneaking)
	public static Block KANYOU_BOT;
	public static Block KANYOU_TOP;
	public static Block KANYOU2_BOT;
	public static Block KANYOU2_TOP;

	// Hedges and the two-block iron fence
	public static Block IKEGAKI_S;
	public static Block IKEGAKI_L_BOT;
	public static Block IKEGAKI_L_TOP;
	public static Block TETSUSAKU_BOT;
	public static Block TETSUSAKU_TOP;

	// Water clapper (plain pair, switched pair) with their spouts, and the water basin
	public static Block SHISHIODOSHI;
	public static Block SHISHIODOSHI2;
	public static Block SHISHIODOSHIB;
	public static Block SHISHIODOSHIB2;
	public static Block SHISHIODOSHI_T;
	public static Block SHISHIODOSHI_TB;
	public static Block SHISHIODOSHI_TB2;
	public static Block CHOUZUBACHI;

	// Garden stones carved with the chisel, and raked sand and gravel
	public static Block NIWAISHI;
	public static Block NIWAISHI_and;
	public static Block NIWAISHI_dio;
	public static Block NIWAISHI_gra;
	public static Block NIWAISHI_slab;
	public static Block NIWAISHI_slab_and;
	public static Block NIWAISHI_slab_dio;
	public static Block NIWAISHI_slab_gra;
	public static Block SAMON;
	public static Block SAMON_B;

	/**
	 * Creates the blocks and registers them. Runs before the items, which read these fields. The
	 * hedges, the iron fence's lower block, the plain clapper pair and the basin register
	 * themselves.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// These strings become registry names, so changing one gives the block a new id in saved
		// worlds.
		ISHITOUROU = new Ishitourou("ishitourou");
		LIT_ISHITOUROU = new Lit_Tourou("lit_ishitourou");
		LONGTOUROU_BOT = new TourouLong_Bot("longtourou_bot");
		LONGTOUROU_TOP = new TourouLong_Top("block_longtourou_top");
		LIT_LONGTOUROU_TOP = new Lit_TourouLong("lit_longtourou_top");
		event.getRegistry().registerAll(ISHITOUROU, LIT_ISHITOUROU, LONGTOUROU_BOT, LONGTOUROU_TOP, LIT_LONGTOUROU_TOP);

		// Each planter set is built as a lower and an upper block and registered as four.
		KANYOU_BOT = new Kanyou_Bottom("kanyou_bot");
		KANYOU_TOP = new Kanyou_Top("kanyou_top");
		KANYOU2_BOT = new Kanyou2_Bottom("kanyou2_bot");
		KANYOU2_TOP = new Kanyou2_Top("kanyou2_top");
		event.getRegistry().registerAll(KANYOU_BOT, KANYOU_TOP, KANYOU2_BOT, KANYOU2_TOP);

		IKEGAKI_S = new IkegakiSmall();
		IKEGAKI_L_BOT = new IkegakiLong_Bottom();
		IKEGAKI_L_TOP = new IkegakiLong_Top();
		TETSUSAKU_BOT = new IronFence_Bot();
		TETSUSAKU_TOP = new IronFence_Top("tetsusaku_top");
		// TETSUSAKU_TOP is the only block of this group registered in this method.
		event.getRegistry().register(TETSUSAKU_TOP);

		SHISHIODOSHI = new ShishiOdoshi();
		SHISHIODOSHI2 = new ShishiOdoshi_2();
		SHISHIODOSHIB = new ShishiOdoshi_B("shishiodoshib");
		SHISHIODOSHIB2 = new ShishiOdoshi_B2("shishiodoshib2");
		SHISHIODOSHI_T = new ShishiOdoshiTop("shishiodoshi_t");
		SHISHIODOSHI_TB = new ShishiOdoshiTop_B("shishiodoshi_tb");
		SHISHIODOSHI_TB2 = new ShishiOdoshiTop_B2("shishiodoshi_tb2");
		CHOUZUBACHI = new Chouzubachi();
		// The switched pair and all three spouts are registered together.
		event.getRegistry().registerAll(SHISHIODOSHIB, SHISHIODOSHIB2, SHISHIODOSHI_T, SHISHIODOSHI_TB,
				SHISHIODOSHI_TB2);

		// The boolean selects the slab form: false for the four full stones and true for the four
		// slabs, one of each per stone kind.
		NIWAISHI = new Base_Niwaishi("niwaishi", false);
		NIWAISHI_and = new Base_Niwaishi("niwaishi_and", false);
		NIWAISHI_dio = new Base_Niwaishi("niwaishi_dio", false);
		NIWAISHI_gra = new Base_Niwaishi("niwaishi_gra", false);
		NIWAISHI_slab = new Base_Niwaishi("niwaishi_slab", true);
		NIWAISHI_slab_and = new Base_Niwaishi("niwaishi_slab_and", true);
		NIWAISHI_slab_dio = new Base_Niwaishi("niwaishi_slab_dio", true);
		NIWAISHI_slab_gra = new Base_Niwaishi("niwaishi_slab_gra", true);
		// SAMON gets vanilla sand and SAMON_B gets gravel as the second argument; both share the
		// Samon class.
		SAMON = new Samon("samon", Blocks.field_150354_m);
		SAMON_B = new Samon("samon_b", Blocks.field_150351_n);
		event.getRegistry().registerAll(NIWAISHI, NIWAISHI_and, NIWAISHI_dio, NIWAISHI_gra, NIWAISHI_slab, NIWAISHI_slab_and,
				NIWAISHI_slab_dio, NIWAISHI_slab_gra, SAMON, SAMON_B);
	}

}
