// Stand-in for Forge 1.12.2's net.minecraftforge.common.BiomeManager: the biomes the world generator may place (by climate,
// with weights) and those a player may spawn in, written from the mod's callers.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final EnumMap<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
	private static final List<Biome> SPAWN_BIOMES = new ArrayList<Biome>();

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, t -> new ArrayList<BiomeEntry>()).add(entry);
	}

	public static void addSpawnBiome(Biome biome) {
		if (!SPAWN_BIOMES.contains(biome)) SPAWN_BIOMES.add(biome);
	}

	public static enum BiomeType {
		WARM, COOL;
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
