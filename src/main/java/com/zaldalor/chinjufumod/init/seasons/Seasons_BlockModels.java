/*
 * Registers a custom state mapper for each of the three season blocks, reading Seasons_Blocks
 * fields that stay null until Seasons_Blocks.load has run.
 */
package com.zaldalor.chinjufumod.init.seasons;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class Seasons_BlockModels {

	@SubscribeEvent
	public static void registerRender() {

		ModelLoader.setCustomStateMapper(Seasons_Blocks.NEWYEAR_XMAS, null);
		ModelLoader.setCustomStateMapper(Seasons_Blocks.PRESENT, null);
		ModelLoader.setCustomStateMapper(Seasons_Blocks.PRESENT_B, null);
 	}
}
