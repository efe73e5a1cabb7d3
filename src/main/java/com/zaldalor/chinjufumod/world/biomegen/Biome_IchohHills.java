/*
 * Builds a biome that follows Biome_Ichoh step for step: properties and three field_76760_I
 * settings in the constructor, four refilled spawn lists, two block-state fields set before
 * func_180628_b, and a per-call choice among four tree generators. It differs in its property
 * values, the value 12, 1 in 20 odds for big trees and lighter weights in one spawn list.
 */
package com.zaldalor.chinjufumod.world.biomegen;

import com.zaldalor.chinjufumod.Config_CM;
import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_Ichoh;
import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_IchohBig;
import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_OakKare;
import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_OakKareBig;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

@SuppressWarnings("deprecation")
public class Biome_IchohHills extends ModBiomeBase 
{
	
	@SuppressWarnings("unchecked")
	public Biome_IchohHills() 
	{
		// Adds func_185400_d with 0.3F and uses 0.45F and 0.35F for func_185398_c and
		// func_185410_a, where Biome_Ichoh has 0.25F and 0.45F.
		super((new Biome.BiomeProperties("Ichoh_Hills")).func_185398_c(0.45F).func_185400_d(0.3F).func_185410_a(0.35F).func_185395_b(0.45F));
		this.setRegistryName("biome_ichoh_hills");
		// Set after super returns, overriding the superclass values; 12 here against 10 in
		// Biome_Ichoh.
		this.field_76760_I.field_76832_z = 12;
		this.field_76760_I.field_76803_B = 1;
		this.field_76760_I.field_76808_K = false;
		this.setSpawnables();
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) 
	{
		// Set on each call before func_180628_b so they carry these states during it.
		this.field_76752_A = Seasonal_Blocks.FALL_LEAF.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) 
	{
		// Integer division, so the config value must be 1 to 20: 5 gives 4 and 7 gives 2, while 0
		// or any value outside the range ends in an exception.
		int ichoh = 20/Config_CM.ichohTreeChance;
		// Big trees come 1 in 20 here rather than 1 in 30: with ichoh 4, a big Ichoh tree is 1/4 ×
		// 1/20, or 1 in 80.
		return rand.nextInt(ichoh) == 0 ? rand.nextInt(20) == 0 ? new WorldGenTree_IchohBig(false) : new WorldGenTree_Ichoh(false) 
				: rand.nextInt(20) == 0 ? new WorldGenTree_OakKareBig(false) : new WorldGenTree_OakKare(false);
	}

	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) 
	{
		return super.func_180623_a(rand, pos);
	}

	private void setSpawnables() 
	{
		// Clearing first leaves only the entries added below.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 4, 4, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 2, 2, 6));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 3));
		// Each weight in this list is 0.7 of Biome_Ichoh's (80 to 56, 100 to 70, 10 to 7), while
		// the squid and bat entries stay the same.
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 56, 4, 4));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombieVillager.class, 14, 1, 1));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 70, 4, 4));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityCreeper.class, 70, 4, 4));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityEnderman.class, 7, 1, 4));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityWitch.class, 14, 1, 1));
		this.field_76755_L.add(new Biome.SpawnListEntry(EntitySquid.class, 10, 4, 4));
		this.field_82914_M.add(new Biome.SpawnListEntry(EntityBat.class, 10, 8, 8));
	}

	@Override
	public Class<? extends Biome> func_150562_l() 
	{
		return Biome_IchohHills.class;
	}

}
