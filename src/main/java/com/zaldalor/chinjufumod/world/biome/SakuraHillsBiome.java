/*
 * Builds a variant of SakuraBiome with the same constructor pattern: builder values go to the
 * superclass first, then structures, feature sets and spawn entries are appended to this. It
 * differs by skipping the village and one DefaultBiomeFeatures call, by using the Features_CM
 * hills helpers, and by giving lower spawn weights.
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

public class SakuraHillsBiome extends Biome
{
	public SakuraHillsBiome()
	{
		super((new Biome.Builder())
				.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
				.func_205415_a(Biome.RainType.RAIN)
				.func_205419_a(Biome.Category.FOREST)
				.func_205421_a(0.45F)
				.func_205420_b(0.30F)
				.func_205414_c(0.6F)
				.func_205417_d(0.60F)
				.func_205412_a(4159204)
				.func_205413_b(329011)
				.func_205418_a(null));

		// No village is added here, unlike SakuraBiome; the mineshaft config matches it, 0.004
		// with the NORMAL type.
		this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
		this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));

		// The hills helpers take the place of SakuraBiome's addSakuraandOak and addTakenoko at the
		// same points in the call order.
		Features_CM.addSakuraandOakHills(this);

		DefaultBiomeFeatures.func_222300_a(this);
		DefaultBiomeFeatures.func_222295_c(this);
		DefaultBiomeFeatures.func_222335_f(this);
		DefaultBiomeFeatures.func_222326_g(this);
		DefaultBiomeFeatures.func_222288_h(this);
		DefaultBiomeFeatures.func_222282_l(this);

		Features_CM.addTakenokoHills(this);

		// func_222338_N, which SakuraBiome calls just before this one, is not called here.
		DefaultBiomeFeatures.func_222298_O(this);
		DefaultBiomeFeatures.func_222315_Z(this);
		DefaultBiomeFeatures.func_222337_am(this);
		DefaultBiomeFeatures.func_222333_d(this);

		// Entries give entity type, weight, then minimum and maximum group size. The first
		// creature weight drops to 6, so with a total of 20 it is chosen about 6 in 20 (30%)
		// instead of 46%.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 6, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 4, 2, 3));

		// The larger monster weights become 70 and the rare entry 3; with a total of 283 the rare
		// entry comes up about 1.1% of the time.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 70, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 70, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 3, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 70, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 70, 4, 4));

		this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
		this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 10, 4, 4));
	}
}
