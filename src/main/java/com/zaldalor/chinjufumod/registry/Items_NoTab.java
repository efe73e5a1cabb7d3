/*
 * Builds the seasoning-bottle items and links each fill level to the next through func_77642_a, so
 * each call must come after the item it names has been built. Shouyu runs from 24 to 34 to 44.
 * Dashi and vanilla end with their 44 level linked to Items.field_151069_bo. Mayo's 34 and 44 and
 * osauce's 44 come from their own classes with no link call here. All fifteen are then registered
 * in one batch.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.items.hakkou.BaseDashi_TN;
import com.zaldalor.chinjufumod.items.hakkou.BaseKomezu_TN;
import com.zaldalor.chinjufumod.items.hakkou.BaseShouyu_TN;
import com.zaldalor.chinjufumod.items.hakkou.BaseVanilla_TN;
import com.zaldalor.chinjufumod.items.hakkou.Shouyu4_TN;
import com.zaldalor.chinjufumod.items.teatime.BaseMayo_TN;
import com.zaldalor.chinjufumod.items.teatime.BaseOSauce_TN;
import com.zaldalor.chinjufumod.items.teatime.Mayo3_TN;
import com.zaldalor.chinjufumod.items.teatime.Mayo4_TN;
import com.zaldalor.chinjufumod.items.teatime.OSauce4_TN;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * Items shown in no creative tab: the seasoning bottles after their first use (_24 is the second
 * fill level of four, _22 the second of two). Runs before Items_Teatime, whose full bottles name
 * these as their container items.
 */
public final class Items_NoTab {

	// Seasoning bottles
	public static Item SHOUYU_bot_24;
	public static Item SHOUYU_bot_34;
	public static Item SHOUYU_bot_44;
	public static Item DASHI_bot_24;
	public static Item DASHI_bot_34;
	public static Item DASHI_bot_44;
	public static Item VANILLA_bot_24;
	public static Item VANILLA_bot_34;
	public static Item VANILLA_bot_44;
	public static Item MAYO_bot_24;
	public static Item MAYO_bot_34;
	public static Item MAYO_bot_44;
	/**
	 * Osauce has no _24 field, so its chain starts at 34.
	 */
	public static Item OSAUCE_bot_34;
	public static Item OSAUCE_bot_44;
	/**
	 * Komezu has only this one level, linked straight to Items.field_151069_bo.
	 */
	public static Item KOMEZU_bot_22;

	/** Creates the items and registers them, each after the level it leaves behind. */
	public static void registerItems(RegistryEvent.Register<Item> event) {

		// Seasoning bottles
		SHOUYU_bot_44 = new Shouyu4_TN("shouyu_bot_44");
		// This is built after SHOUYU_bot_44 so the link receives that item; swapping these two
		// lines would link 34 to null.
		SHOUYU_bot_34 = new BaseShouyu_TN("shouyu_bot_34").func_77642_a(SHOUYU_bot_44);
		SHOUYU_bot_24 = new BaseShouyu_TN("shouyu_bot_24").func_77642_a(SHOUYU_bot_34);
		DASHI_bot_44 = new BaseDashi_TN("dashi_bot_44").func_77642_a(Items.field_151069_bo);
		DASHI_bot_34 = new BaseDashi_TN("dashi_bot_34").func_77642_a(DASHI_bot_44);
		DASHI_bot_24 = new BaseDashi_TN("dashi_bot_24").func_77642_a(DASHI_bot_34);
		VANILLA_bot_44 = new BaseVanilla_TN("vanilla_bot_44").func_77642_a(Items.field_151069_bo);
		VANILLA_bot_34 = new BaseVanilla_TN("vanilla_bot_34").func_77642_a(VANILLA_bot_44);
		VANILLA_bot_24 = new BaseVanilla_TN("vanilla_bot_24").func_77642_a(VANILLA_bot_34);
		MAYO_bot_44 = new Mayo4_TN("mayo_bot_44");
		// MAYO_bot_34 gets no link call here, so the only mayo link set in this file is from 24 to
		// 34.
		MAYO_bot_34 = new Mayo3_TN("mayo_bot_34");
		MAYO_bot_24 = new BaseMayo_TN("mayo_bot_24").func_77642_a(MAYO_bot_34);
		OSAUCE_bot_44 = new OSauce4_TN("osauce_bot_44");
		OSAUCE_bot_34 = new BaseOSauce_TN("osauce_bot_34").func_77642_a(OSAUCE_bot_44);
		KOMEZU_bot_22 = new BaseKomezu_TN("komezu_bot_22").func_77642_a(Items.field_151069_bo);

		// Every field is set by this point, and they are registered in the order they were built.
		event.getRegistry().registerAll(SHOUYU_bot_44, SHOUYU_bot_34, SHOUYU_bot_24, DASHI_bot_44, DASHI_bot_34,
				DASHI_bot_24, VANILLA_bot_44, VANILLA_bot_34, VANILLA_bot_24, MAYO_bot_44, MAYO_bot_34, MAYO_bot_24,
				OSAUCE_bot_44, OSAUCE_bot_34, KOMEZU_bot_22);
	}

}
