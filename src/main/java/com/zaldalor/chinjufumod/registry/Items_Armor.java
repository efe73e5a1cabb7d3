/*
 * Builds forty armour items and registers them in one batch: a plain set and a kai set of helmet,
 * chestplate, leggings and boots for each of five ship classes. Each piece passes through armor().
 * That method calls name() to set the translation key and the registry name in the chinjufumod
 * namespace, then puts the item on the CMARMOR tab. name() has package access, so other classes in
 * this package can call it. Every field stays null until registerItems has run.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.items.armor.ItemSendaiArmor;
import com.zaldalor.chinjufumod.items.armor.ItemSendaiArmor_kai;
import com.zaldalor.chinjufumod.items.armor.ItemShigureArmor;
import com.zaldalor.chinjufumod.items.armor.ItemShigureArmor_kai;
import com.zaldalor.chinjufumod.items.armor.ItemShiratsuyuArmor;
import com.zaldalor.chinjufumod.items.armor.ItemShiratsuyuArmor_kai;
import com.zaldalor.chinjufumod.items.armor.ItemToneArmor;
import com.zaldalor.chinjufumod.items.armor.ItemToneArmor_kai;
import com.zaldalor.chinjufumod.items.armor.ItemYuraArmor;
import com.zaldalor.chinjufumod.items.armor.ItemYuraArmor_kai;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

/**
 * The ship-girls' rigging: a plain and a kai set of four pieces each. Only the kai boots do
 * something while worn (they lay the wake on water).
 */
public final class Items_Armor {

	// Sendai
	public static Item SENDAI_HELMET;
	/**
	 * Within each ship the four plain pieces come first and the four kai pieces follow, and
	 * registerItems assigns them in that same order.
	 */
	public static Item SENDAI_CHESTPLATE;
	public static Item SENDAI_LEGGINGS;
	public static Item SENDAI_BOOTS;
	/**
	 * Each _KAI field is filled from the ship's class with the _kai suffix, and its name carries
	 * the same suffix, so sendai_helmet and sendai_helmet_kai never share a registry name.
	 */
	public static Item SENDAI_HELMET_KAI;
	public static Item SENDAI_CHESTPLATE_KAI;
	public static Item SENDAI_LEGGINGS_KAI;
	public static Item SENDAI_BOOTS_KAI;

	// Shigure
	public static Item SHIGURE_HELMET;
	public static Item SHIGURE_CHESTPLATE;
	public static Item SHIGURE_LEGGINGS;
	public static Item SHIGURE_BOOTS;
	public static Item SHIGURE_HELMET_KAI;
	public static Item SHIGURE_CHESTPLATE_KAI;
	public static Item SHIGURE_LEGGINGS_KAI;
	public static Item SHIGURE_BOOTS_KAI;

	// Shiratsuyu
	public static Item SHIRATSUYU_HELMET;
	public static Item SHIRATSUYU_CHESTPLATE;
	public static Item SHIRATSUYU_LEGGINGS;
	public static Item SHIRATSUYU_BOOTS;
	public static Item SHIRATSUYU_HELMET_KAI;
	public static Item SHIRATSUYU_CHESTPLATE_KAI;
	public static Item SHIRATSUYU_LEGGINGS_KAI;
	public static Item SHIRATSUYU_BOOTS_KAI;

	// Tone
	public static Item TONE_HELMET;
	public static Item TONE_CHESTPLATE;
	public static Item TONE_LEGGINGS;
	public static Item TONE_BOOTS;
	public static Item TONE_HELMET_KAI;
	public static Item TONE_CHESTPLATE_KAI;
	public static Item TONE_LEGGINGS_KAI;
	public static Item TONE_BOOTS_KAI;

	// Yura
	public static Item YURA_HELMET;
	public static Item YURA_CHESTPLATE;
	public static Item YURA_LEGGINGS;
	public static Item YURA_BOOTS;
	public static Item YURA_HELMET_KAI;
	public static Item YURA_CHESTPLATE_KAI;
	public static Item YURA_LEGGINGS_KAI;
	/**
	 * The last of the forty fields; like the others it is assigned only inside registerItems.
	 */
	public static Item YURA_BOOTS_KAI;

