/*
 * Builds the hills counterpart of KaedeBiome. It keeps the same surface configuration, rain and
 * forest category, but uses three different float settings, registers no village and takes the
 * hill tree set from Features_CM.addKaedeandOakHills. All registration happens in the constructor,
 * from superclass settings through structures, features and spawn lists.
 */
package com.zaldalor.chinjufumod.world.biome;

import com.zaldalor.chinjufumod.handler.Features_CM;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class KaedeHillsBiome extends Biome {

	public KaedeHillsBiome() {
		// RainType and Category are nested Biome types, reachable unqualified from this subclass.
		// The values match IchohHillsBiome's.
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder_CM.AUTUMN_CONFIG)
				.func_205415_a(RainType.RAIN)
				.func_205419_a(Category.FOREST)
				.func_205421_a(0.45F)
				.func_205420_b(0.3F)
				.func_205414_c(0.35F)
				.func_205417_d(0.45F)
				.func_205412_a(4159204)
				.func_205413_b(329011)
				.func_205418_a((String) null));
		// The mineshaft settings match KaedeBiome, and no village is registered.
		this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
		this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));

		Features_CM.addKaedeandOakHills(this);

		DefaultBiomeFeatures.func_222300_a(this);
		DefaultBiomeFeatures.func_222295_c(this);
		DefaultBiomeFeatures.func_222335_f(this);
		DefaultBiomeFeatures.func_222326_g(this);
		DefaultBiomeFeatures.func_222288_h(this);

		DefaultBiomeFeatures.func_222282_l(this);
		DefaultBiomeFeatures.func_222342_U(this);
		// Like IchohHillsBiome, this list leaves out func_222338_N.
		DefaultBiomeFeatures.func_222298_O(this);
		DefaultBiomeFeatures.func_222315_Z(this);

		DefaultBiomeFeatures.func_222337_am(this);
		DefaultBiomeFeatures.func_222333_d(this);

		// Creature weights total 19 (5+10+2+2). As in IchohHillsBiome, field_220356_B is added;
		// this first entry drops from 10 to 5.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 5, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200781_U, 2, 1, 1));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 2, 1, 2));
		// Monster weights total 258 (70+70+3+70+35+7+3). They are not a uniform cut from
		// KaedeBiome: 100 and 95 both become 70, so those entries now tie at about 27% each.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 70, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 70, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 3, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 70, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 35, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 7, 1, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 3, 1, 1));
		// The ambient and water entries are unchanged from KaedeBiome.
		this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
		this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 10, 4, 4));
	}
}
