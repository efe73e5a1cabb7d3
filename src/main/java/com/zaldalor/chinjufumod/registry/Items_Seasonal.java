/*
 * Builds the seasonal food, door, wood, decoration and costume items into public static Item
 * fields during the item registry event. The fields are passed to the Forge item registry in four
 * registerAll calls, one per section. registerItems assigns the fields that other code reads, so
 * they hold null until the event has fired. Two items are built around blocks held by other
 * registry classes, JPBlock_Blocks.KUSATABA and Seasonal_Blocks.SNOWCORE, so the block registry
 * event must already have filled those fields.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.items.addtab.Food_Seasonal;
import com.zaldalor.chinjufumod.items.addtab.IR_Seasonal;
import com.zaldalor.chinjufumod.items.armor.ItemSantaRyujou;
import com.zaldalor.chinjufumod.items.armor.ItemSantaSuzuya;
import com.zaldalor.chinjufumod.items.armor.ItemSantaTeitoku;
import com.zaldalor.chinjufumod.items.armor.ItemYkt_Hamakaze;
import com.zaldalor.chinjufumod.items.armor.ItemYkt_Ikaduchi;
import com.zaldalor.chinjufumod.items.armor.ItemYkt_Urakaze;
import com.zaldalor.chinjufumod.items.base.Item_LocalizedName;
import com.zaldalor.chinjufumod.items.food.Food_Watagashi;
import com.zaldalor.chinjufumod.items.fuel.ItemBlock_noFuel;
import com.zaldalor.chinjufumod.items.seasonal.FenceGate_ST;
import com.zaldalor.chinjufumod.items.seasonal.Fence_ST;
import com.zaldalor.chinjufumod.items.seasonal.ItemKakigouri_Pink;
import com.zaldalor.chinjufumod.items.seasonal.ItemKakigouri_Red;
import com.zaldalor.chinjufumod.items.seasonal.Item_Fallleaf;
import com.zaldalor.chinjufumod.items.seasonal.KakigouriGreen_Item;
import com.zaldalor.chinjufumod.items.seasonal.KakigouriYellow_Item;
import com.zaldalor.chinjufumod.items.seasonal.NewYearXmas_ST;
import com.zaldalor.chinjufumod.items.seasonal.Planks_ST;
import com.zaldalor.chinjufumod.items.seasonal.Plate_ST;
import com.zaldalor.chinjufumod.items.seasonal.PresentB_ST;
import com.zaldalor.chinjufumod.items.seasonal.SnowCore_TB;
import com.zaldalor.chinjufumod.items.seasonal.SnowMan_ST;
import com.zaldalor.chinjufumod.items.seasonal.Suiden_ST;
import com.zaldalor.chinjufumod.items.seasonal.Warahai_ST;
import com.zaldalor.chinjufumod.items.seasonal.ZundouAku_ST;
import com.zaldalor.chinjufumod.items.slidedoor.GarasudoHalf_SN;
import com.zaldalor.chinjufumod.items.slidedoor.ItemDoor_kaede;
import com.zaldalor.chinjufumod.items.slidedoor.ItemDoor_sakura;
import com.zaldalor.chinjufumod.items.slidedoor.ItemGarasudoB_ich;
import com.zaldalor.chinjufumod.items.slidedoor.ItemGarasudoB_kae;
import com.zaldalor.chinjufumod.items.slidedoor.ItemGarasudo_ich;
import com.zaldalor.chinjufumod.items.slidedoor.ItemGarasudo_kae;
import com.zaldalor.chinjufumod.items.slidedoor.ItemGarasudo_saku;
import com.zaldalor.chinjufumod.items.slidedoor.ItemShoujiA_ich;
import com.zaldalor.chinjufumod.items.slidedoor.ItemShoujiA_kae;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public final class Items_Seasonal {

	// Seasonal foods
	public static Item KAKIGOURI_pink;
	public static Item KAKIGOURI_red;
	public static Item KAKIGOURI_green;
	public static Item KAKIGOURI_yellow;
	/**
	 * Food_Watagashi takes its name string first and then the same three values as the shaved-ice
	 * items.
	 */
	public static Item WATAGASHI;
	public static Item KURI_BOIL;
	public static Item KURI_NABE;
	public static Item AKUNABE;
	/**
	 * Block item for JPBlock_Blocks.KUSATABA. JPBlock_Blocks registers that block outside its own
	 * item list, so this is the item it gets from the classes shown here.
	 */
	public static Item KUSATABA;

	// Doors and screens
	public static Item DOOR_KAEDE;
	public static Item DOOR_SAKURA;
	public static Item GARASUDO_ICH;
	public static Item GARASUDO_KAE;
	public static Item GARASUDO_SAKU;
	public static Item GARASUDOB_ICH;
	public static Item GARASUDOB_KAE;
	public static Item SHOUJIA_ICH;
	public static Item SHOUJIA_KAE;
	/**
	 * Of the ten door-section fields, this is the only one whose item this class passes to
	 * registerAll.
	 */
	public static Item GARASUDOHALF;
	/** Read by blocks/season/FenceGate_Ichoh/Kaede only, which Door_Blocks leaves out for FenceGate_CM (S_FGATE). */
	public static Item ICHOH_FGATE;
	public static Item KAEDE_FGATE;

	// Woods and seasonal decorations
	public static Item PLANKS_sakura;
	public static Item PLANKS_kaede;
	public static Item PLANKS_ichoh;
	public static Item S_FENCE;
	public static Item S_FGATE;
	public static Item S_PLATE;
	public static Item FALL_LEAF;
	public static Item SUIDEN;
	public static Item WARAHAI;
	public static Item NEWYEAR_XMAS;
	public static Item PRESENT_B;
	/**
	 * Built around Seasonal_Blocks.SNOWCORE, so that block must be created before registerItems
	 * runs.
	 */
	public static Item SNOWCORE;
	public static Item SNOWMAN;

	// Costumes: yukata (YKTD_BOOTS is Ikaduchi's class, with its own repair), Santa, and the cloth that mends the yukata
	public static Item HAMAKAZEYKT_HELMET;
	public static Item HAMAKAZEYKT_CHESTPLATE;
	public static Item HAMAKAZEYKT_LEGGINGS;
	public static Item IKADUCHIYKT_HELMET;
	public static Item IKADUCHIYKT_CHESTPLATE;
	public static Item IKADUCHIYKT_LEGGINGS;
	public static Item URAKAZEYKT_HELMET;
	public static Item URAKAZEYKT_CHESTPLATE;
	public static Item URAKAZEYKT_LEGGINGS;
	public static Item YKTD_BOOTS;
	public static Item RYUJOUSANTA_HELMET;
	public static Item RYUJOUSANTA_CHESTPLATE;
	public static Item RYUJOUSANTA_LEGGINGS;
	public static Item RYUJOUSANTA_BOOTS;
	public static Item SUZUYASANTA_HELMET;
	public static Item SUZUYASANTA_CHESTPLATE;
	public static Item SUZUYASANTA_LEGGINGS;
	public static Item SUZUYASANTA_BOOTS;
	public static Item TEITOKUSANTA_HELMET;
	public static Item TEITOKUSANTA_CHESTPLATE;
	public static Item TEITOKUSANTA_LEGGINGS;
	public static Item TEITOKUSANTA_BOOTS;
	/**
	 * A plain named item rather than armour. It is registered in the costume batch and given the
	 * SEASONAL tab like the Santa pieces.
	 */
	public static Item TANMONO;

	/** Creates the items and registers them. Runs after the blocks, since each item keeps its block. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Seasonal foods
		KAKIGOURI_pink = new ItemKakigouri_Pink(2, 0.2F, false);
		// The four shaved-ice constructors receive no name string, so each class must supply its
		// own registry name; Forge refuses to register an entry that has none. All four pass 2,
		// 0.2F and false.
		KAKIGOURI_red = new ItemKakigouri_Red(2, 0.2F, false);
		KAKIGOURI_green = new KakigouriGreen_Item(2, 0.2F, false);
		KAKIGOURI_yellow = new KakigouriYellow_Item(2, 0.2F, false);
		WATAGASHI = new Food_Watagashi("food_watagashi", 2, 0.2F, false);
		// Boiled chestnuts pass 3 and 0.4F where the shaved ice passes 2 and 0.2F. The last
		// argument is false for every food built here.
		KURI_BOIL = new Food_Seasonal("food_kuri_boil", 3, 0.4F, false);
		// IR_Seasonal is given only a name, with none of the three food values the classes above
		// take.
		KURI_NABE = new IR_Seasonal("item_kuri_nabe");
		AKUNABE = new ZundouAku_ST("block_zundou_aku");
		// Reads JPBlock_Blocks.KUSATABA, which stays null until JPBlock_Blocks.registerBlocks has
		// run, so the block event must come first.
		KUSATABA = new ItemBlock_noFuel("kusataba", JPBlock_Blocks.KUSATABA);
		// Nine items. A field built above but left out of this list is not registered by this
		// method.
		event.getRegistry().registerAll(KAKIGOURI_pink, KAKIGOURI_red, KAKIGOURI_green, KAKIGOURI_yellow, WATAGASHI, KURI_BOIL,
				KURI_NABE, AKUNABE, KUSATABA);

		// Doors and screens: the door, glass door and shouji items register themselves
		DOOR_KAEDE = new ItemDoor_kaede();
		DOOR_SAKURA = new ItemDoor_sakura();
		GARASUDO_ICH = new ItemGarasudo_ich();
		GARASUDO_KAE = new ItemGarasudo_kae();
		GARASUDO_SAKU = new ItemGarasudo_saku();
		GARASUDOB_ICH = new ItemGarasudoB_ich();
		GARASUDOB_KAE = new ItemGarasudoB_kae();
		SHOUJIA_ICH = new ItemShoujiA_ich();
		SHOUJIA_KAE = new ItemShoujiA_kae();
		// The one door-section item in this method that is passed to registerAll; the nine items
		// above it are only stored in their fields here.
		GARASUDOHALF = new GarasudoHalf_SN("block_garasudohalf");
		event.getRegistry().registerAll(GARASUDOHALF);

		// Woods and seasonal decorations
		PLANKS_sakura = new Planks_ST("planks_sakura");
		// The three planks share Planks_ST and differ only by name, so adding another wood needs
		// one line here and one entry in the registerAll list below.
		PLANKS_kaede = new Planks_ST("planks_kaede");
		PLANKS_ichoh = new Planks_ST("planks_ichoh");
		S_FENCE = new Fence_ST("s_fence");
		S_FGATE = new FenceGate_ST("s_fgate");
		S_PLATE = new Plate_ST("s_plate");
		FALL_LEAF = new Item_Fallleaf();
		SUIDEN = new Suiden_ST("block_suiden");
		WARAHAI = new Warahai_ST("warahai");
		NEWYEAR_XMAS = new NewYearXmas_ST("block_kadomatsu");
		PRESENT_B = new PresentB_ST("block_present_b");
		// SnowCore_TB is the only class in this section that is handed a block, so
		// Seasonal_Blocks.SNOWCORE must already exist at this point.
		SNOWCORE = new SnowCore_TB("block_snowcore", Seasonal_Blocks.SNOWCORE);
		SNOWMAN = new SnowMan_ST("snowman");
		// Thirteen items: three planks, the fence, gate and plate, then the seven decorations.
		event.getRegistry().registerAll(PLANKS_sakura, PLANKS_kaede, PLANKS_ichoh, S_FENCE, S_FGATE, S_PLATE, FALL_LEAF, SUIDEN,
				WARAHAI, NEWYEAR_XMAS, PRESENT_B, SNOWCORE, SNOWMAN);

		// Costumes
		HAMAKAZEYKT_HELMET = Items_Armor.name(new ItemYkt_Hamakaze(1, EntityEquipmentSlot.HEAD), "hamakazeykt_helmet");
		// Every yukata piece is built with the same first argument, 1, and its equipment slot, and
		// Items_Armor.name then gives it its string. No yukata piece gets a tab call here, unlike
		// the Santa pieces below.
		HAMAKAZEYKT_CHESTPLATE = Items_Armor.name(new ItemYkt_Hamakaze(1, EntityEquipmentSlot.CHEST), "hamakazeykt_chestplate");
		HAMAKAZEYKT_LEGGINGS = Items_Armor.name(new ItemYkt_Hamakaze(1, EntityEquipmentSlot.LEGS), "hamakazeykt_leggings");
		IKADUCHIYKT_HELMET = Items_Armor.name(new ItemYkt_Ikaduchi(1, EntityEquipmentSlot.HEAD), "ikaduchiykt_helmet");
		IKADUCHIYKT_CHESTPLATE = Items_Armor.name(new ItemYkt_Ikaduchi(1, EntityEquipmentSlot.CHEST), "ikaduchiykt_chestplate");
		IKADUCHIYKT_LEGGINGS = Items_Armor.name(new ItemYkt_Ikaduchi(1, EntityEquipmentSlot.LEGS), "ikaduchiykt_leggings");
		URAKAZEYKT_HELMET = Items_Armor.name(new ItemYkt_Urakaze(1, EntityEquipmentSlot.HEAD), "urakazeykt_helmet");
		URAKAZEYKT_CHESTPLATE = Items_Armor.name(new ItemYkt_Urakaze(1, EntityEquipmentSlot.CHEST), "urakazeykt_chestplate");
		URAKAZEYKT_LEGGINGS = Items_Armor.name(new ItemYkt_Urakaze(1, EntityEquipmentSlot.LEGS), "urakazeykt_leggings");
		// The only yukata piece in the FEET slot. The other nine cover only HEAD, CHEST and LEGS.
		YKTD_BOOTS = Items_Armor.name(new ItemYkt_Ikaduchi(1, EntityEquipmentSlot.FEET), "yktd_boots");
		// Items_Armor.name returns an Item, and the SEASONAL tab is set on that result through
		// func_77637_a. What that call returns is what the field keeps, and it is the value listed
		// in registerAll.
		RYUJOUSANTA_HELMET = Items_Armor.name(new ItemSantaRyujou(1, EntityEquipmentSlot.HEAD), "ryujousanta_helmet").func_77637_a(ChinjufuModTabs.SEASONAL);
		RYUJOUSANTA_CHESTPLATE = Items_Armor.name(new ItemSantaRyujou(1, EntityEquipmentSlot.CHEST), "ryujousanta_chestplate").func_77637_a(ChinjufuModTabs.SEASONAL);
		RYUJOUSANTA_LEGGINGS = Items_Armor.name(new ItemSantaRyujou(1, EntityEquipmentSlot.LEGS), "ryujousanta_leggings").func_77637_a(ChinjufuModTabs.SEASONAL);
		RYUJOUSANTA_BOOTS = Items_Armor.name(new ItemSantaRyujou(1, EntityEquipmentSlot.FEET), "ryujousanta_boots").func_77637_a(ChinjufuModTabs.SEASONAL);
		// The Suzuya set repeats the Ryujou pattern with its own class: four slots, each named and
		// given the SEASONAL tab.
		SUZUYASANTA_HELMET = Items_Armor.name(new ItemSantaSuzuya(1, EntityEquipmentSlot.HEAD), "suzuyasanta_helmet").func_77637_a(ChinjufuModTabs.SEASONAL);
		SUZUYASANTA_CHESTPLATE = Items_Armor.name(new ItemSantaSuzuya(1, EntityEquipmentSlot.CHEST), "suzuyasanta_chestplate").func_77637_a(ChinjufuModTabs.SEASONAL);
		SUZUYASANTA_LEGGINGS = Items_Armor.name(new ItemSantaSuzuya(1, EntityEquipmentSlot.LEGS), "suzuyasanta_leggings").func_77637_a(ChinjufuModTabs.SEASONAL);
		SUZUYASANTA_BOOTS = Items_Armor.name(new ItemSantaSuzuya(1, EntityEquipmentSlot.FEET), "suzuyasanta_boots").func_77637_a(ChinjufuModTabs.SEASONAL);
		// The Teitoku set follows the same four-slot pattern, HEAD, CHEST, LEGS and FEET.
		TEITOKUSANTA_HELMET = Items_Armor.name(new ItemSantaTeitoku(1, EntityEquipmentSlot.HEAD), "teitokusanta_helmet").func_77637_a(ChinjufuModTabs.SEASONAL);
		TEITOKUSANTA_CHESTPLATE = Items_Armor.name(new ItemSantaTeitoku(1, EntityEquipmentSlot.CHEST), "teitokusanta_chestplate").func_77637_a(ChinjufuModTabs.SEASONAL);
		TEITOKUSANTA_LEGGINGS = Items_Armor.name(new ItemSantaTeitoku(1, EntityEquipmentSlot.LEGS), "teitokusanta_leggings").func_77637_a(ChinjufuModTabs.SEASONAL);
		TEITOKUSANTA_BOOTS = Items_Armor.name(new ItemSantaTeitoku(1, EntityEquipmentSlot.FEET), "teitokusanta_boots").func_77637_a(ChinjufuModTabs.SEASONAL);
		// Given the same SEASONAL tab call as the Santa pieces, but named by Item_LocalizedName's
		// own constructor rather than by Items_Armor.name.
		TANMONO = new Item_LocalizedName("tanmono").func_77637_a(ChinjufuModTabs.SEASONAL);
		// Twenty-three items in one call: three yukata sets of three, the FEET yukata piece, three
		// Santa sets of four, and TANMONO.
		event.getRegistry().registerAll(HAMAKAZEYKT_HELMET, HAMAKAZEYKT_CHESTPLATE, HAMAKAZEYKT_LEGGINGS, IKADUCHIYKT_HELMET,
				IKADUCHIYKT_CHESTPLATE, IKADUCHIYKT_LEGGINGS, URAKAZEYKT_HELMET, URAKAZEYKT_CHESTPLATE,
				URAKAZEYKT_LEGGINGS, YKTD_BOOTS, RYUJOUSANTA_HELMET, RYUJOUSANTA_CHESTPLATE,
				RYUJOUSANTA_LEGGINGS, RYUJOUSANTA_BOOTS, SUZUYASANTA_HELMET, SUZUYASANTA_CHESTPLATE,
				SUZUYASANTA_LEGGINGS, SUZUYASANTA_BOOTS, TEITOKUSANTA_HELMET, TEITOKUSANTA_CHESTPLATE,
				TEITOKUSANTA_LEGGINGS, TEITOKUSANTA_BOOTS, TANMONO);
	}

}
