/*
 * Calls ModelLoader.setCustomStateMapper with a null mapper for each of the eight JP_Blocks
 * fields.
 */
package com.zaldalor.chinjufumod.init.jpblock;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class JP_BlockModels {

	//Client only.
    @SubscribeEvent
    public static void registerRender() {

    	// The fields are read when this runs, so JP_Blocks.load must already have assigned them.
    	// Before that, each field is still null.
    	ModelLoader.setCustomStateMapper(JP_Blocks.KAWARA, null);
    	ModelLoader.setCustomStateMapper(JP_Blocks.KAWARA_CR, null);
    	ModelLoader.setCustomStateMapper(JP_Blocks.SHIKKUI, null);
    	ModelLoader.setCustomStateMapper(JP_Blocks.SHIKKUI_CR, null);
    	ModelLoader.setCustomStateMapper(JP_Blocks.NAMAKO, null);
    	ModelLoader.setCustomStateMapper(JP_Blocks.NAMAKO_CR, null);
    	ModelLoader.setCustomStateMapper(JP_Blocks.NAMAKOB, null);
    	ModelLoader.setCustomStateMapper(JP_Blocks.NAMAKOB_CR, null);

    }

}
