/*
 * Builds the naval-base furniture items: windows, curtains, a report box, chairs, desks and props,
 * plus one aluminum material item. They are registered in three batches and two single calls. Most
 * items come from their own classes, which take a name or nothing at all. The window() and
 * curtain() helpers wrap blocks from Window_Blocks in a base item named after the block class's
 * ID. Several items read block fields from Window_Blocks, Chinjufu_Blocks and Lamp_Blocks, so
 * those blocks must be built before registerItems runs, or the items wrap null.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.curtain.Curtain_red;
import com.zaldalor.chinjufumod.blocks.curtain.Curtain_white;
import com.zaldalor.chinjufumod.blocks.curtain.Curtain_yellow;
import com.zaldalor.chinjufumod.blocks.window.Window_jungle;
import com.zaldalor.chinjufumod.blocks.window.Window_kaede;
import com.zaldalor.chinjufumod.blocks.window.Window_oak;
import com.zaldalor.chinjufumod.blocks.window.Window_sakura;
import com.zaldalor.chinjufumod.blocks.window.Window_spruce;
import com.zaldalor.chinjufumod.items.addtab.IR_Chinjufu;
import com.zaldalor.chinjufumod.items.base.Item_LocalizedName;
import com.zaldalor.chinjufumod.items.chair.ItemDinnerChair_acacia;
import com.zaldalor.chinjufumod.items.chair.ItemDinnerChair_birch;
import com.zaldalor.chinjufumod.items.chair.ItemDinnerChair_darkoak;
import com.zaldalor.chinjufumod.items.chair.ItemDinnerChair_ichoh;
import com.zaldalor.chinjufumod.items.chair.ItemDinnerChair_jungle;
import com.zaldalor.chinjufumod.items.chair.ItemDinnerChair_kaede;
import com.zaldalor.chinjufumod.items.chair.ItemDinnerChair_oak;
import com.zaldalor.chinjufumod.items.chair.ItemDinnerChair_sakura;
import com.zaldalor.chinjufumod.items.chair.ItemDinnerChair_spruce;
import com.zaldalor.chinjufumod.items.chinjufu.AdmiralChair_CT;
import com.zaldalor.chinjufumod.items.chinjufu.AdmiralStamp_CN;
import com.zaldalor.chinjufumod.items.chinjufu.AmuBauxBox_CT;
import com.zaldalor.chinjufumod.items.chinjufu.ChinjufuGroup_CT;
import com.zaldalor.chinjufumod.items.chinjufu.LetterTray_CT;
import com.zaldalor.chinjufumod.items.chinjufu.LightEmbed_CT;
import com.zaldalor.chinjufumod.items.chinjufu.LogChair_CT;
import com.zaldalor.chinjufumod.items.chinjufu.OfficeDesk_Item;
import com.zaldalor.chinjufumod.items.chinjufu.OilDrum_CT;
import com.zaldalor.chinjufumod.items.chinjufu.Shouhou_CT;
import com.zaldalor.chinjufumod.items.chinjufu.TeacherDesk_CT;
import com.zaldalor.chinjufumod.items.chinjufu.UnitDesk_Item;
import com.zaldalor.chinjufumod.items.chinjufu.Zabuton_CT;
import com.zaldalor.chinjufumod.items.curtain.ItemBaceCurtain;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainLarge;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_black;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_blue;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_brown;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_cyan;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_gray;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_green;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_lightblue;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_lightgray;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_lime;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_magenta;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_orange;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_pink;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_purple;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_red;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_white;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtainTall_yellow;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtain_black;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtain_blue;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtain_brown;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtain_cyan;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtain_gray;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtain_green;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtain_lightblue;
import com.zaldalor.chinjufumod.items.curtain.ItemCurtain_lightgray;
import com.zaldalor.chinjufumod.items.fuel.ItemBlock_noFuel;
import com.zaldalor.chinjufumod.items.unitblock.ItemLowDesk;
import com.zaldalor.chinjufumod.items.unitdesk.Endai_DT;
import com.zaldalor.chinjufumod.items.window.ItemBaceWindow;
import com.zaldalor.chinjufumod.items.window.ItemWindowTallBot_acacia;
import com.zaldalor.chinjufumod.items.window.ItemWindowTallBot_birch;
import com.zaldalor.chinjufumod.items.window.ItemWindowTallBot_darkoak;
import com.zaldalor.chinjufumod.items.window.ItemWindowTallBot_ichoh;
import com.zaldalor.chinjufumod.items.window.ItemWindowTallBot_jungle;
import com.zaldalor.chinjufumod.items.window.ItemWindowTallBot_kaede;
import com.zaldalor.chinjufumod.items.window.ItemWindowTallBot_oak;
import com.zaldalor.chinjufumod.items.window.ItemWindowTallBot_sakura;
import com.zaldalor.chinjufumod.items.window.ItemWindowTallBot_spruce;
import com.zaldalor.chinjufumod.items.window.ItemWindowTall_acacia;
import com.zaldalor.chinjufumod.items.window.ItemWindowTall_birch;
import com.zaldalor.chinjufumod.items.window.ItemWindowTall_darkoak;
import com.zaldalor.chinjufumod.items.window.ItemWindowTall_ichoh;
import com.zaldalor.chinjufumod.items.window.ItemWindowTall_jungle;
import com.zaldalor.chinjufumod.items.window.ItemWindowTall_kaede;
import com.zaldalor.chinjufumod.items.window.ItemWindowTall_oak;
import com.zaldalor.chinjufumod.items.window.ItemWindowTall_sakura;
import com.zaldalor.chinjufumod.items.window.ItemWindowTall_spruce;
import com.zaldalor.chinjufumod.items.window.ItemWindow_acacia;
import com.zaldalor.chinjufumod.items.window.ItemWindow_birch;
import com.zaldalor.chinjufumod.items.window.ItemWindow_darkoak;
import com.zaldalor.chinjufumod.items.window.ItemWindow_ichoh;
import com.zaldalor.chinjufumod.items.window.WindowB_CT;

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

	// Tall windows and curtains
	public static Item WINDOWTALL_acacia;
	public static Item WINDOWTALL_birch;
	public static Item WINDOWTALL_darkoak;
	public static Item WINDOWTALL_ichoh;
	public static Item WINDOWTALL_jungle;
	public static Item WINDOWTALL_kaede;
	public static Item WINDOWTALL_oak;
	public static Item WINDOWTALL_sakura;
	public static Item WINDOWTALL_spruce;
	/**
	 * The WINDOWTALLBOT fields repeat the nine woods of the WINDOWTALL fields, each filled from
	 * its own TallBot class.
	 */
	public static Item WINDOWTALLBOT_acacia;
	public static Item WINDOWTALLBOT_birch;
	public static Item WINDOWTALLBOT_darkoak;
	public static Item WINDOWTALLBOT_ichoh;
	public static Item WINDOWTALLBOT_jungle;
	public static Item WINDOWTALLBOT_kaede;
	public static Item WINDOWTALLBOT_oak;
	public static Item WINDOWTALLBOT_sakura;
	public static Item WINDOWTALLBOT_spruce;
	public static Item WINDOWB;
	public static Item CURTAIN_black;
	public static Item CURTAIN_blue;
	public static Item CURTAIN_brown;
	public static Item CURTAIN_cyan;
	public static Item CURTAIN_gray;
	public static Item CURTAIN_green;
	public static Item CURTAIN_lightblue;
	public static Item CURTAIN_lightgray;
	/**
	 * The one-block curtains come in eleven colours and the tall curtains in all sixteen. Only
	 * red, white and yellow are built through curtain() instead of a class of their own.
	 */
	public static Item CURTAIN_red;
	public static Item CURTAIN_white;
	public static Item CURTAIN_yellow;
	public static Item CURTAINTALL_black;
	public static Item CURTAINTALL_blue;
	public static Item CURTAINTALL_brown;
	public static Item CURTAINTALL_cyan;
	public static Item CURTAINTALL_gray;
	public static Item CURTAINTALL_green;
	public static Item CURTAINTALL_lightblue;
	public static Item CURTAINTALL_lightgray;
	public static Item CURTAINTALL_lime;
	public static Item CURTAINTALL_magenta;
	public static Item CURTAINTALL_orange;
	public static Item CURTAINTALL_pink;
	public static Item CURTAINTALL_purple;
	public static Item CURTAINTALL_red;
	public static Item CURTAINTALL_white;
	public static Item CURTAINTALL_yellow;
	public static Item CURTAINL1_item;

	// Report box
	public static Item REPORT_BOX;

	// Furniture and naval-base props
	public static Item DININGCHAIR;
	/**
	 * The unsuffixed DININGCHAIR holds the oak chair; each suffixed field holds the chair of one
	 * other wood, as assigned in registerItems.
	 */
	public static Item DININGCHAIR_a;
	public static Item DININGCHAIR_b;
	public static Item DININGCHAIR_d;
	public static Item DININGCHAIR_ich;
	public static Item DININGCHAIR_j;
	public static Item DININGCHAIR_kae;
	public static Item DININGCHAIR_s;
	public static Item DININGCHAIR_saku;
	public static Item ZABUTON;
	public static Item LOGCHAIR;
	public static Item ADMIRALCHAIR;
	public static Item ADMIRAL_STAMP;
	public static Item AMUBAUX;
	public static Item OILDRUM;
	public static Item OFFICEDESK;
	public static Item TEACHERDESK;
	/**
	 * E_LIGHT and ADMIRAL_STAMP are the only props here whose constructors also take a block, so
	 * their blocks must already exist.
	 */
	public static Item E_LIGHT;
	public static Item LOWDESK;
	public static Item LETTERTRAY;
	public static Item UNITDESK;
	public static Item ENDAI;
	public static Item KOTATSU;
	public static Item SHOUHOU;
	public static Item SHOUHOU_empty;
	public static Item SUMI;
	/**
	 * AMP_item is built from IR_Chinjufu with the name item_amp and registered with the furniture
	 * batch.
	 */
	public static Item AMP_item;

	// Materials
	public static Item ALUMINUM;

	/**
	 * Creates the items and registers them. Runs after the blocks, since each item keeps its block.
	 */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// One-block windows: four woods have their own item class, the rest use the base named
		// like their block.
		WINDOW_acacia = new ItemWindow_acacia();
		// Acacia, birch, dark oak and ichoh come from no-argument classes, so their names are
		// fixed inside those classes and not here.
		WINDOW_birch = new ItemWindow_birch();
		WINDOW_darkoak = new ItemWindow_darkoak();
		WINDOW_ichoh = new ItemWindow_ichoh();
		// window() gets the block and its name from the block class's ID constant, so the item's
		// translation key and registry name follow that ID. If Window_Blocks.WINDOW_jungle is
		// still null at this point, the item wraps null.
		WINDOW_jungle = window(Window_Blocks.WINDOW_jungle, Window_jungle.ID);
		WINDOW_kaede = window(Window_Blocks.WINDOW_kaede, Window_kaede.ID);
		WINDOW_oak = window(Window_Blocks.WINDOW_oak, Window_oak.ID);
		WINDOW_sakura = window(Window_Blocks.WINDOW_sakura, Window_sakura.ID);
		WINDOW_spruce = window(Window_Blocks.WINDOW_spruce, Window_spruce.ID);

		// All nine one-block windows go in one call. An item assigned above but left out of this
		// list is never registered.
		event.getRegistry().registerAll(WINDOW_acacia, WINDOW_birch, WINDOW_darkoak, WINDOW_ichoh, WINDOW_jungle,
				WINDOW_kaede, WINDOW_oak, WINDOW_sakura, WINDOW_spruce);

		// Tall windows and curtains: red, white and yellow curtains have no item class and are named
		// like their blocks
		WINDOWTALL_acacia = new ItemWindowTall_acacia();
		WINDOWTALL_birch = new ItemWindowTall_birch();
		WINDOWTALL_darkoak = new ItemWindowTall_darkoak();
		WINDOWTALL_ichoh = new ItemWindowTall_ichoh();
		WINDOWTALL_jungle = new ItemWindowTall_jungle();
		WINDOWTALL_kaede = new ItemWindowTall_kaede();
		WINDOWTALL_oak = new ItemWindowTall_oak();
		WINDOWTALL_sakura = new ItemWindowTall_sakura();
		WINDOWTALL_spruce = new ItemWindowTall_spruce();
		WINDOWTALLBOT_acacia = new ItemWindowTallBot_acacia();
		WINDOWTALLBOT_birch = new ItemWindowTallBot_birch();
		WINDOWTALLBOT_darkoak = new ItemWindowTallBot_darkoak();
		WINDOWTALLBOT_ichoh = new ItemWindowTallBot_ichoh();
		WINDOWTALLBOT_jungle = new ItemWindowTallBot_jungle();
		WINDOWTALLBOT_kaede = new ItemWindowTallBot_kaede();
		WINDOWTALLBOT_oak = new ItemWindowTallBot_oak();
		WINDOWTALLBOT_sakura = new ItemWindowTallBot_sakura();
		WINDOWTALLBOT_spruce = new ItemWindowTallBot_spruce();
		// WINDOWB is the only window in this group that passes its name, block_windowb, to its
		// constructor.
		WINDOWB = new WindowB_CT("block_windowb");
		CURTAIN_black = new ItemCurtain_black();
		CURTAIN_blue = new ItemCurtain_blue();
		CURTAIN_brown = new ItemCurtain_brown();
		CURTAIN_cyan = new ItemCurtain_cyan();
		CURTAIN_gray = new ItemCurtain_gray();
		CURTAIN_green = new ItemCurtain_green();
		CURTAIN_lightblue = new ItemCurtain_lightblue();
		CURTAIN_lightgray = new ItemCurtain_lightgray();
		// Each of these three reads its block from Window_Blocks and its name from the matching
		// block class's ID, so a renamed ID changes the item's registry name too.
		CURTAIN_red = curtain(Window_Blocks.CURTAIN_red, Curtain_red.ID);
		CURTAIN_white = curtain(Window_Blocks.CURTAIN_white, Curtain_white.ID);
		CURTAIN_yellow = curtain(Window_Blocks.CURTAIN_yellow, Curtain_yellow.ID);
		CURTAINTALL_black = new ItemCurtainTall_black();
		CURTAINTALL_blue = new ItemCurtainTall_blue();
		CURTAINTALL_brown = new ItemCurtainTall_brown();
		CURTAINTALL_cyan = new ItemCurtainTall_cyan();
		CURTAINTALL_gray = new ItemCurtainTall_gray();
		CURTAINTALL_green = new ItemCurtainTall_green();
		CURTAINTALL_lightblue = new ItemCurtainTall_lightblue();
		CURTAINTALL_lightgray = new ItemCurtainTall_lightgray();
		CURTAINTALL_lime = new ItemCurtainTall_lime();
		CURTAINTALL_magenta = new ItemCurtainTall_magenta();
		CURTAINTALL_orange = new ItemCurtainTall_orange();
		CURTAINTALL_pink = new ItemCurtainTall_pink();
		CURTAINTALL_purple = new ItemCurtainTall_purple();
		CURTAINTALL_red = new ItemCurtainTall_red();
		CURTAINTALL_white = new ItemCurtainTall_white();
		CURTAINTALL_yellow = new ItemCurtainTall_yellow();
		// The large curtain also passes its name, curtainl1_item, to its constructor.
		CURTAINL1_item = new ItemCurtainLarge("curtainl1_item");
		// This batch holds forty-seven items: eighteen tall-window items, WINDOWB, eleven
		// one-block curtains, sixteen tall curtains and the large curtain. Each field is read
		// here, so each must be assigned above.
		event.getRegistry().registerAll(WINDOWTALL_acacia, WINDOWTALL_birch, WINDOWTALL_darkoak, WINDOWTALL_ichoh,
				WINDOWTALL_jungle, WINDOWTALL_kaede, WINDOWTALL_oak, WINDOWTALL_sakura, WINDOWTALL_spruce, WINDOWTALLBOT_acacia,
				WINDOWTALLBOT_birch, WINDOWTALLBOT_darkoak, WINDOWTALLBOT_ichoh, WINDOWTALLBOT_jungle, WINDOWTALLBOT_kaede,
				WINDOWTALLBOT_oak, WINDOWTALLBOT_sakura, WINDOWTALLBOT_spruce, WINDOWB, CURTAIN_black, CURTAIN_blue, CURTAIN_brown,
				CURTAIN_cyan, CURTAIN_gray, CURTAIN_green, CURTAIN_lightblue, CURTAIN_lightgray, CURTAIN_red, CURTAIN_white,
				CURTAIN_yellow, CURTAINTALL_black, CURTAINTALL_blue, CURTAINTALL_brown, CURTAINTALL_cyan, CURTAINTALL_gray,
				CURTAINTALL_green, CURTAINTALL_lightblue, CURTAINTALL_lightgray, CURTAINTALL_lime, CURTAINTALL_magenta,
				CURTAINTALL_orange, CURTAINTALL_pink, CURTAINTALL_purple, CURTAINTALL_red, CURTAINTALL_white, CURTAINTALL_yellow,
				CURTAINL1_item);

		// Report box: places the first box of the chain
		REPORT_BOX = new ItemBlock_noFuel("report_box", Chinjufu_Blocks.REPORT_BOX2);
		// The item is named report_box but wraps the block in Chinjufu_Blocks.REPORT_BOX2, so that
		// field must be set before this point. It is registered on its own.
		event.getRegistry().register(REPORT_BOX);

		// Furniture and naval-base props: the kotatsu has no item
		DININGCHAIR = new ItemDinnerChair_oak();
		// Each suffixed chair takes the chair class of one wood; the oak class fills the
		// unsuffixed DININGCHAIR.
		DININGCHAIR_a = new ItemDinnerChair_acacia();
		DININGCHAIR_b = new ItemDinnerChair_birch();
		DININGCHAIR_d = new ItemDinnerChair_darkoak();
		DININGCHAIR_ich = new ItemDinnerChair_ichoh();
		DININGCHAIR_j = new ItemDinnerChair_jungle();
		DININGCHAIR_kae = new ItemDinnerChair_kaede();
		DININGCHAIR_s = new ItemDinnerChair_spruce();
		DININGCHAIR_saku = new ItemDinnerChair_sakura();
		// From here each prop passes its name to its constructor; ItemLowDesk is the one that
		// takes no argument.
		ZABUTON = new Zabuton_CT("block_mzabuton");
		LOGCHAIR = new LogChair_CT("block_logchair");
		ADMIRALCHAIR = new AdmiralChair_CT("block_admiralchair");
		// The stamp passes ADMIRAL_STAMP1 from Chinjufu_Blocks and E_LIGHT below passes
		// Lamp_Blocks.E_LIGHT, and both fields must be set by now.
		ADMIRAL_STAMP = new AdmiralStamp_CN("item_admiral_stamp", Chinjufu_Blocks.ADMIRAL_STAMP1);
		AMUBAUX = new AmuBauxBox_CT("block_amubaux");
		OILDRUM = new OilDrum_CT("block_oildrum");
		OFFICEDESK = new OfficeDesk_Item("block_officedesk");
		TEACHERDESK = new TeacherDesk_CT("block_teacherdesk");
		E_LIGHT = new LightEmbed_CT("block_e_light", Lamp_Blocks.E_LIGHT);
		LOWDESK = new ItemLowDesk();
		LETTERTRAY = new LetterTray_CT("block_lettertray_c");
		UNITDESK = new UnitDesk_Item("block_unitdesk");
		ENDAI = new Endai_DT("block_endai");
		SHOUHOU = new Shouhou_CT("item_shouhou");
		// SHOUHOU_empty and SUMI share the ChinjufuGroup_CT class and differ only in the name they
		// pass.
		SHOUHOU_empty = new ChinjufuGroup_CT("item_shouhou_empty");
		SUMI = new ChinjufuGroup_CT("item_sumi");
		AMP_item = new IR_Chinjufu("item_amp");
		// The twenty-six furniture and prop items go in one call, in the order they were built.
		event.getRegistry().registerAll(DININGCHAIR, DININGCHAIR_a, DININGCHAIR_b, DININGCHAIR_d, DININGCHAIR_ich,
				DININGCHAIR_j, DININGCHAIR_kae, DININGCHAIR_s, DININGCHAIR_saku, ZABUTON, LOGCHAIR, ADMIRALCHAIR, ADMIRAL_STAMP,
				AMUBAUX, OILDRUM, OFFICEDESK, TEACHERDESK, E_LIGHT, LOWDESK, LETTERTRAY, UNITDESK, ENDAI, SHOUHOU, SHOUHOU_empty,
				SUMI, AMP_item);

		// Materials
		ALUMINUM = new Item_LocalizedName("aluminum").func_77637_a(ChinjufuModTabs.CHINJUFU);
		// ALUMINUM takes its CHINJUFU tab from the call chained onto its constructor and is
		// registered alone.
		event.getRegistry().register(ALUMINUM);
	}

	/**
	 * Builds an ItemBaceCurtain around the given block and gives it the name string as both
	 * translation key and registry path; for red the name comes from Curtain_red.ID. The block is
	 * not checked, so a null block is wrapped as is.
	 */
	private static Item curtain(Block block, String name) {
		Item item = new ItemBaceCurtain(block);
		item.func_77655_b(name);
		item.setRegistryName(new ResourceLocation("chinjufumod", name));
		return item;
	}

	/**
	 * Works like curtain() but creates an ItemBaceWindow, and it returns the item so the caller
	 * can store it in a field.
	 */
	private static Item window(Block block, String name) {
		Item item = new ItemBaceWindow(block);
		item.func_77655_b(name);
		item.setRegistryName(new ResourceLocation("chinjufumod", name));
		return item;
	}

}
