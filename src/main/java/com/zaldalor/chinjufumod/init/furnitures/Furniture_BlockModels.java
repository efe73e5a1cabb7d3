/*
 * Passes each of the thirteen blocks held in Furniture_Blocks to ModelLoader.setCustomStateMapper
 * with a null mapper. It reads those static fields when it is called, so Furniture_Blocks.load
 * must already have run; until then every field is null.
 */
package com.zaldalor.chinjufumod.init.furnitures;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class Furniture_BlockModels {


	@SubscribeEvent
	public static void registerRender() {


		// A block added to Furniture_Blocks that needs the same call must also be listed here by
		// hand, because nothing keeps the two lists in step.
		ModelLoader.setCustomStateMapper(Furniture_Blocks.ANDON_1, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.ANDON_2, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.ANDON_3, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.ANDON_4, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.LIT_ANDON_1, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.LIT_ANDON_2, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.LIT_ANDON_3, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.LIT_ANDON_4, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.LIT_LAMP, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.LIT_STANDARM, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.LIT_STAND, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.CANDLE, null);
		ModelLoader.setCustomStateMapper(Furniture_Blocks.LIT_CANDLE, null);

	}


}
