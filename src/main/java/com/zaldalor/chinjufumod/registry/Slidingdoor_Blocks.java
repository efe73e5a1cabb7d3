/*
 * Builds the six spruce shutter-box blocks when the block registry event fires, keeps them in
 * static fields that stay null until then, and registers all six in one call.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.amado.Tobukuro_S;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

/**
 * The spruce storm-shutter boxes that items/jpdeco/ItemTobukuro_spruce (bottom + top, R or L when
 * sneaking) and ItemTobukuroWin_spruce (one block) place.
 */
public final class Slidingdoor_Blocks {

	public static Block TOBUKUROS_BOTR;
	public static Block TOBUKUROS_TOPR;
	public static Block TOBUKUROS_BOTL;
	public static Block TOBUKUROS_TOPL;
	public static Block TOBUKUROS_WINR;
	public static Block TOBUKUROS_WINL;

	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The first flag is true only for the TOP pieces and the second only for the L pieces, so
		// each WIN block carries the same flags as the BOT block of its hand and differs from it
		// only by name.
		TOBUKUROS_BOTR = new Tobukuro_S("tobukuros_botr", false, false);
		TOBUKUROS_TOPR = new Tobukuro_S("tobukuros_topr", true, false);
		TOBUKUROS_BOTL = new Tobukuro_S("tobukuros_botl", false, true);
		TOBUKUROS_TOPL = new Tobukuro_S("tobukuros_topl", true, true);
		TOBUKUROS_WINR = new Tobukuro_S("tobukuros_winr", false, false);
		TOBUKUROS_WINL = new Tobukuro_S("tobukuros_winl", false, true);

		event.getRegistry().registerAll(TOBUKUROS_BOTR, TOBUKUROS_TOPR, TOBUKUROS_BOTL, TOBUKUROS_TOPL, TOBUKUROS_WINR, TOBUKUROS_WINL);
	}

}
