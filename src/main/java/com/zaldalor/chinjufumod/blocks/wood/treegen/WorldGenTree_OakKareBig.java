package com.zaldalor.chinjufumod.blocks.wood.treegen;

import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

/**
 * The autumn-oak big tree: a trunk of 7 to 9 logs under a crown of radius 3.
 */
public class WorldGenTree_OakKareBig extends Abstract_TreeGen
{
    public WorldGenTree_OakKareBig(boolean parShouldNotify)
    {
        super(parShouldNotify, Seasonal_Blocks.OAKKARE_log, Seasonal_Blocks.OAKKARE_leaf, 7, 3);
    }
}
