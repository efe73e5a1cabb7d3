/*
 * Calls ModelLoader.setCustomStateMapper with a null mapper for each of 21 blocks held as static
 * fields in Hakkou_Blocks. Among them is KARABOT, the block that BlockWine_Bottle places after its
 * last pour. The method takes no arguments and reads only those fields, so Hakkou_Blocks must have
 * created its blocks before it runs.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class Hakkou_BlockModels {
	
	
	@SubscribeEvent
	public static void registerRender() {
		
		// Each call stands alone, so covering another block takes one more line naming its
		// Hakkou_Blocks field.
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.NAMASAKEBOT, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.SHINSAKEBOT, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.JUKUSAKEBOT, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.NABEAMAZAKE, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.WINEBOT, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.JUKUWINEBOT, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.CIDERBOT, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.JUKUCIDERBOT, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.SAKEGLASS, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.WINEGLASS, null);
		
		// KARABOT is what a fully poured wine bottle becomes, so it is listed next to the bottles
		// above.
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.KARABOT, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.KARABOTJP, null);
		
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.HAKKOUBOT, null);
		
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.COLD_MILK, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.CHEESE, null);
		
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.SHOUYU_bot, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.KOMEZU_bot, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.DASHI_bot, null);
		
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.HAKKOUTARU, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.SHOUYUTARU, null);
		ModelLoader.setCustomStateMapper(Hakkou_Blocks.HAKUSAITARU, null);
	}
	
	
}
