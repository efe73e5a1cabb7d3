package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.crop.BudouNoki;
import com.zaldalor.chinjufumod.blocks.crop.Chanoki;
import com.zaldalor.chinjufumod.blocks.crop.Corn;
import com.zaldalor.chinjufumod.blocks.crop.Enden;
import com.zaldalor.chinjufumod.blocks.crop.HodaGi_A_Bot;
import com.zaldalor.chinjufumod.blocks.crop.HodaGi_A_Top;
import com.zaldalor.chinjufumod.blocks.crop.Inagi;
import com.zaldalor.chinjufumod.blocks.crop.Mikan_Nae;
import com.zaldalor.chinjufumod.blocks.crop.Mikan_Top;
import com.zaldalor.chinjufumod.blocks.crop.SeedsBox;
import com.zaldalor.chinjufumod.blocks.crop.Toami_Wide;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

public final class Crop_Blocks {

	// Fruit trees and bushes
	public static Block MIKAN;
	public static Block MIKAN_TOP;
	public static Block CHANOKI;
	public static Block BUDOUNOKI_nae;
	public static Block BUDOUTOP_nae;

	// Field crops, salt field, drying rack, seeds box, mushroom log
	public static Block CORN;
	public static Block CORN_TOP;
	public static Block ENDEN;
	public static Block INAGI_BOT;
	public static Block INAGI_TOP;
	public static Block SEEDSBOX;
	public static Block HODAGI_A_BOT;
	public static Block HODAGI_A_TOP;

	// The casting net
	public static Block TOAMI_WIDE;

	/**
	 * Creates the blocks and registers them. Runs before the items, which read these fields.
	 * The placers are items of Items_Teatime; these blocks have no item of their own.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// Fruit trees and bushes
		MIKAN = new Mikan_Nae("block_wood_mikan");
		MIKAN_TOP = new Mikan_Top("block_wood_mikan_top");
		CHANOKI = new Chanoki("block_wood_chanoki");
		BUDOUNOKI_nae = new BudouNoki("block_wood_grape_nae", false);
		BUDOUTOP_nae = new BudouNoki("block_wood_grape_top", true);

		// Field crops, salt field, drying rack, seeds box, mushroom log
		CORN = new Corn("block_corn");
		CORN_TOP = new Corn("block_corn_top");
		ENDEN = new Enden("block_enden");
		INAGI_BOT = new Inagi("block_inagi_bot", false);
		INAGI_TOP = new Inagi("block_inagi_top", true);
		SEEDSBOX = new SeedsBox("block_seedsbox");
		// HodaGi_A_Bot registers itself when built
		HODAGI_A_BOT = new HodaGi_A_Bot();
		HODAGI_A_TOP = new HodaGi_A_Top("block_hodagi_a_top");
		// The net's item sets no tab and shows the block's: the tab of its package
		TOAMI_WIDE = new Toami_Wide("toami_wide").func_149647_a(ChinjufuModTabs.TEATIME);

		event.getRegistry().registerAll(MIKAN, MIKAN_TOP, CHANOKI, BUDOUNOKI_nae, BUDOUTOP_nae,
				CORN, CORN_TOP, ENDEN, INAGI_BOT, INAGI_TOP, SEEDSBOX, HODAGI_A_TOP, TOAMI_WIDE);
	}

}
