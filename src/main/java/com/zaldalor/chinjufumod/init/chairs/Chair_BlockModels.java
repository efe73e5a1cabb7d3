/*
 * Passes a null custom state mapper to ModelLoader for each of the five chair blocks held in
 * Chair_Blocks, one call per block.
 */
package com.zaldalor.chinjufumod.init.chairs;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class Chair_BlockModels {

	@SubscribeEvent
	public static void registerRender() {
		ModelLoader.setCustomStateMapper(Chair_Blocks.ADMIRALCHAIR, null);
		ModelLoader.setCustomStateMapper(Chair_Blocks.CAFECHAIR,    null);
		ModelLoader.setCustomStateMapper(Chair_Blocks.LOGCHAIR,     null);
		ModelLoader.setCustomStateMapper(Chair_Blocks.ZABUTON,      null);
		ModelLoader.setCustomStateMapper(Chair_Blocks.WARAZABUTON,  null);
	}

}
