/*
 * Builds the hills counterpart of IchohBiome. It keeps the same surface configuration, rain and
 * forest category, but uses three different float settings, registers no village and uses the hill
 * tree set. Registration runs inside the constructor in this order: superclass builder,
 * structures, mod trees, vanilla groups, then spawn entries.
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

public class IchohHillsBiome extends Biome {

	
	public IchohHillsBiome() {
        // Only the first three floats differ from IchohBiome (0.45F, 0.3F, 0.35F against 0.1F,
        // 0.2F, 0.45F). The rest is identical.
        super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder_CM.AUTUMN_CONFIG)
        		.func_205415_a(Biome.RainType.RAIN)
        		.func_205419_a(Biome.Category.FOREST)
        		.func_205421_a(0.45F)
        		.func_205420_b(0.3F)
        		.func_205414_c(0.35F)
        		.func_205417_d(0.45F)
        		.func_205412_a(4159204)
        		.func_205413_b(329011)
        		.func_205418_a((String) null));
        // Mineshafts keep the lowland biome's 0.004 probability and normal type.
        this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
        this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
        
        // This is appended before the vanilla groups below, so these trees lead any stage they
        // share.
        Features_CM.addIchohandOakHills(this);
        
        DefaultBiomeFeatures.func_222300_a(this);
        DefaultBiomeFeatures.func_222295_c(this);
        DefaultBiomeFeatures.func_222335_f(this);
        DefaultBiomeFeatures.func_222326_g(this);
        DefaultBiomeFeatures.func_222288_h(this);
        
        DefaultBiomeFeatures.func_222282_l(this);
        DefaultBiomeFeatures.func_222342_U(this);
        // The vanilla group list is IchohBiome's minus func_222338_N, which is not called here.
        DefaultBiomeFeatures.func_222298_O(this);
        DefaultBiomeFeatures.func_222315_Z(this);
        
        DefaultBiomeFeatures.func_222337_am(this);
        DefaultBiomeFeatures.func_222333_d(this);
        
        // Creature weights total 10 (4+2+1+1+2), against IchohBiome's 15. This biome adds
        // field_220356_B with weight 2 and groups of one or two.
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 4, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200762_B, 2, 2, 6));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200798_l, 1, 1, 3));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200779_S, 1, 1, 3));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 2, 1, 2));
        // Every monster weight is 70% of IchohBiome's (80 to 56, 20 to 14, 100 to 70, 10 to 7).
        // Since weights compete only within a class, the shares are unchanged: 70 of a 231 total
        // is still about 30%.
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 56, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 14, 1, 1));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 70, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 70, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 7, 1, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 14, 1, 1));
        // The ambient and water entries are the same as in IchohBiome.
        this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
        this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 10, 4, 4));
    }

}
