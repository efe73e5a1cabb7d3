/*
 * Builds a rain-type forest biome in one constructor. It fills a Biome.Builder with fixed values
 * and passes it to the superclass. It then appends structures, feature sets from Features_CM and
 * DefaultBiomeFeatures, and weighted mob spawn entries to the finished instance. Every append goes
 * through this, so it can only follow the super call.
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
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class SakuraBiome extends Biome
{	
	public SakuraBiome()
	{
		// These values match SakuraHillsBiome except for 0.10F and 0.20F (there 0.45F and 0.30F)
		// and 0.7F (there 0.6F).
		super((new Biome.Builder())
				.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
				.func_205415_a(Biome.RainType.RAIN)
				.func_205419_a(Biome.Category.FOREST)
				.func_205421_a(0.10F)
				.func_205420_b(0.20F)
				.func_205414_c(0.7F)
				.func_205417_d(0.60F)
				.func_205412_a(4159204)
				.func_205413_b(329011)
				.func_205418_a(null));

		// Only this biome adds the village, configured with the plains town-centre template path
		// and 6 as its second setting.
		this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/plains/town_centers", 6)));
		this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
		this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));

		// Each helper appends to this biome, so the order of these calls sets the order in which
		// their additions are appended.
		Features_CM.addSakuraandOak(this);

		DefaultBiomeFeatures.func_222300_a(this);
		DefaultBiomeFeatures.func_222295_c(this);
		DefaultBiomeFeatures.func_222335_f(this);
		DefaultBiomeFeatures.func_222326_g(this);
		DefaultBiomeFeatures.func_222288_h(this);
		DefaultBiomeFeatures.func_222282_l(this);

		Features_CM.addTakenoko(this);

		DefaultBiomeFeatures.func_222338_N(this);
		DefaultBiomeFeatures.func_222298_O(this);
		DefaultBiomeFeatures.func_222315_Z(this);
		DefaultBiomeFeatures.func_222337_am(this);
		DefaultBiomeFeatures.func_222333_d(this);

		// Each SpawnListEntry takes a weight followed by minimum and maximum group size. These
		// creature weights sum to 26, so the first entry is picked about 12 times in 26 (46%),
		// with groups set at 4.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 4, 2, 3));

		// Monster weights total 400, so the weight-5 entry below comes up about 1.25% of the time,
		// with a group size of 1 to 1.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));

		this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
		this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 10, 4, 4));
	}
}
