// Stand-in for Minecraft 1.12.2's net.minecraft.init.Biomes: a few vanilla biomes by temperature (registered under
// minecraft:<name> by Bootstrap.func_151354_b); the world is plains where no biome is set.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	public static final Biome field_76772_c = named(new Biome.BiomeProperties("Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F), "plains");
	public static final Biome field_76769_d = named(new Biome.BiomeProperties("Desert").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(2.0F).func_185395_b(0.0F), "desert");

	private static Biome named(Biome.BiomeProperties properties, String name) {
		return new Biome(properties) {}.setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
	}
}
