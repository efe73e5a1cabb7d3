package com.zaldalor.chinjufumod.world.biomegen;

import net.minecraft.world.biome.Biome;

/**
 * Base of the mod's biomes. Each one sets its ground, trees and spawns; they are registered by
 * handler.Biomes_CM.
 */
public abstract class ModBiomeBase extends Biome
{
	public ModBiomeBase(Biome.BiomeProperties properties)
	{
		super(properties);
	}
}
