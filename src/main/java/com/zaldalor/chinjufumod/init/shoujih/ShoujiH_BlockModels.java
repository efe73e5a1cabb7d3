/*
 * Hands each of the nine ShoujiH_Blocks blocks to ModelLoader.setCustomStateMapper with a null
 * mapper, one call per wood.
 */
package com.zaldalor.chinjufumod.init.shoujih;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class ShoujiH_BlockModels {

    @SubscribeEvent
    public static void registerRender() {
        // These calls read the static block fields, so ShoujiH_Blocks.load must already have run.
        // Adding a new wood to ShoujiH_Blocks also needs a matching line here.
        ModelLoader.setCustomStateMapper(ShoujiH_Blocks.SHOUJIH_oak, null);
        ModelLoader.setCustomStateMapper(ShoujiH_Blocks.SHOUJIH_acacia, null);
        ModelLoader.setCustomStateMapper(ShoujiH_Blocks.SHOUJIH_birch, null);
        ModelLoader.setCustomStateMapper(ShoujiH_Blocks.SHOUJIH_darkoak, null);
        ModelLoader.setCustomStateMapper(ShoujiH_Blocks.SHOUJIH_jungle, null);
        ModelLoader.setCustomStateMapper(ShoujiH_Blocks.SHOUJIH_spruce, null);
        ModelLoader.setCustomStateMapper(ShoujiH_Blocks.SHOUJIH_sakura, null);
        ModelLoader.setCustomStateMapper(ShoujiH_Blocks.SHOUJIH_kaede, null);
        ModelLoader.setCustomStateMapper(ShoujiH_Blocks.SHOUJIH_ichoh, null);
    }
}
