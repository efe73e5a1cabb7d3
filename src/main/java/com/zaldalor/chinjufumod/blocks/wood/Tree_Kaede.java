/*
 * Chooses the configured tree feature that a maple (kaede) sapling grows into, picking between a
 * plain and a fancy variant from the given random source.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.world.features.FeatureConfigured_CM;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Kaede(カエデ)
 * Tree Grow Function.
 *
 */

public class Tree_Kaede extends AbstractTreeGrower {

	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource rand, boolean hasFlowers) {
		// Returns KAEDE_FANCY_CONFIG only when rand.m_188503_(50) gives 0, and KAEDE_CONFIG for
		// any other result.
		return rand.m_188503_(50)==0 ? FeatureConfigured_CM.KAEDE_FANCY_CONFIG : FeatureConfigured_CM.KAEDE_CONFIG;
	}

}
