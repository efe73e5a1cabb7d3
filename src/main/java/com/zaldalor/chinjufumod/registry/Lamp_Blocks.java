package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.furniture.LightEmbed;
import com.zaldalor.chinjufumod.blocks.garden.Takeakari;
import com.zaldalor.chinjufumod.blocks.jpdeco.Lit_Andon_2;
import com.zaldalor.chinjufumod.blocks.jpdeco.Lit_Andon_3;
import com.zaldalor.chinjufumod.blocks.jpdeco.Lit_Andon_4;
import com.zaldalor.chinjufumod.blocks.lamp.Andon_1;
import com.zaldalor.chinjufumod.blocks.lamp.Andon_2;
import com.zaldalor.chinjufumod.blocks.lamp.Andon_3;
import com.zaldalor.chinjufumod.blocks.lamp.Andon_4;
import com.zaldalor.chinjufumod.blocks.lamp.Lit_Andon_1;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

public final class Lamp_Blocks {

	// Andons: the lamp set is the fullest; only the first has its lit block there, the other three
	// lit ones are the japanese-decoration blocks
	public static Block ANDON_1;
	public static Block ANDON_2;
	public static Block ANDON_3;
	public static Block ANDON_4;
	public static Block LIT_ANDON_1;
	public static Block LIT_ANDON_2;
	public static Block LIT_ANDON_3;
	public static Block LIT_ANDON_4;

	// Bamboo light and embedded light, unlit and lit
	public static Block TAKEAKARI;
	public static Block LIT_TAKEAKARI;
	public static Block E_LIGHT;
	public static Block LIT_E_LIGHT;

	/**
	 * Creates the blocks and registers them. Runs before the items, which read these fields.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		ANDON_1 = new Andon_1();
		ANDON_2 = new Andon_2();
		ANDON_3 = new Andon_3();
		ANDON_4 = new Andon_4();
		LIT_ANDON_1 = new Lit_Andon_1();
		LIT_ANDON_2 = new Lit_Andon_2("lit_andon_2");
		LIT_ANDON_3 = new Lit_Andon_3("lit_andon_3");
		LIT_ANDON_4 = new Lit_Andon_4("lit_andon_4");
		event.getRegistry().registerAll(ANDON_1, ANDON_2, ANDON_3, ANDON_4, LIT_ANDON_1, LIT_ANDON_2, LIT_ANDON_3, LIT_ANDON_4);

		TAKEAKARI = new Takeakari("takeakari", false);
		LIT_TAKEAKARI = new Takeakari("lit_takeakari", true);
		E_LIGHT = new LightEmbed("e_light", false);
		LIT_E_LIGHT = new LightEmbed("lit_e_light", true);
		event.getRegistry().registerAll(TAKEAKARI, LIT_TAKEAKARI, E_LIGHT, LIT_E_LIGHT);
	}

}
