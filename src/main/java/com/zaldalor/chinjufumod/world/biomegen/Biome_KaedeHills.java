/*
 * Builds a biome in the same pattern as Biome_IchohHills, but with Kaede tree generators and its
 * own spawn lists. The constructor sets properties, registry name and three field_76760_I values,
 * then setSpawnables refills four lists. func_180622_a fixes two block-state fields before
 * func_180628_b, and func_150567_a picks one of four generators using Config_CM.kaedeTreeChance.
 */
package com.zaldalor.chinjufumod.world.biomegen;

import com.zaldalor.chinjufumod.Config_CM;
import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_Kaede;
import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_KaedeBig;
import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_OakKare;
import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_OakKareBig;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

@SuppressWarnings("deprecation")
public class Biome_KaedeHills extends ModBiomeBase 
{

	@SuppressWarnings("unchecked")
	public Biome_KaedeHills() 
	{
		// Same chain as Biome_IchohHills except that func_185400_d gets 0.45F instead of 0.3F.
		super((new Biome.BiomeProperties("Kaede_Hills")).func_185398_c(0.45F).func_185400_d(0.45F).func_185410_a(0.35F).func_185395_b(0.45F));
		this.setRegistryName("biome_kaede_hills");
		this.field_76760_I.field_76832_z = 12;
		this.field_76760_I.field_76803_B = 1;
		this.field_76760_I.field_76808_K = false;
		this.setSpawnables();
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) 
	{
		// Both fields are rewritten on every call and before func_180628_b, so that call runs with
		// them set to these states.
		this.field_76752_A = Seasonal_Blocks.FALL_LEAF.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) 
	{
		// Integer division of 20 by the config value, which must lie from 1 to 20: 2 gives 10 and
		// 6 gives 3. A value of 0 throws here, and other out-of-range values throw in nextInt.
		int kaede = 20/Config_CM.kaedeTreeChance;
		// The branches use different big-tree odds: 1 in 100 for Kaede and 1 in 20 for OakKare.
		// With kaede 10, a big Kaede tree comes 1 in 1000 and a big OakKare 9 in 200.
		return rand.nextInt(kaede) == 0 ? rand.nextInt(100) == 0 ? new WorldGenTree_KaedeBig(false) : new WorldGenTree_Kaede(false) 
				: rand.nextInt(20) == 0 ? new WorldGenTree_OakKareBig(false) : new WorldGenTree_OakKare(false);
	}

	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) 
	{
		return super.func_180623_a(rand, pos);
	}

	private void setSpawnables()
	{
		// Cleared first so nothing the superclass added survives beside the entries below.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 5, 4, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 10, 4, 4));
		// EntityOcelot goes into field_76761_J, the same list that holds the zombies and skeletons
		// here, with weight 2 in groups of exactly 1.
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityOcelot.class, 2, 1, 1));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntitySpider.class, 70, 4, 4));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 70, 4, 4));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombieVillager.class, 3, 1, 1));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 70, 4, 4));
		// Creeper and witch weights, 35 and 3, sit well below the 70 given to spiders, zombies and
		// skeletons in this list.
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityCreeper.class, 35, 4, 4));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityEnderman.class, 7, 1, 4));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityWitch.class, 3, 1, 1));
		this.field_76755_L.add(new Biome.SpawnListEntry(EntitySquid.class, 10, 4, 4));
		this.field_82914_M.add(new Biome.SpawnListEntry(EntityBat.class, 10, 8, 8));
	}

	@Override
	public Class<? extends Biome> func_150562_l() 
	{
		return Biome_KaedeHills.class;
	}

}
