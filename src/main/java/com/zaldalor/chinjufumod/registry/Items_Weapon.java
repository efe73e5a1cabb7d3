/*
 * Creates the carrier aircraft, torpedo and wooden sword items and registers all ten in one call
 * during the item registry event. The planes and swords receive their name strings through their
 * constructors. The torpedo is built bare and then given both a name and a Forge registry name,
 * because Forge refuses an entry with no registry name.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.items.kansaiki.Item_Gyorai61cm;
import com.zaldalor.chinjufumod.items.kansaiki.Item_Ju87;
import com.zaldalor.chinjufumod.items.kansaiki.Item_Ryusei;
import com.zaldalor.chinjufumod.items.kansaiki.Item_Swordfish;
import com.zaldalor.chinjufumod.items.kansaiki.Item_TBF;
import com.zaldalor.chinjufumod.items.kansaiki.Item_Tenzan;
import com.zaldalor.chinjufumod.items.kansaiki.Item_Type97;
import com.zaldalor.chinjufumod.items.weapon.SwordIchoh;
import com.zaldalor.chinjufumod.items.weapon.SwordKaede;
import com.zaldalor.chinjufumod.items.weapon.SwordSakura;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public final class Items_Weapon {

	// Carrier aircraft
	public static Item TYPE97KK;
	public static Item TENZAN;
	public static Item TBF;
	public static Item JU87;
	public static Item RYUSEI;
	public static Item SWORDFISH;

	// Torpedo
	public static Item GYORAI_61cm;

	// Swords
	public static Item SWORD_kaede;
	public static Item SWORD_sakura;
	public static Item SWORD_ichoh;

	/** Creates the items and registers them. The planes and swords name themselves; the torpedo does not. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Carrier aircraft
		TYPE97KK = new Item_Type97("type97kk");
		TENZAN = new Item_Tenzan("tenzan");
		TBF = new Item_TBF("tbf");
		JU87 = new Item_Ju87("ju87");
		RYUSEI = new Item_Ryusei("ryusei");
		SWORDFISH = new Item_Swordfish("swordfish");

		// Torpedo
		GYORAI_61cm = new Item_Gyorai61cm();
		// Gives the torpedo the string gyorai_61cm through func_77655_b. The registry name set on
		// the next line uses the same text.
		GYORAI_61cm.func_77655_b("gyorai_61cm");
		// Must be set before registerAll below. The full registry name is chinjufumod:gyorai_61cm.
		GYORAI_61cm.setRegistryName(new ResourceLocation("chinjufumod", "gyorai_61cm"));

		// Swords: 59 uses, as the game's wooden material
		SWORD_kaede = new SwordKaede("sword_kaede", Item.ToolMaterial.WOOD);
		// All three swords share Item.ToolMaterial.WOOD, so they differ only by class and name.
		SWORD_sakura = new SwordSakura("sword_sakura", Item.ToolMaterial.WOOD);
		SWORD_ichoh = new SwordIchoh("sword_ichoh", Item.ToolMaterial.WOOD);

		// Ten items: six planes, the torpedo and three swords.
		event.getRegistry().registerAll(TYPE97KK, TENZAN, TBF, JU87, RYUSEI, SWORDFISH, GYORAI_61cm,
				SWORD_kaede, SWORD_sakura, SWORD_ichoh);
	}

}
