package com.zaldalor.chinjufumod.blocks.wood.treegen;

import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

/**
 * The kaede tree: a trunk of 4 to 6 logs under a crown of radius 2.
 */
public class WorldGenTree_Kaede extends Abstract_TreeGen
{
    public WorldGenTree_Kaede(boolean parShouldNotify)
    {
        super(parShouldNotify, Seasonal_Blocks.OAKKARE_log, Seasonal_Blocks.KAEDE_leaf, 4, 2);
    }
}
