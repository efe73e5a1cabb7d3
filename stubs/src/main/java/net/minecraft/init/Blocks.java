// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks: the vanilla blocks the mod and the stand-in world use
// (registered under minecraft:<name> by Bootstrap.func_151354_b).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockStone;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = named(new BlockAir(), "air");
	public static final Block field_150348_b = named(new BlockStone().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(SoundType.field_185851_d), "stone");
	public static final Block field_150349_c = named(new Block(Material.field_151577_b).func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c), "grass");
	public static final Block field_150346_d = named(new Block(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(SoundType.field_185849_b), "dirt");
	public static final Block field_150344_f = named(new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(SoundType.field_185848_a), "planks");
	public static final Block field_150357_h = named(new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F).func_149672_a(SoundType.field_185851_d), "bedrock");

	private static Block named(Block block, String name) {
		return block.func_149663_c(name).setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
	}
}
