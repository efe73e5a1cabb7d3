/*
 * Handles a biome-loading event by adding the KURIIGA_PLACE placed feature to the vegetal
 * decoration step of four biomes, and only when the chestnutsFall config value is false. The biome
 * is identified by turning the event's name into a registry key.
 */
package com.zaldalor.chinjufumod.world.generate;

import com.zaldalor.chinjufumod.Config_CM;
import com.zaldalor.chinjufumod.handler.BiomeKey_CM;
import com.zaldalor.chinjufumod.world.features.FeaturePlaced_CM;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class KuriBush_Gen {

	public static void generate(BiomeLoadingEvent event) {
		Biome.BiomeCategory category = event.getCategory();
		BiomeGenerationSettingsBuilder builder = event.getGeneration();

		// イベントのバイオーム名からレジストリキーを作成
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, event.getName());

		if (Config_CM.INSTANCE.chestnutsFall.get()) {
		}


		if (!Config_CM.INSTANCE.chestnutsFall.get()) {
			if (category == Biome.BiomeCategory.NETHER) {

			} else if (category == Biome.BiomeCategory.THEEND) {

			}

			if (key == BiomeKey_CM.ICHOH_FOREST_KEY	|| key == BiomeKey_CM.ICHOH_HILLS_KEY
					|| key == BiomeKey_CM.KAEDE_FOREST_KEY || key == BiomeKey_CM.KAEDE_HILLS_KEY) {
				// orElseThrow throws if the placed feature's holder is empty, so the feature must
				// be registered before biomes load.
				builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, FeaturePlaced_CM.KURIIGA_PLACE.getHolder().orElseThrow());
			}
		}
	}

}