	/** Creates the armour (the classes set no name or tab) and registers it. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Every piece passes 1 and its own slot to the constructor. This call, for example, yields
		// an item keyed sendai_helmet, registered as chinjufumod:sendai_helmet and shown on the
		// CMARMOR tab.
		SENDAI_HELMET = armor(new ItemSendaiArmor(1, EntityEquipmentSlot.HEAD), "sendai_helmet");
		SENDAI_CHESTPLATE = armor(new ItemSendaiArmor(1, EntityEquipmentSlot.CHEST), "sendai_chestplate");
		SENDAI_LEGGINGS = armor(new ItemSendaiArmor(1, EntityEquipmentSlot.LEGS), "sendai_leggings");
		SENDAI_BOOTS = armor(new ItemSendaiArmor(1, EntityEquipmentSlot.FEET), "sendai_boots");
		// The kai set repeats the four slots with the _kai class, and the same four-by-two pattern
		// runs for Shigure, Shiratsuyu, Tone and Yura below.
		SENDAI_HELMET_KAI = armor(new ItemSendaiArmor_kai(1, EntityEquipmentSlot.HEAD), "sendai_helmet_kai");
		SENDAI_CHESTPLATE_KAI = armor(new ItemSendaiArmor_kai(1, EntityEquipmentSlot.CHEST), "sendai_chestplate_kai");
		SENDAI_LEGGINGS_KAI = armor(new ItemSendaiArmor_kai(1, EntityEquipmentSlot.LEGS), "sendai_leggings_kai");
		SENDAI_BOOTS_KAI = armor(new ItemSendaiArmor_kai(1, EntityEquipmentSlot.FEET), "sendai_boots_kai");

		SHIGURE_HELMET = armor(new ItemShigureArmor(1, EntityEquipmentSlot.HEAD), "shigure_helmet");
		SHIGURE_CHESTPLATE = armor(new ItemShigureArmor(1, EntityEquipmentSlot.CHEST), "shigure_chestplate");
		SHIGURE_LEGGINGS = armor(new ItemShigureArmor(1, EntityEquipmentSlot.LEGS), "shigure_leggings");
		SHIGURE_BOOTS = armor(new ItemShigureArmor(1, EntityEquipmentSlot.FEET), "shigure_boots");
		SHIGURE_HELMET_KAI = armor(new ItemShigureArmor_kai(1, EntityEquipmentSlot.HEAD), "shigure_helmet_kai");
		SHIGURE_CHESTPLATE_KAI = armor(new ItemShigureArmor_kai(1, EntityEquipmentSlot.CHEST), "shigure_chestplate_kai");
		SHIGURE_LEGGINGS_KAI = armor(new ItemShigureArmor_kai(1, EntityEquipmentSlot.LEGS), "shigure_leggings_kai");
		SHIGURE_BOOTS_KAI = armor(new ItemShigureArmor_kai(1, EntityEquipmentSlot.FEET), "shigure_boots_kai");

		SHIRATSUYU_HELMET = armor(new ItemShiratsuyuArmor(1, EntityEquipmentSlot.HEAD), "shiratsuyu_helmet");
		SHIRATSUYU_CHESTPLATE = armor(new ItemShiratsuyuArmor(1, EntityEquipmentSlot.CHEST), "shiratsuyu_chestplate");
		SHIRATSUYU_LEGGINGS = armor(new ItemShiratsuyuArmor(1, EntityEquipmentSlot.LEGS), "shiratsuyu_leggings");
		SHIRATSUYU_BOOTS = armor(new ItemShiratsuyuArmor(1, EntityEquipmentSlot.FEET), "shiratsuyu_boots");
		SHIRATSUYU_HELMET_KAI = armor(new ItemShiratsuyuArmor_kai(1, EntityEquipmentSlot.HEAD), "shiratsuyu_helmet_kai");
		SHIRATSUYU_CHESTPLATE_KAI = armor(new ItemShiratsuyuArmor_kai(1, EntityEquipmentSlot.CHEST), "shiratsuyu_chestplate_kai");
		SHIRATSUYU_LEGGINGS_KAI = armor(new ItemShiratsuyuArmor_kai(1, EntityEquipmentSlot.LEGS), "shiratsuyu_leggings_kai");
		SHIRATSUYU_BOOTS_KAI = armor(new ItemShiratsuyuArmor_kai(1, EntityEquipmentSlot.FEET), "shiratsuyu_boots_kai");

		TONE_HELMET = armor(new ItemToneArmor(1, EntityEquipmentSlot.HEAD), "tone_helmet");
		TONE_CHESTPLATE = armor(new ItemToneArmor(1, EntityEquipmentSlot.CHEST), "tone_chestplate");
		TONE_LEGGINGS = armor(new ItemToneArmor(1, EntityEquipmentSlot.LEGS), "tone_leggings");
		TONE_BOOTS = armor(new ItemToneArmor(1, EntityEquipmentSlot.FEET), "tone_boots");
		TONE_HELMET_KAI = armor(new ItemToneArmor_kai(1, EntityEquipmentSlot.HEAD), "tone_helmet_kai");
		TONE_CHESTPLATE_KAI = armor(new ItemToneArmor_kai(1, EntityEquipmentSlot.CHEST), "tone_chestplate_kai");
		TONE_LEGGINGS_KAI = armor(new ItemToneArmor_kai(1, EntityEquipmentSlot.LEGS), "tone_leggings_kai");
		TONE_BOOTS_KAI = armor(new ItemToneArmor_kai(1, EntityEquipmentSlot.FEET), "tone_boots_kai");

		YURA_HELMET = armor(new ItemYuraArmor(1, EntityEquipmentSlot.HEAD), "yura_helmet");
		YURA_CHESTPLATE = armor(new ItemYuraArmor(1, EntityEquipmentSlot.CHEST), "yura_chestplate");
		YURA_LEGGINGS = armor(new ItemYuraArmor(1, EntityEquipmentSlot.LEGS), "yura_leggings");
		YURA_BOOTS = armor(new ItemYuraArmor(1, EntityEquipmentSlot.FEET), "yura_boots");
		YURA_HELMET_KAI = armor(new ItemYuraArmor_kai(1, EntityEquipmentSlot.HEAD), "yura_helmet_kai");
		YURA_CHESTPLATE_KAI = armor(new ItemYuraArmor_kai(1, EntityEquipmentSlot.CHEST), "yura_chestplate_kai");
		YURA_LEGGINGS_KAI = armor(new ItemYuraArmor_kai(1, EntityEquipmentSlot.LEGS), "yura_leggings_kai");
		YURA_BOOTS_KAI = armor(new ItemYuraArmor_kai(1, EntityEquipmentSlot.FEET), "yura_boots_kai");
		// The fields are read at this call, so each must be assigned above it. A piece assigned
		// but left out of this list is never registered; the list holds all forty in the order
		// they were built.
		event.getRegistry().registerAll(SENDAI_HELMET, SENDAI_CHESTPLATE, SENDAI_LEGGINGS, SENDAI_BOOTS,
				SENDAI_HELMET_KAI, SENDAI_CHESTPLATE_KAI, SENDAI_LEGGINGS_KAI, SENDAI_BOOTS_KAI,
				SHIGURE_HELMET, SHIGURE_CHESTPLATE, SHIGURE_LEGGINGS, SHIGURE_BOOTS,
				SHIGURE_HELMET_KAI, SHIGURE_CHESTPLATE_KAI, SHIGURE_LEGGINGS_KAI, SHIGURE_BOOTS_KAI,
				SHIRATSUYU_HELMET, SHIRATSUYU_CHESTPLATE, SHIRATSUYU_LEGGINGS, SHIRATSUYU_BOOTS,
				SHIRATSUYU_HELMET_KAI, SHIRATSUYU_CHESTPLATE_KAI, SHIRATSUYU_LEGGINGS_KAI, SHIRATSUYU_BOOTS_KAI,
				TONE_HELMET, TONE_CHESTPLATE, TONE_LEGGINGS, TONE_BOOTS,
				TONE_HELMET_KAI, TONE_CHESTPLATE_KAI, TONE_LEGGINGS_KAI, TONE_BOOTS_KAI,
				YURA_HELMET, YURA_CHESTPLATE, YURA_LEGGINGS, YURA_BOOTS,
				YURA_HELMET_KAI, YURA_CHESTPLATE_KAI, YURA_LEGGINGS_KAI, YURA_BOOTS_KAI);
	}

	/**
	 * The tab call is chained onto the result of name(), which returns the same item, so the item
	 * handed back carries its key, its registry name and its tab together.
	 */
	private static Item armor(Item item, String name) {
		return name(item, name).func_77637_a(ChinjufuModTabs.CMARMOR);
	}

	/** The armour classes set no name: the translation key and registry name are the field name in lower case. */
	static Item name(Item item, String name) {
		// One string serves as both translation key and registry path, so two calls with the same
		// name would give two items the same registry name.
		item.func_77655_b(name);
		// ResourceLocation joins namespace and path, so passing sendai_boots gives the registry
		// name chinjufumod:sendai_boots.
		item.setRegistryName(new ResourceLocation("chinjufumod", name));
		// Returning the argument lets callers chain further setters, as armor() does with the tab.
		return item;
	}

}
