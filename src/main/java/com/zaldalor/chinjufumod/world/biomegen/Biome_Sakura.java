package com.zaldalor.chinjufumod.world.biomegen;

import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_Sakura;
import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_SakuraBig;

import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * The sakura biomes (plain and hills): grassland with cherry trees, 1 in 40 of them big. Straw
 * ash raises bamboo shoots here (items/seasonal/Warahai_ST).
 */
public class Biome_Sakura extends ModBiomeBase
{
	public Biome_Sakura(boolean hills)
	{
		super((new Biome.BiomeProperties(hills ? "Sakura_Hills" : "Sakura")).func_185398_c(hills ? 0.45F : 0.125F)
				.func_185400_d(hills ? 0.3F : 0.05F).func_185410_a(0.7F).func_185395_b(0.8F));
		this.setRegistryName(hills ? "biome_sakura_hills" : "biome_sakura");
		this.field_76760_I.field_76832_z = hills ? 6 : 4;
		this.field_76760_I.field_76803_B = 4;
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		return rand.nextInt(40) == 0 ? new WorldGenTree_SakuraBig(false) : new WorldGenTree_Sakura(false);
	}
}
