/*
 * Builds a rainy forest-category biome on the mod's autumn surface configuration. The constructor
 * hands the builder settings to the superclass, then registers village, mineshaft and a third
 * structure. It then appends the mod's trees from Features_CM and a run of vanilla feature groups,
 * and fills weighted spawn lists per classification. All of this happens once per instance, inside
 * the constructor.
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

public class IchohBiome extends Biome {

    public IchohBiome() {
        // These builder values match KaedeBiome exactly. The hills variants change only the first
        // three floats after the category.
        super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder_CM.AUTUMN_CONFIG)
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(0.1F)
                .func_205420_b(0.2F)
                .func_205414_c(0.45F)
                .func_205417_d(0.45F)
                .func_205412_a(4159204)
                .func_205413_b(329011)
                .func_205418_a((String) null));
        // Villages use the plains town-centre start pool, with 6 passed as the config's size.
        // IchohHillsBiome registers no village.
        this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/plains/town_centers",6)));
        // The mineshaft config gets a probability of 0.004 and the normal mineshaft type.
        this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
        // A third structure is registered with the shared config constant
        // IFeatureConfig.field_202429_e.
        this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
        
        // Each add call appends to the biome's feature lists. So the mod's trees come before
        // anything the vanilla groups below add to the same stage.
        Features_CM.addIchohandOak(this);
        
        DefaultBiomeFeatures.func_222300_a(this);
        DefaultBiomeFeatures.func_222295_c(this);
        DefaultBiomeFeatures.func_222335_f(this);
        DefaultBiomeFeatures.func_222326_g(this);
        DefaultBiomeFeatures.func_222288_h(this);
        
        DefaultBiomeFeatures.func_222282_l(this);
        DefaultBiomeFeatures.func_222342_U(this);
        // IchohHillsBiome's group list omits this call but otherwise matches.
        DefaultBiomeFeatures.func_222338_N(this);
        DefaultBiomeFeatures.func_222298_O(this);
        DefaultBiomeFeatures.func_222315_Z(this);
        
        DefaultBiomeFeatures.func_222337_am(this);
        DefaultBiomeFeatures.func_222333_d(this);
        
        // Each entry gives type, weight, minimum and maximum group size. Weights compete only
        // within their classification: the four creature weights total 15, so this entry is picked
        // 8 times in 15, about 53%.
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200762_B, 5, 2, 6));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200798_l, 1, 1, 3));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200779_S, 1, 1, 3));
        // Monster weights total 330 (80+20+100+100+10+20). An entry weighted 100 takes about 30%
        // of monster picks, and one weighted 10 about 3%.
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 80, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 20, 1, 1));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 20, 1, 1));
        // The ambient and water-creature classes each hold one entry, so that entry is chosen
        // whenever its class spawns.
        this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
        this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 10, 4, 4));
    }

}
