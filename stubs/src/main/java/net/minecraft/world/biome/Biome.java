// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.Biome: a registry entry with its temperature (rainfall and height
// are not used here), top and filler blocks, spawn lists, a decorator that plants its trees, and the ground it lays on
// a chunk column, written from the mod's callers.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
	private final float temperature;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I;
	protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

	public Biome(BiomeProperties properties) {
		this.temperature = properties.temperature;
		this.field_76760_I = this.func_76729_a();
	}

	public BiomeDecorator func_76729_a() {
		return new BiomeDecorator();
	}

	public final float func_185353_n() {
		return this.temperature;
	}

	/** The temperature at a place: colder by 0.05 every 30 blocks above y 64. */
	public final float func_180626_a(BlockPos pos) {
		return pos.func_177956_o() > 64 ? this.func_185353_n() - (pos.func_177956_o() - 64) * 0.05F / 30.0F : this.func_185353_n();
	}

	/** The tree to plant; the vanilla trees are not rebuilt here, so a biome plants none unless it says which. */
	@Nullable
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return null;
	}

	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		return rand.nextInt(3) > 0 ? BlockFlower.EnumFlowerType.DANDELION : BlockFlower.EnumFlowerType.POPPY;
	}

	public Class<? extends Biome> func_150562_l() {
		return this.getClass();
	}

	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		this.field_76760_I.func_180292_a(worldIn, rand, this, pos);
	}

	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}

	/** Lays the column's ground from the top down: the first stone under air becomes the top block, the next few stones
	 *  (3 plus up to 2 by the noise) the filler. */
	public final void func_180628_b(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		int cx = x & 15, cz = z & 15;
		int depth = (int) (noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int left = -1;
		for (int y = 255; y >= 0; --y) {
			if (y <= rand.nextInt(5)) {
				chunkPrimerIn.func_177855_a(cx, y, cz, Blocks.field_150357_h.func_176223_P());
				continue;
			}
			IBlockState state = chunkPrimerIn.func_177856_a(cx, y, cz);
			if (state.func_185904_a() == Material.field_151579_a) {
				left = -1;
			} else if (state.func_177230_c() == Blocks.field_150348_b) {
				if (left == -1) {
					left = depth;
					chunkPrimerIn.func_177855_a(cx, y, cz, this.field_76752_A);
				} else if (left > 0) {
					--left;
					chunkPrimerIn.func_177855_a(cx, y, cz, this.field_76753_B);
				}
			}
		}
	}

	public static class BiomeProperties {
		private float temperature = 0.5F;

		public BiomeProperties(String nameIn) {
		}

		public BiomeProperties func_185410_a(float temperatureIn) {
			this.temperature = temperatureIn;
			return this;
		}

		public BiomeProperties func_185395_b(float rainfallIn) {
			return this;
		}

		public BiomeProperties func_185398_c(float baseHeightIn) {
			return this;
		}

		public BiomeProperties func_185400_d(float heightVariationIn) {
			return this;
		}
	}

	public static class SpawnListEntry {
		public Class<? extends Entity> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends Entity> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityclassIn;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}
}
