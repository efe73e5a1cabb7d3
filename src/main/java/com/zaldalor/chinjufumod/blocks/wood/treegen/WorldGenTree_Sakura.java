package com.zaldalor.chinjufumod.blocks.wood.treegen;

import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

/**
 * The sakura tree: a trunk of 4 to 6 logs under a crown of radius 2.
 */
public class WorldGenTree_Sakura extends Abstract_TreeGen
{
    public WorldGenTree_Sakura(boolean parShouldNotify)
    {
        super(parShouldNotify, Seasonal_Blocks.OAKKARE_log, Seasonal_Blocks.SAKURA_flow, 4, 2);
    }
}
