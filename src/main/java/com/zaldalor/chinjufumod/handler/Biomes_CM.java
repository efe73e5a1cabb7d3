/*
 * registerBiomes must run from the Biome registry event. It builds the five biomes into the static
 * fields and registers them. Then it passes each to add, which gives it dictionary types, puts it
 * in a climate's generation list and allows player spawns there.
 */
package com.zaldalor.chinjufumod.handler;

import com.zaldalor.chinjufumod.world.biomegen.Biome_Ichoh;
import com.zaldalor.chinjufumod.world.biomegen.Biome_IchohHills;
import com.zaldalor.chinjufumod.world.biomegen.Biome_KaedeHills;
import com.zaldalor.chinjufumod.world.biomegen.Biome_Sakura;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's biomes: the autumn woods (ichoh, ichoh hills, kaede hills) and the sakura lands.
 */
public final class Biomes_CM {

	public static Biome BIOME_ICHOH;
	public static Biome BIOME_ICHOH_HILLS;
	public static Biome BIOME_KAEDE_HILLS;
	public static Biome BIOME_SAKURA;
	/**
	 * All five fields stay null until registerBiomes has run.
	 */
	public static Biome BIOME_SAKURA_HILL;

	/**
	 * Creates and registers the biomes, then gives them their types and lets the world generator
	 * place them (and players spawn in them).
	 */
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		BIOME_ICHOH = new Biome_Ichoh();
		BIOME_ICHOH_HILLS = new Biome_IchohHills();
		BIOME_KAEDE_HILLS = new Biome_KaedeHills();
		// One class serves both sakura biomes; only the flag differs, true for the hill one.
		BIOME_SAKURA = new Biome_Sakura(false);
		BIOME_SAKURA_HILL = new Biome_Sakura(true);
		event.getRegistry().registerAll(BIOME_ICHOH, BIOME_ICHOH_HILLS, BIOME_KAEDE_HILLS, BIOME_SAKURA, BIOME_SAKURA_HILL);

		add(BIOME_ICHOH, BiomeManager.BiomeType.WARM, BiomeDictionary.Type.FOREST);
		add(BIOME_ICHOH_HILLS, BiomeManager.BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS);
		add(BIOME_KAEDE_HILLS, BiomeManager.BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS);
		add(BIOME_SAKURA, BiomeManager.BiomeType.WARM, BiomeDictionary.Type.PLAINS);
		add(BIOME_SAKURA_HILL, BiomeManager.BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HILLS);
	}

	private static void add(Biome biome, BiomeManager.BiomeType type, BiomeDictionary.Type... types) {
		BiomeDictionary.addTypes(biome, types);
		// Weight 10 is the biome's share against the other entries of the same climate list, so a
		// higher number would make it come up more often.
		BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(biome, 10));
		BiomeManager.addSpawnBiome(biome);
	}

}
