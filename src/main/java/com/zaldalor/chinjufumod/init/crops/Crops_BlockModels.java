/*
 * Registers client model state mappers for the mod's crop blocks. The one static method passes
 * each listed Crops_Blocks field to ModelLoader.setCustomStateMapper with a null mapper, 23 calls
 * in all. It reads those static fields directly, so every one of them must already hold its block
 * instance when the method runs.
 */
package com.zaldalor.chinjufumod.init.crops;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class Crops_BlockModels {

    @SubscribeEvent
	public static void registerRender() {
    
		// The calls do not depend on each other and their order has no effect; a new crop block
		// needs one more line here that names its Crops_Blocks field.
		ModelLoader.setCustomStateMapper(Crops_Blocks.SEEDSBOX, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.CHANOKI, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.BUDOUNOKI_nae, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.BUDOUNOKI_B, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.BUDOUNOKI_C, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.MIKAN, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.MIKAN_TOP, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.MIKAN_BOT, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.CABBAGE, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.HAKUSAI, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.CORN, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.ONION, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.RICE, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.SOY, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.SPINACH, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.TOMATO, null);	

		ModelLoader.setCustomStateMapper(Crops_Blocks.SAKURA, null);	
		ModelLoader.setCustomStateMapper(Crops_Blocks.HODAGI_A_BOT, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.HODAGI_A_TOP, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.HODAGI_B_BOT, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.HODAGI_B_TOP, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.HODAGI_C_BOT, null);
		ModelLoader.setCustomStateMapper(Crops_Blocks.HODAGI_C_TOP, null);
	}
	
}
