/*
 * Creates the decorative wall panels, pillars, granite, diorite and andesite stairs and half
 * slabs, plus a rock block, in registerBlocks, then gives every block except the rock a plain
 * non-fuel item in registerItems. Both methods take their list from blocks(), which rebuilds an
 * array from the static fields, so the blocks registered together and the items made for them
 * always match. registerItems must run after registerBlocks: before that, blocks() holds nulls,
 * and reading a null entry's registry name fails.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.base.BaseSlabW;
import com.zaldalor.chinjufumod.blocks.wallpane.BlockPlank_Pillar;
import com.zaldalor.chinjufumod.blocks.wallpane.Bricks_CM;
import com.zaldalor.chinjufumod.blocks.wallpane.StoneCM_Stairs;
import com.zaldalor.chinjufumod.blocks.wallpane.Stone_Pillar;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_bamboo;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_brick;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_clay;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_clay_color;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_endtone;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_endtone_b;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_glass;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_glass_stained;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_log;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_namako;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_namako_B;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_netherb;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_netherrack;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_obsidian;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_plank;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_plaster;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_prisma;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_purpur;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_purpur_pil;
import com.zaldalor.chinjufumod.blocks.wallpane.WP_quartz;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_ClayColor;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_GlassStained;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Stage4Stone;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Stage4Wood;
import com.zaldalor.chinjufumod.items.fuel.ItemBlock_noFuel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class WallBrick_Blocks {

	// Wall panels
	public static Block WP_BAMBOO;
	public static Block WP_BRICK;
	public static Block WP_CLAY;
	public static Block WP_CLAY_color;
	public static Block WP_ENDTONE;
	public static Block WP_ENDTONE_b;
	public static Block WP_GLASS;
	public static Block WP_GLASS_stained;
	public static Block WP_LOG;
	public static Block WP_NAMAKO;
	public static Block WP_NAMAKOB;
	public static Block WP_NETHERB;
	public static Block WP_NETHERRACK;
	public static Block WP_OBSIDIAN;
	public static Block WP_PLANK;
	public static Block WP_PLASTER;
	public static Block WP_PRISMA;
	public static Block WP_PURPUR;
	public static Block WP_PURPUR_pil;
	public static Block WP_QUARTZ;
	/**
	 * These four are classes of their own, apart from the WP_ panels above, yet they go through
	 * the same registerAll call and item loop.
	 */
	public static Block WALLPANE_CLAYCOLOR;
	public static Block WALLPANE_GLASSSTAINED;
	public static Block WALLPANE_STAGE4STONE;
	public static Block WALLPANE_STAGE4WOOD;

	// Pillars
	public static Block PLANK_PILLAR;
	public static Block STONE_PILLAR;

	// Stairs (granite, diorite, andesite, as the RGRA/RDIO/RAND slabs)
	public static Block RGRA_stairs;
	public static Block RDIO_stairs;
	public static Block RAND_stairs;

	// Half slabs (granite, diorite, andesite)
	public static Block RGRA_slabhalf;
	public static Block RDIO_slabhalf;
	public static Block RAND_slabhalf;

	// Rock of the dirt wall (its item is Items_Wablock.DIRTWALL)
	public static Block ROCK;

	/**
	 * Creates the blocks, each named by its field in lower case, and registers them.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// The string given here comes back through getRegistryName in registerItems, so changing
		// one renames both the block and its item.
		WP_BAMBOO = new WP_bamboo("wp_bamboo");
		WP_BRICK = new WP_brick("wp_brick");
		WP_CLAY = new WP_clay("wp_clay");
		WP_CLAY_color = new WP_clay_color("wp_clay_color");
		WP_ENDTONE = new WP_endtone("wp_endtone");
		WP_ENDTONE_b = new WP_endtone_b("wp_endtone_b");
		WP_GLASS = new WP_glass("wp_glass");
		WP_GLASS_stained = new WP_glass_stained("wp_glass_stained");
		WP_LOG = new WP_log("wp_log");
		WP_NAMAKO = new WP_namako("wp_namako");
		// Named wp_namakob, the field name in lower case, not after its class WP_namako_B.
		WP_NAMAKOB = new WP_namako_B("wp_namakob");
		WP_NETHERB = new WP_netherb("wp_netherb");
		WP_NETHERRACK = new WP_netherrack("wp_netherrack");
		WP_OBSIDIAN = new WP_obsidian("wp_obsidian");
		WP_PLANK = new WP_plank("wp_plank");
		WP_PLASTER = new WP_plaster("wp_plaster");
		WP_PRISMA = new WP_prisma("wp_prisma");
		WP_PURPUR = new WP_purpur("wp_purpur");
		WP_PURPUR_pil = new WP_purpur_pil("wp_purpur_pil");
		WP_QUARTZ = new WP_quartz("wp_quartz");
		WALLPANE_CLAYCOLOR = new WallPane_ClayColor("wallpane_claycolor");
		WALLPANE_GLASSSTAINED = new WallPane_GlassStained("wallpane_glassstained");
		WALLPANE_STAGE4STONE = new WallPane_Stage4Stone("wallpane_stage4stone");
		WALLPANE_STAGE4WOOD = new WallPane_Stage4Wood("wallpane_stage4wood");

		PLANK_PILLAR = new BlockPlank_Pillar("plank_pillar");
		STONE_PILLAR = new Stone_Pillar("stone_pillar");

		// One base state serves all three stairs; each call below returns a separate state with
		// the BlockStone variant set to another EnumType, so stone itself is left as it was.
		IBlockState stone = Blocks.field_150348_b.func_176223_P();
		RGRA_stairs = new StoneCM_Stairs("rgra_stairs", stone.func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE));
		RDIO_stairs = new StoneCM_Stairs("rdio_stairs", stone.func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE));
		RAND_stairs = new StoneCM_Stairs("rand_stairs", stone.func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE));

		// The half slabs get a name only, so unlike the stairs no stone variant is passed to them
		// here.
		RGRA_slabhalf = new BaseSlabW("rgra_slabhalf");
		RDIO_slabhalf = new BaseSlabW("rdio_slabhalf");
		RAND_slabhalf = new BaseSlabW("rand_slabhalf");

		ROCK = new Bricks_CM("rock");

		// blocks() is read only after every field above is assigned; called earlier, it would pass
		// nulls to registerAll.
		event.getRegistry().registerAll(blocks());
		// Registered apart from blocks(), so registerItems makes no ItemBlock_noFuel for it.
		event.getRegistry().register(ROCK);
	}

	/**
	 * One plain block item per block, under the block's name.
	 */
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Loops over the same 32 blocks that registerBlocks hands to registerAll, one item each; a
		// new block added to registerBlocks also needs adding to blocks(), or it gets no item.
		for (Block block : blocks()) {
			// Reads the name back from the block's own registry name instead of keeping a second
			// list of strings, so an item name cannot drift from its block.
			event.getRegistry().register(new ItemBlock_noFuel(block.getRegistryName().func_110623_a(), block));
		}
	}

	/**
	 * A fresh array on each call, holding the current field values; its order is the registration
	 * order for both the blocks and their items.
	 */
	private static Block[] blocks() {
		return new Block[] { WP_BAMBOO, WP_BRICK, WP_CLAY, WP_CLAY_color, WP_ENDTONE, WP_ENDTONE_b, WP_GLASS, WP_GLASS_stained,
				WP_LOG, WP_NAMAKO, WP_NAMAKOB, WP_NETHERB, WP_NETHERRACK, WP_OBSIDIAN, WP_PLANK, WP_PLASTER, WP_PRISMA,
				WP_PURPUR, WP_PURPUR_pil, WP_QUARTZ, WALLPANE_CLAYCOLOR, WALLPANE_GLASSSTAINED, WALLPANE_STAGE4STONE,
				WALLPANE_STAGE4WOOD, PLANK_PILLAR, STONE_PILLAR, RGRA_stairs, RDIO_stairs, RAND_stairs, RGRA_slabhalf, RDIO_slabhalf,
				RAND_slabhalf };
	}

}
