/*
 * Holds one static reference for each of the nine ShoujiH block variants and fills them all in a
 * single load call during pre-initialization.
 */
package com.zaldalor.chinjufumod.init.shoujih;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class ShoujiH_Blocks {

    /**
     * Each field stays null until load runs. Any code that reads these fields, such as the model
     * setup in ShoujiH_BlockModels, must run after load.
     */
    public static BlockShoujiH_oak SHOUJIH_oak;
    public static BlockShoujiH_acacia SHOUJIH_acacia;
    public static BlockShoujiH_birch SHOUJIH_birch;
    public static BlockShoujiH_darkoak SHOUJIH_darkoak;
    public static BlockShoujiH_jungle SHOUJIH_jungle;
    public static BlockShoujiH_spruce SHOUJIH_spruce;
    public static BlockShoujiH_sakura SHOUJIH_sakura;
    public static BlockShoujiH_kaede SHOUJIH_kaede;
    public static BlockShoujiH_ichoh SHOUJIH_ichoh;

    /**
     * Each constructor registers its block with Forge as a side effect, so calling load a second
     * time would construct and register every block again. The event argument is not read.
     */
    public static void load(final FMLPreInitializationEvent event) {
        SHOUJIH_oak = new BlockShoujiH_oak();
        SHOUJIH_acacia = new BlockShoujiH_acacia();
        SHOUJIH_birch = new BlockShoujiH_birch();
        SHOUJIH_darkoak = new BlockShoujiH_darkoak();
        SHOUJIH_jungle = new BlockShoujiH_jungle();
        SHOUJIH_spruce = new BlockShoujiH_spruce();
        SHOUJIH_sakura = new BlockShoujiH_sakura();
        SHOUJIH_kaede = new BlockShoujiH_kaede();
        SHOUJIH_ichoh = new BlockShoujiH_ichoh();
    }
}
