/*
 * Passes a null state mapper to ModelLoader.setCustomStateMapper for each of the seventeen listed
 * Garden_Blocks entries.
 */
package com.zaldalor.chinjufumod.init.garden;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class Garden_BlockModels
{
	/**
	 * Reads static Garden_Blocks fields, so those blocks must already exist when this runs; an
	 * entry not yet created would be passed as null.
	 */
	@SubscribeEvent
	public static void registerRender() {
	    ModelLoader.setCustomStateMapper(Garden_Blocks.CHOUZUBACHI 		, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.SHISHIODOSHI		, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.SHISHIODOSHI2	, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.SHISHIODOSHIB	, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.SHISHIODOSHIB2	, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.ISHITOUROU		, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.LIT_ISHITOUROU	, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.LONGTOUROU_TOP	, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.LONGTOUROU_BOT	, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.LIT_LONGTOUROU_TOP		, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.KANYOU_TOP	, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.KANYOU_BOT	, null);
	    
	    // Adding another garden block that needs the same treatment means adding one more line
	    // like these.
	    ModelLoader.setCustomStateMapper(Garden_Blocks.IKEGAKI_L_TOP, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.IKEGAKI_L_BOT, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.IKEGAKI_S	, null);
	    
	    ModelLoader.setCustomStateMapper(Garden_Blocks.TETSUSAKU_TOP	, null);
	    ModelLoader.setCustomStateMapper(Garden_Blocks.TETSUSAKU_BOT	, null);

	}
}
