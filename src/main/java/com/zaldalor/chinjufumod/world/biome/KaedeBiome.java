/*
 * Builds a rainy forest-category biome on the mod's autumn surface configuration. It shares
 * IchohBiome's builder values, structures and vanilla feature groups, but takes its trees from
 * Features_CM.addKaedeandOak and has its own spawn list. The constructor does everything: it
 * configures the superclass, registers structures, appends features, then fills the
 * per-classification spawn lists.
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

public class KaedeBiome extends Biome {

    public KaedeBiome() {
        // Builder is the nested Biome.Builder type, named unqualified because this class extends
        // Biome. Its values match IchohBiome's.
        super((new Builder()).func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder_CM.AUTUMN_CONFIG)
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(0.1F)
                .func_205420_b(0.2F)
                .func_205414_c(0.45F)
                .func_205417_d(0.45F)
                .func_205412_a(4159204)
                .func_205413_b(329011)
                .func_205418_a((String) null));
        // Villages use the plains town-centre pool with size 6, as in IchohBiome. KaedeHillsBiome
        // has no village.
        this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/plains/town_centers",6)));
        this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
        this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
        
        // The mod's trees are appended ahead of the vanilla groups that follow.
        Features_CM.addKaedeandOak(this);
        
        DefaultBiomeFeatures.func_222300_a(this);
        DefaultBiomeFeatures.func_222295_c(this);
        DefaultBiomeFeatures.func_222335_f(this);
        DefaultBiomeFeatures.func_222326_g(this);
        DefaultBiomeFeatures.func_222288_h(this);
        
        DefaultBiomeFeatures.func_222282_l(this);
        DefaultBiomeFeatures.func_222342_U(this);
        DefaultBiomeFeatures.func_222338_N(this);
        DefaultBiomeFeatures.func_222298_O(this);
        DefaultBiomeFeatures.func_222315_Z(this);
        
        DefaultBiomeFeatures.func_222337_am(this);
        DefaultBiomeFeatures.func_222333_d(this);
        
        // The three creature weights, 10, 10 and 2, total 22. Each of the first two is chosen
        // about 45% of the time and the third about 9%.
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200781_U, 2, 1, 1));
        // Monster weights total 365 (100+95+5+100+50+10+5). This entry, absent from IchohBiome,
        // takes about 27%, and the 95-weight entry below about 26%.
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 50, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));
        // The ambient and water entries match IchohBiome.
        this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
        this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 10, 4, 4));
    }

}
