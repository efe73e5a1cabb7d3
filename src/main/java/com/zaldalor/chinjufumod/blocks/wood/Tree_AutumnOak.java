/*
 * Chooses the configured tree feature that an autumn oak sapling grows into, picking between a
 * plain and a fancy variant from the given random source.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.world.features.FeatureConfigured_CM;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Autumn Oak(秋のオーク) Wood
 * Tree Grow Function.
 *
 */

public class Tree_AutumnOak extends AbstractTreeGrower {

	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource rand, boolean hasFlowers) {
		// Returns OAKKARE_FANCY_CONFIG only when rand.m_188503_(20) gives 0, and OAKKARE_CONFIG
		// for any other result.
		return rand.m_188503_(20)==0 ? FeatureConfigured_CM.OAKKARE_FANCY_CONFIG : FeatureConfigured_CM.OAKKARE_CONFIG;
	}

}
