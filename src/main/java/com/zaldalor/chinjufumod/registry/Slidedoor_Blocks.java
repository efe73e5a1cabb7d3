/*
 * Builds every sliding screen and door block and keeps each in a public static field: fusuma in
 * two colour sets, glass doors in two wood sets, shouji, half glass doors, and storm shutters with
 * their boxes. Only eleven of them are passed to the Forge registry here: the half glass doors,
 * the shutters and the boxes. The fusuma, glass door and shouji classes are built with no
 * arguments and are not listed in the registerAll call. No items are created in this class, and
 * every field stays null until registerBlocks runs.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.amado.Amado;
import com.zaldalor.chinjufumod.blocks.amado.Tobukuro_BotR2;
import com.zaldalor.chinjufumod.blocks.amado.Tobukuro_TopR2;
import com.zaldalor.chinjufumod.blocks.fusuma.FusumaB_black;
import com.zaldalor.chinjufumod.blocks.fusuma.FusumaB_brown;
import com.zaldalor.chinjufumod.blocks.fusuma.FusumaB_cyan;
import com.zaldalor.chinjufumod.blocks.fusuma.FusumaB_gray;
import com.zaldalor.chinjufumod.blocks.fusuma.FusumaB_green;
import com.zaldalor.chinjufumod.blocks.fusuma.FusumaB_lightblue;
import com.zaldalor.chinjufumod.blocks.fusuma.FusumaB_lightgray;
import com.zaldalor.chinjufumod.blocks.fusuma.FusumaB_lime;
import com.zaldalor.chinjufumod.blocks.fusuma.FusumaB_magenta;
import com.zaldalor.chinjufumod.blocks.fusuma.Fusuma_lightgray;
import com.zaldalor.chinjufumod.blocks.fusuma.Fusuma_lime;
import com.zaldalor.chinjufumod.blocks.fusuma.Fusuma_magenta;
import com.zaldalor.chinjufumod.blocks.fusuma.Fusuma_orange;
import com.zaldalor.chinjufumod.blocks.fusuma.Fusuma_pink;
import com.zaldalor.chinjufumod.blocks.fusuma.Fusuma_purple;
import com.zaldalor.chinjufumod.blocks.fusuma.Fusuma_red;
import com.zaldalor.chinjufumod.blocks.fusuma.Fusuma_white;
import com.zaldalor.chinjufumod.blocks.fusuma.Fusuma_yellow;
import com.zaldalor.chinjufumod.blocks.glassdoor.GarasudoHalf;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoorB_acacia;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoorB_birch;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoorB_darkoak;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoorB_ichoh;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoorB_jungle;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoorB_kaede;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoorB_oak;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoorB_spruce;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoor_acacia;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoor_birch;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoor_darkoak;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoor_ichoh;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoor_jungle;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoor_kaede;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoor_oak;
import com.zaldalor.chinjufumod.blocks.glassdoor.GlassDoor_sakura;
import com.zaldalor.chinjufumod.blocks.shouji.ShoujiB_acacia;
import com.zaldalor.chinjufumod.blocks.shouji.ShoujiB_birch;
import com.zaldalor.chinjufumod.blocks.shouji.ShoujiB_darkoak;
import com.zaldalor.chinjufumod.blocks.shouji.ShoujiB_ichoh;
import com.zaldalor.chinjufumod.blocks.shouji.ShoujiB_jungle;
import com.zaldalor.chinjufumod.blocks.shouji.ShoujiB_kaede;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

/**
 * Sliding screens and doors: fusuma, glass doors, shouji, the half glass door, storm shutters and
 * their boxes. Fusuma, glass doors and shouji register themselves in their constructors.
 */
public final class Slidedoor_Blocks {

	// Fusuma
	public static Block FUSUMA_lightgray;
	/**
	 * The plain set has nine colours and the B set nine others; the two overlap only in lightgray,
	 * lime and magenta.
	 */
	public static Block FUSUMA_lime;
	public static Block FUSUMA_magenta;
	public static Block FUSUMA_orange;
	public static Block FUSUMA_pink;
	public static Block FUSUMA_purple;
	public static Block FUSUMA_red;
	public static Block FUSUMA_white;
	public static Block FUSUMA_yellow;
	public static Block FUSUMAB_black;
	public static Block FUSUMAB_brown;
	public static Block FUSUMAB_cyan;
	public static Block FUSUMAB_gray;
	public static Block FUSUMAB_green;
	public static Block FUSUMAB_lightblue;
	public static Block FUSUMAB_lightgray;
	public static Block FUSUMAB_lime;
	public static Block FUSUMAB_magenta;

	// Glass doors
	public static Block GARASUDO;
	/**
	 * GARASUDO without a suffix holds the oak door. The plain set has sakura and no spruce, and
	 * the B set has spruce and no sakura.
	 */
	public static Block GARASUDO_ACA;
	public static Block GARASUDO_BIR;
	public static Block GARASUDO_DOAK;
	public static Block GARASUDO_ICH;
	public static Block GARASUDO_JUN;
	public static Block GARASUDO_KAE;
	public static Block GARASUDO_SAKU;
	public static Block GARASUDOB;
	public static Block GARASUDOB_ACA;
	public static Block GARASUDOB_BIR;
	public static Block GARASUDOB_DOAK;
	public static Block GARASUDOB_ICH;
	public static Block GARASUDOB_JUN;
	public static Block GARASUDOB_KAE;
	public static Block GARASUDOB_SPRU;

