package com.zaldalor.chinjufumod.blocks.wood.treegen;

import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

/**
 * The ichoh big tree: a trunk of 8 to 10 logs under a crown of radius 3.
 */
public class WorldGenTree_IchohBig extends Abstract_TreeGen
{
    public WorldGenTree_IchohBig(boolean parShouldNotify)
    {
        super(parShouldNotify, Seasonal_Blocks.ICHOH_log, Seasonal_Blocks.ICHOH_leaf, 8, 3);
    }
}
