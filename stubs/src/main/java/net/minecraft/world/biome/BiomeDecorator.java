// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeDecorator: plants a biome's trees on a chunk (as many as
// treesPerChunk, each at a random column on the top block); grass, flowers and falls are not rebuilt, written from the
// mod's callers.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeDecorator {
	public int field_76832_z;
	public int field_76803_B = 1;
	public boolean field_76808_K = true;
	protected BlockPos field_180294_c;

	/** pos is the chunk's corner; trees go at +8..+23 as the game offsets them. */
	public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
		this.field_180294_c = pos;
		int k1 = this.field_76832_z;
		if (random.nextFloat() < 0.1F) ++k1;
		for (int j2 = 0; j2 < k1; ++j2) {
			int k6 = random.nextInt(16) + 8;
			int l = random.nextInt(16) + 8;
			WorldGenAbstractTree tree = biome.func_150567_a(random);
			if (tree == null) continue;
			tree.func_175904_e();
			BlockPos blockpos = worldIn.func_175645_m(this.field_180294_c.func_177982_a(k6, 0, l));
			if (tree.func_180709_b(worldIn, random, blockpos)) tree.func_180711_a(worldIn, random, blockpos);
		}
	}
}