	// Shouji
	public static Block SHOUJIA_ACA;
	/**
	 * The SHOUJIA_ fields hold instances of the ShoujiB_ classes, one for each of six woods from
	 * acacia to kaede.
	 */
	public static Block SHOUJIA_BIR;
	public static Block SHOUJIA_DOAK;
	public static Block SHOUJIA_ICH;
	public static Block SHOUJIA_JUN;
	public static Block SHOUJIA_KAE;

	// Half glass doors
	public static Block GARASUDOH_SAKU;
	/**
	 * The three half doors are one class told apart by name. They are the only glass doors here
	 * whose constructor takes an argument.
	 */
	public static Block GARASUDOH_KAE;
	public static Block GARASUDOH_ICH;

	// Storm shutters and their boxes
	public static Block AMADO_BOT;
	/**
	 * The four shutters share the Amado class; the S variants differ from the plain ones only in
	 * name.
	 */
	public static Block AMADO_TOP;
	public static Block AMADOS_BOT;
	public static Block AMADOS_TOP;
	/**
	 * Every box bottom uses Tobukuro_BotR2 and every top Tobukuro_TopR2, for plain and S alike.
	 */
	public static Block TOBUKURO_BOTR2;
	public static Block TOBUKURO_TOPR2;
	public static Block TOBUKUROS_BOTR2;
	public static Block TOBUKUROS_TOPR2;

	/**
	 * Fills every field in declaration order, then registers eleven of them in one call. It must
	 * run before anything reads these fields.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		// Fusuma (each registers itself)
		FUSUMA_lightgray = new Fusuma_lightgray();
		// Each result lands in its field, but none of these fusuma appear in the registerAll call
		// at the end.
		FUSUMA_lime = new Fusuma_lime();
		FUSUMA_magenta = new Fusuma_magenta();
		FUSUMA_orange = new Fusuma_orange();
		FUSUMA_pink = new Fusuma_pink();
		FUSUMA_purple = new Fusuma_purple();
		FUSUMA_red = new Fusuma_red();
		FUSUMA_white = new Fusuma_white();
		FUSUMA_yellow = new Fusuma_yellow();
		FUSUMAB_black = new FusumaB_black();
		FUSUMAB_brown = new FusumaB_brown();
		FUSUMAB_cyan = new FusumaB_cyan();
		FUSUMAB_gray = new FusumaB_gray();
		FUSUMAB_green = new FusumaB_green();
		FUSUMAB_lightblue = new FusumaB_lightblue();
		FUSUMAB_lightgray = new FusumaB_lightgray();
		FUSUMAB_lime = new FusumaB_lime();
		FUSUMAB_magenta = new FusumaB_magenta();

		// Glass doors (each registers itself)
		GARASUDO = new GlassDoor_oak();
		// Follows the field order: oak first, then the other woods of the plain set, then the B
		// set from oak to spruce.
		GARASUDO_ACA = new GlassDoor_acacia();
		GARASUDO_BIR = new GlassDoor_birch();
		GARASUDO_DOAK = new GlassDoor_darkoak();
		GARASUDO_ICH = new GlassDoor_ichoh();
		GARASUDO_JUN = new GlassDoor_jungle();
		GARASUDO_KAE = new GlassDoor_kaede();
		GARASUDO_SAKU = new GlassDoor_sakura();
		GARASUDOB = new GlassDoorB_oak();
		GARASUDOB_ACA = new GlassDoorB_acacia();
		GARASUDOB_BIR = new GlassDoorB_birch();
		GARASUDOB_DOAK = new GlassDoorB_darkoak();
		GARASUDOB_ICH = new GlassDoorB_ichoh();
		GARASUDOB_JUN = new GlassDoorB_jungle();
		GARASUDOB_KAE = new GlassDoorB_kaede();
		GARASUDOB_SPRU = new GlassDoorB_spruce();

		// Shouji (each registers itself)
		SHOUJIA_ACA = new ShoujiB_acacia();
		SHOUJIA_BIR = new ShoujiB_birch();
		SHOUJIA_DOAK = new ShoujiB_darkoak();
		SHOUJIA_ICH = new ShoujiB_ichoh();
		SHOUJIA_JUN = new ShoujiB_jungle();
		SHOUJIA_KAE = new ShoujiB_kaede();

		// Half glass doors
		GARASUDOH_SAKU = new GarasudoHalf("garasudoh_saku");
		GARASUDOH_KAE = new GarasudoHalf("garasudoh_kae");
		GARASUDOH_ICH = new GarasudoHalf("garasudoh_ich");

		// Storm shutters and their boxes
		AMADO_BOT = new Amado("amado_bot");
		// The plain and S shutters each come as a separate bottom and top block, all from the one
		// Amado class.
		AMADO_TOP = new Amado("amado_top");
		AMADOS_BOT = new Amado("amados_bot");
		AMADOS_TOP = new Amado("amados_top");
		TOBUKURO_BOTR2 = new Tobukuro_BotR2("tobukuro_botr2");
		TOBUKURO_TOPR2 = new Tobukuro_TopR2("tobukuro_topr2");
		TOBUKUROS_BOTR2 = new Tobukuro_BotR2("tobukuros_botr2");
		TOBUKUROS_TOPR2 = new Tobukuro_TopR2("tobukuros_topr2");

		// Lists the eleven blocks in field order: the half doors, then the plain and S shutters,
		// then the plain and S boxes. Each must be assigned above before this call reads it.
		event.getRegistry().registerAll(GARASUDOH_SAKU, GARASUDOH_KAE, GARASUDOH_ICH, AMADO_BOT, AMADO_TOP, AMADOS_BOT, AMADOS_TOP,
				TOBUKURO_BOTR2, TOBUKURO_TOPR2, TOBUKUROS_BOTR2, TOBUKUROS_TOPR2);
	}

}
