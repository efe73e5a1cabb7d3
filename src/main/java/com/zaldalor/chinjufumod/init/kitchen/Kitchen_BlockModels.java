/*
 * Registers client-side model handling for each kitchen block in Kitchen_Blocks by giving Forge's
 * ModelLoader a custom state mapper for it, one call per block. The registered mapper decides
 * which model each block state resolves to when models are loaded. Each call is independent and
 * touches only its own block, so adding a block means adding one more line in its group.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class Kitchen_BlockModels {

	/**
	 * Must run on the client before models are baked; otherwise the registrations below are not
	 * yet in place when the block models are resolved.
	 */
	@SubscribeEvent
	public static void registerRender() {

		/***********************************
		 * TEISHOKU
		 ***********************************/

		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_DONABE, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_CHAWAN1, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_CHAWANA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_SHIKKI1, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_SHIKKIA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_YUNOMI1, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_YUNOMIA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_SARA1, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_SARAA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_TCUP1, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_TCUPA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_TONSUI1, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_TONSUIA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_DRINKGLASS1, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_DRINKGLASSA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_DRINKGLASSE, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_DONBURI1, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_SUSHIGETA1, null);

		// The nine CHEESE_ blocks are registered as a group, one call each, in the same way as the
		// tableware above.
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.CHEESE_OOA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.CHEESE_OOB, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.CHEESE_OAA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.CHEESE_OBA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.CHEESE_OBB, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.CHEESE_AAA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.CHEESE_BAA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.CHEESE_BBA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.CHEESE_BBB, null);

		// The three sake blocks: KIT_SAKENAMA, KIT_SAKE and KIT_SAKEJUKU.
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_SAKENAMA, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_SAKE, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_SAKEJUKU, null);

		// The wine pair, KIT_WINE and KIT_WINEJUKU.
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_WINE, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_WINEJUKU, null);

		// The cider pair, KIT_CIDER and KIT_CIDERJUKU.
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_CIDER, null);
		ModelLoader.setCustomStateMapper(Kitchen_Blocks.KIT_CIDERJUKU, null);
	}
}
