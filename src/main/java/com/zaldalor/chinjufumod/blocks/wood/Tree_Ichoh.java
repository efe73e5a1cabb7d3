/*
 * Chooses the configured tree feature that a ginkgo (ichoh) sapling grows into, picking between a
 * plain and a fancy variant from the given random source.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.world.features.FeatureConfigured_CM;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Ichoh(銀杏)
 * Tree Grow Function.
 *
 */

public class Tree_Ichoh extends AbstractTreeGrower {

	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource rand, boolean hasFlowers) {
		// Returns ICHOH_FANCY_CONFIG only when rand.m_188503_(20) gives 0, and ICHOH_CONFIG for
		// any other result.
		return rand.m_188503_(20)==0 ? FeatureConfigured_CM.ICHOH_FANCY_CONFIG : FeatureConfigured_CM.ICHOH_CONFIG;
	}

}
