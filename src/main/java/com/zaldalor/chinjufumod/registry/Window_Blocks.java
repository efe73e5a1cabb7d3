/*
 * Creates every window and curtain block during block registration and keeps each in a static
 * field for the items to read. Blocks with a class of their own name themselves; the generic
 * window, window-B and one-block curtain blocks get their name from named(), which sets the
 * registry name and passes the same string to func_149663_c. Registration comes in two calls: the
 * nine one-block windows first, then the tall windows, B windows and all curtains once every field
 * is assigned. Of the 104 fields, only the kaede and oak tall-window tops are in neither call.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.curtain.BaseCurtain;
import com.zaldalor.chinjufumod.blocks.curtain.BaseCurtainTall;
import com.zaldalor.chinjufumod.blocks.curtain.Curtain_red;
import com.zaldalor.chinjufumod.blocks.curtain.Curtain_white;
import com.zaldalor.chinjufumod.blocks.curtain.Curtain_yellow;
import com.zaldalor.chinjufumod.blocks.window.BaseWindowTall;
import com.zaldalor.chinjufumod.blocks.window.BaseWindowTall_Bottom;
import com.zaldalor.chinjufumod.blocks.window.BaseWindowTall_Top;
import com.zaldalor.chinjufumod.blocks.window.CurtainLarge_1;
import com.zaldalor.chinjufumod.blocks.window.CurtainLarge_2;
import com.zaldalor.chinjufumod.blocks.window.WindowB;
import com.zaldalor.chinjufumod.blocks.window.WindowTallTop_kaede;
import com.zaldalor.chinjufumod.blocks.window.WindowTallTop_oak;
import com.zaldalor.chinjufumod.blocks.window.WindowTallTop_sakura;
import com.zaldalor.chinjufumod.blocks.window.WindowTallTop_spruce;
import com.zaldalor.chinjufumod.blocks.window.WindowTall_acacia;
import com.zaldalor.chinjufumod.blocks.window.WindowTall_birch;
import com.zaldalor.chinjufumod.blocks.window.WindowTall_ichoh;
import com.zaldalor.chinjufumod.blocks.window.WindowTall_jungle;
import com.zaldalor.chinjufumod.blocks.window.WindowTall_kaede;
import com.zaldalor.chinjufumod.blocks.window.WindowTall_oak;
import com.zaldalor.chinjufumod.blocks.window.WindowTall_sakura;
import com.zaldalor.chinjufumod.blocks.window.WindowTall_spruce;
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
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

/**
 * Holds no state besides the static fields, each null until registerBlocks assigns it.
 */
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

	// Tall windows and curtains
	public static Block WINDOWTALL_acacia;
	public static Block WINDOWTALL_birch;
	public static Block WINDOWTALL_darkoak;
	public static Block WINDOWTALL_ichoh;
	public static Block WINDOWTALL_jungle;
	public static Block WINDOWTALL_kaede;
	public static Block WINDOWTALL_oak;
	public static Block WINDOWTALL_sakura;
	public static Block WINDOWTALL_spruce;
	/**
	 * The lower halves of the tall windows, all built from one generic class and told apart only
	 * by name.
	 */
	public static Block WINDOWTALLBOT_acacia;
	public static Block WINDOWTALLBOT_birch;
	public static Block WINDOWTALLBOT_darkoak;
	public static Block WINDOWTALLBOT_ichoh;
	public static Block WINDOWTALLBOT_jungle;
	public static Block WINDOWTALLBOT_kaede;
	public static Block WINDOWTALLBOT_oak;
	public static Block WINDOWTALLBOT_sakura;
	public static Block WINDOWTALLBOT_spruce;
	/**
	 * The upper halves; four woods use classes of their own and the other five the generic top
	 * class.
	 */
	public static Block WINDOWTALLTOP_acacia;
	public static Block WINDOWTALLTOP_birch;
	public static Block WINDOWTALLTOP_darkoak;
	public static Block WINDOWTALLTOP_ichoh;
	public static Block WINDOWTALLTOP_jungle;
	public static Block WINDOWTALLTOP_kaede;
	public static Block WINDOWTALLTOP_oak;
	public static Block WINDOWTALLTOP_sakura;
	public static Block WINDOWTALLTOP_spruce;
	/**
	 * All nine are the same class built with the same Material, so only the name set in named()
	 * tells them apart.
	 */
	public static Block WINDOWB_acacia;
	public static Block WINDOWB_birch;
	public static Block WINDOWB_darkoak;
	public static Block WINDOWB_ichoh;
	public static Block WINDOWB_jungle;
	public static Block WINDOWB_kaede;
	public static Block WINDOWB_oak;
	public static Block WINDOWB_sakura;
	public static Block WINDOWB_spruce;
	/**
	 * Eleven one-block curtain colours; lime, magenta, orange, pink and purple exist only in the
	 * tall and large sets below, which have sixteen colours each.
	 */
	public static Block CURTAIN_black;
	public static Block CURTAIN_blue;
	public static Block CURTAIN_brown;
	public static Block CURTAIN_cyan;
	public static Block CURTAIN_gray;
	public static Block CURTAIN_green;
	public static Block CURTAIN_lightblue;
	public static Block CURTAIN_lightgray;
	public static Block CURTAIN_red;
	public static Block CURTAIN_white;
	public static Block CURTAIN_yellow;
	/**
	 * Sixteen tall curtains, each a BaseCurtainTall that takes its name as a constructor argument.
	 */
	public static Block CURTAINTALL_black;
	public static Block CURTAINTALL_blue;
	public static Block CURTAINTALL_brown;
	public static Block CURTAINTALL_cyan;
	public static Block CURTAINTALL_gray;
	public static Block CURTAINTALL_green;
	public static Block CURTAINTALL_lightblue;
	public static Block CURTAINTALL_lightgray;
	public static Block CURTAINTALL_lime;
	public static Block CURTAINTALL_magenta;
	public static Block CURTAINTALL_orange;
	public static Block CURTAINTALL_pink;
	public static Block CURTAINTALL_purple;
	public static Block CURTAINTALL_red;
	public static Block CURTAINTALL_white;
	public static Block CURTAINTALL_yellow;
	/**
	 * First of the two large-curtain sets, built from CurtainLarge_1 and named curtainl1_ plus the
	 * colour.
	 */
	public static Block CURTAINL1_black;
	public static Block CURTAINL1_blue;
	public static Block CURTAINL1_brown;
	public static Block CURTAINL1_cyan;
	public static Block CURTAINL1_gray;
	public static Block CURTAINL1_green;
	public static Block CURTAINL1_lightblue;
	public static Block CURTAINL1_lightgray;
	public static Block CURTAINL1_lime;
	public static Block CURTAINL1_magenta;
	public static Block CURTAINL1_orange;
	public static Block CURTAINL1_pink;
	public static Block CURTAINL1_purple;
	public static Block CURTAINL1_red;
	public static Block CURTAINL1_white;
	public static Block CURTAINL1_yellow;
	/**
	 * The second large-curtain set, built from CurtainLarge_2 and named curtainl2_ plus the
	 * colour.
	 */
	public static Block CURTAINL2_black;
	public static Block CURTAINL2_blue;
	public static Block CURTAINL2_brown;
	public static Block CURTAINL2_cyan;
	public static Block CURTAINL2_gray;
	public static Block CURTAINL2_green;
	public static Block CURTAINL2_lightblue;
	public static Block CURTAINL2_lightgray;
	public static Block CURTAINL2_lime;
	public static Block CURTAINL2_magenta;
	public static Block CURTAINL2_orange;
	public static Block CURTAINL2_pink;
	public static Block CURTAINL2_purple;
	public static Block CURTAINL2_red;
	public static Block CURTAINL2_white;
	public static Block CURTAINL2_yellow;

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

		// The nine one-block windows are registered on their own, before any tall window or
		// curtain block is created.
		event.getRegistry().registerAll(WINDOW_acacia, WINDOW_birch, WINDOW_darkoak, WINDOW_ichoh, WINDOW_jungle,
				WINDOW_kaede, WINDOW_oak, WINDOW_sakura, WINDOW_spruce);

		// Tall windows and curtains: the ones without a class of their own are named like their item;
		// the kaede and oak tops register themselves
		WINDOWTALL_acacia = new WindowTall_acacia();
		WINDOWTALL_birch = new WindowTall_birch();
		// Dark oak is the only wood with no tall-window class, so it is built from the generic
		// BaseWindowTall and named through named().
		WINDOWTALL_darkoak = named(new BaseWindowTall(Material.field_151575_d), "block_windowtall_darkoak");
		WINDOWTALL_ichoh = new WindowTall_ichoh();
		WINDOWTALL_jungle = new WindowTall_jungle();
		WINDOWTALL_kaede = new WindowTall_kaede();
		WINDOWTALL_oak = new WindowTall_oak();
		WINDOWTALL_sakura = new WindowTall_sakura();
		WINDOWTALL_spruce = new WindowTall_spruce();
		// The nine bottoms are the same generic class; named() gives each a block_windowtallbot_
		// name with the wood appended, e.g. block_windowtallbot_acacia.
		WINDOWTALLBOT_acacia = named(new BaseWindowTall_Bottom(Material.field_151575_d), "block_windowtallbot_acacia");
		WINDOWTALLBOT_birch = named(new BaseWindowTall_Bottom(Material.field_151575_d), "block_windowtallbot_birch");
		WINDOWTALLBOT_darkoak = named(new BaseWindowTall_Bottom(Material.field_151575_d), "block_windowtallbot_darkoak");
		WINDOWTALLBOT_ichoh = named(new BaseWindowTall_Bottom(Material.field_151575_d), "block_windowtallbot_ichoh");
		WINDOWTALLBOT_jungle = named(new BaseWindowTall_Bottom(Material.field_151575_d), "block_windowtallbot_jungle");
		WINDOWTALLBOT_kaede = named(new BaseWindowTall_Bottom(Material.field_151575_d), "block_windowtallbot_kaede");
		// Unlike the other eight, the oak bottom is named with no wood suffix,
		// block_windowtallbot, and named() uses that same string for both names.
		WINDOWTALLBOT_oak = named(new BaseWindowTall_Bottom(Material.field_151575_d), "block_windowtallbot");
		WINDOWTALLBOT_sakura = named(new BaseWindowTall_Bottom(Material.field_151575_d), "block_windowtallbot_sakura");
		WINDOWTALLBOT_spruce = named(new BaseWindowTall_Bottom(Material.field_151575_d), "block_windowtallbot_spruce");
		// Five tops are generic BaseWindowTall_Top blocks named through named(); kaede, oak,
		// sakura and spruce below come from classes of their own.
		WINDOWTALLTOP_acacia = named(new BaseWindowTall_Top(Material.field_151575_d), "block_windowtalltop_acacia");
		WINDOWTALLTOP_birch = named(new BaseWindowTall_Top(Material.field_151575_d), "block_windowtalltop_birch");
		WINDOWTALLTOP_darkoak = named(new BaseWindowTall_Top(Material.field_151575_d), "block_windowtalltop_darkoak");
		WINDOWTALLTOP_ichoh = named(new BaseWindowTall_Top(Material.field_151575_d), "block_windowtalltop_ichoh");
		WINDOWTALLTOP_jungle = named(new BaseWindowTall_Top(Material.field_151575_d), "block_windowtalltop_jungle");
		// Kept out of the second registerAll, while the sakura and spruce tops on the next lines,
		// also from their own classes, are in it; listing kaede or oak there too would hand the
		// same block to the registry a second time.
		WINDOWTALLTOP_kaede = new WindowTallTop_kaede();
		WINDOWTALLTOP_oak = new WindowTallTop_oak();
		WINDOWTALLTOP_sakura = new WindowTallTop_sakura();
		WINDOWTALLTOP_spruce = new WindowTallTop_spruce();
		// Each WindowB is named windowb_ plus the wood, e.g. windowb_acacia here.
		WINDOWB_acacia = named(new WindowB(Material.field_151575_d), "windowb_acacia");
		WINDOWB_birch = named(new WindowB(Material.field_151575_d), "windowb_birch");
		WINDOWB_darkoak = named(new WindowB(Material.field_151575_d), "windowb_darkoak");
		WINDOWB_ichoh = named(new WindowB(Material.field_151575_d), "windowb_ichoh");
		WINDOWB_jungle = named(new WindowB(Material.field_151575_d), "windowb_jungle");
		WINDOWB_kaede = named(new WindowB(Material.field_151575_d), "windowb_kaede");
		WINDOWB_oak = named(new WindowB(Material.field_151575_d), "windowb_oak");
		WINDOWB_sakura = named(new WindowB(Material.field_151575_d), "windowb_sakura");
		WINDOWB_spruce = named(new WindowB(Material.field_151575_d), "windowb_spruce");
		// Eight colours use the generic BaseCurtain named through named(); red, white and yellow
		// below are built from their own classes with no arguments, so their names come from
		// inside those classes.
		CURTAIN_black = named(new BaseCurtain(Material.field_151575_d), "block_curtain_black");
		CURTAIN_blue = named(new BaseCurtain(Material.field_151575_d), "block_curtain_blue");
		CURTAIN_brown = named(new BaseCurtain(Material.field_151575_d), "block_curtain_brown");
		CURTAIN_cyan = named(new BaseCurtain(Material.field_151575_d), "block_curtain_cyan");
		CURTAIN_gray = named(new BaseCurtain(Material.field_151575_d), "block_curtain_gray");
		CURTAIN_green = named(new BaseCurtain(Material.field_151575_d), "block_curtain_green");
		CURTAIN_lightblue = named(new BaseCurtain(Material.field_151575_d), "block_curtain_lightblue");
		CURTAIN_lightgray = named(new BaseCurtain(Material.field_151575_d), "block_curtain_lightgray");
		CURTAIN_red = new Curtain_red();
		CURTAIN_white = new Curtain_white();
		CURTAIN_yellow = new Curtain_yellow();
		// These take their name as a constructor argument and so bypass named().
		CURTAINTALL_black = new BaseCurtainTall("block_curtaintall_black");
		CURTAINTALL_blue = new BaseCurtainTall("block_curtaintall_blue");
		CURTAINTALL_brown = new BaseCurtainTall("block_curtaintall_brown");
		CURTAINTALL_cyan = new BaseCurtainTall("block_curtaintall_cyan");
		CURTAINTALL_gray = new BaseCurtainTall("block_curtaintall_gray");
		CURTAINTALL_green = new BaseCurtainTall("block_curtaintall_green");
		CURTAINTALL_lightblue = new BaseCurtainTall("block_curtaintall_lightblue");
		CURTAINTALL_lightgray = new BaseCurtainTall("block_curtaintall_lightgray");
		CURTAINTALL_lime = new BaseCurtainTall("block_curtaintall_lime");
		CURTAINTALL_magenta = new BaseCurtainTall("block_curtaintall_magenta");
		CURTAINTALL_orange = new BaseCurtainTall("block_curtaintall_orange");
		CURTAINTALL_pink = new BaseCurtainTall("block_curtaintall_pink");
		CURTAINTALL_purple = new BaseCurtainTall("block_curtaintall_purple");
		CURTAINTALL_red = new BaseCurtainTall("block_curtaintall_red");
		CURTAINTALL_white = new BaseCurtainTall("block_curtaintall_white");
		CURTAINTALL_yellow = new BaseCurtainTall("block_curtaintall_yellow");
		// CurtainLarge_1 also takes its name in the constructor, like the tall curtains above.
		CURTAINL1_black = new CurtainLarge_1("curtainl1_black");
		CURTAINL1_blue = new CurtainLarge_1("curtainl1_blue");
		CURTAINL1_brown = new CurtainLarge_1("curtainl1_brown");
		CURTAINL1_cyan = new CurtainLarge_1("curtainl1_cyan");
		CURTAINL1_gray = new CurtainLarge_1("curtainl1_gray");
		CURTAINL1_green = new CurtainLarge_1("curtainl1_green");
		CURTAINL1_lightblue = new CurtainLarge_1("curtainl1_lightblue");
		CURTAINL1_lightgray = new CurtainLarge_1("curtainl1_lightgray");
		CURTAINL1_lime = new CurtainLarge_1("curtainl1_lime");
		CURTAINL1_magenta = new CurtainLarge_1("curtainl1_magenta");
		CURTAINL1_orange = new CurtainLarge_1("curtainl1_orange");
		CURTAINL1_pink = new CurtainLarge_1("curtainl1_pink");
		CURTAINL1_purple = new CurtainLarge_1("curtainl1_purple");
		CURTAINL1_red = new CurtainLarge_1("curtainl1_red");
		CURTAINL1_white = new CurtainLarge_1("curtainl1_white");
		CURTAINL1_yellow = new CurtainLarge_1("curtainl1_yellow");
		CURTAINL2_black = new CurtainLarge_2("curtainl2_black");
		CURTAINL2_blue = new CurtainLarge_2("curtainl2_blue");
		CURTAINL2_brown = new CurtainLarge_2("curtainl2_brown");
		CURTAINL2_cyan = new CurtainLarge_2("curtainl2_cyan");
		CURTAINL2_gray = new CurtainLarge_2("curtainl2_gray");
		CURTAINL2_green = new CurtainLarge_2("curtainl2_green");
		CURTAINL2_lightblue = new CurtainLarge_2("curtainl2_lightblue");
		CURTAINL2_lightgray = new CurtainLarge_2("curtainl2_lightgray");
		CURTAINL2_lime = new CurtainLarge_2("curtainl2_lime");
		CURTAINL2_magenta = new CurtainLarge_2("curtainl2_magenta");
		CURTAINL2_orange = new CurtainLarge_2("curtainl2_orange");
		CURTAINL2_pink = new CurtainLarge_2("curtainl2_pink");
		CURTAINL2_purple = new CurtainLarge_2("curtainl2_purple");
		CURTAINL2_red = new CurtainLarge_2("curtainl2_red");
		CURTAINL2_white = new CurtainLarge_2("curtainl2_white");
		CURTAINL2_yellow = new CurtainLarge_2("curtainl2_yellow");

		// Registers the other 93 blocks in one call, made only after every assignment above;
		// moving it earlier would pass still-null fields to the registry.
		event.getRegistry().registerAll(WINDOWTALL_acacia, WINDOWTALL_birch, WINDOWTALL_darkoak, WINDOWTALL_ichoh,
				WINDOWTALL_jungle, WINDOWTALL_kaede, WINDOWTALL_oak, WINDOWTALL_sakura, WINDOWTALL_spruce, WINDOWTALLBOT_acacia,
				WINDOWTALLBOT_birch, WINDOWTALLBOT_darkoak, WINDOWTALLBOT_ichoh, WINDOWTALLBOT_jungle, WINDOWTALLBOT_kaede,
				WINDOWTALLBOT_oak, WINDOWTALLBOT_sakura, WINDOWTALLBOT_spruce, WINDOWTALLTOP_acacia, WINDOWTALLTOP_birch,
				WINDOWTALLTOP_darkoak, WINDOWTALLTOP_ichoh, WINDOWTALLTOP_jungle,
				WINDOWTALLTOP_sakura, WINDOWTALLTOP_spruce, WINDOWB_acacia, WINDOWB_birch, WINDOWB_darkoak, WINDOWB_ichoh,
				WINDOWB_jungle, WINDOWB_kaede, WINDOWB_oak, WINDOWB_sakura, WINDOWB_spruce, CURTAIN_black, CURTAIN_blue,
				CURTAIN_brown, CURTAIN_cyan, CURTAIN_gray, CURTAIN_green, CURTAIN_lightblue, CURTAIN_lightgray,
				CURTAIN_red, CURTAIN_white, CURTAIN_yellow,
				CURTAINTALL_black, CURTAINTALL_blue, CURTAINTALL_brown, CURTAINTALL_cyan, CURTAINTALL_gray, CURTAINTALL_green,
				CURTAINTALL_lightblue, CURTAINTALL_lightgray, CURTAINTALL_lime, CURTAINTALL_magenta, CURTAINTALL_orange,
				CURTAINTALL_pink, CURTAINTALL_purple, CURTAINTALL_red, CURTAINTALL_white, CURTAINTALL_yellow, CURTAINL1_black,
				CURTAINL1_blue, CURTAINL1_brown, CURTAINL1_cyan, CURTAINL1_gray, CURTAINL1_green, CURTAINL1_lightblue,
				CURTAINL1_lightgray, CURTAINL1_lime, CURTAINL1_magenta, CURTAINL1_orange, CURTAINL1_pink, CURTAINL1_purple,
				CURTAINL1_red, CURTAINL1_white, CURTAINL1_yellow, CURTAINL2_black, CURTAINL2_blue, CURTAINL2_brown, CURTAINL2_cyan,
				CURTAINL2_gray, CURTAINL2_green, CURTAINL2_lightblue, CURTAINL2_lightgray, CURTAINL2_lime, CURTAINL2_magenta,
				CURTAINL2_orange, CURTAINL2_pink, CURTAINL2_purple, CURTAINL2_red, CURTAINL2_white, CURTAINL2_yellow);
	}

	/**
	 * Sets the registry name under the chinjufumod domain, passes the same string to func_149663_c
	 * and returns the block, so a field is assigned in one expression; e.g. named(new
	 * WindowB(...), "windowb_oak") gives the registry name chinjufumod:windowb_oak.
	 */
	private static Block named(Block block, String name) {
		// Forge allows a registry name to be set only once per block, so named() must not be used
		// on a block whose constructor already names itself.
		block.setRegistryName(new ResourceLocation("chinjufumod", name));
		block.func_149663_c(name);
		return block;
	}

}
