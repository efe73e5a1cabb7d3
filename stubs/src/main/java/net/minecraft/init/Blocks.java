// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks: the vanilla blocks the mod and the stand-in world use
// (registered under minecraft:<name> by Bootstrap.func_151354_b).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCarpet;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockCompressedPowered;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockGravel;
import net.minecraft.block.BlockHalfStoneSlab;
import net.minecraft.block.BlockHalfWoodSlab;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.BlockStone;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = named(new BlockAir(), "air");
	public static final Block field_150348_b = named(new BlockStone().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(SoundType.field_185851_d), "stone");
	public static final BlockGrass field_150349_c = named(new BlockGrass(), "grass", 0.6F, SoundType.field_185850_c);
	public static final Block field_150346_d = named(new BlockDirt(), "dirt", 0.5F, SoundType.field_185849_b);
	public static final Block field_150345_g = named(new BlockSapling(), "sapling", 0.0F, SoundType.field_185850_c);
	public static final Block field_150357_h = named(new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F).func_149672_a(SoundType.field_185851_d), "bedrock");
	public static final BlockDynamicLiquid field_150358_i = named(new BlockDynamicLiquid(Material.field_151586_h), "flowing_water", 100.0F, SoundType.field_185851_d);
	public static final BlockStaticLiquid field_150355_j = named(new BlockStaticLiquid(Material.field_151586_h), "water", 100.0F, SoundType.field_185851_d);
	/**
	 * Both lava blocks give no light here, while Minecraft's lava has light 1.0.
	 */
	public static final BlockDynamicLiquid field_150356_k = named(new BlockDynamicLiquid(Material.field_151587_i), "flowing_lava", 100.0F, SoundType.field_185851_d);
	public static final BlockStaticLiquid field_150353_l = named(new BlockStaticLiquid(Material.field_151587_i), "lava", 100.0F, SoundType.field_185851_d);
	public static final BlockSand field_150354_m = named(new BlockSand(), "sand", 0.5F, SoundType.field_185855_h);
	public static final Block field_150351_n = named(new BlockGravel(), "gravel", 0.6F, SoundType.field_185849_b);
	public static final Block field_150364_r = named(new BlockOldLog(), "log", 2.0F, SoundType.field_185848_a);
	public static final Block field_150363_s = named(new BlockNewLog(), "log2", 2.0F, SoundType.field_185848_a);
	public static final Block field_150325_L = named(new BlockColored(Material.field_151580_n), "wool", 0.8F, SoundType.field_185854_g);
	public static final Block field_150328_O = named(new BlockFlower(), "red_flower", 0.0F, SoundType.field_185850_c);
	/**
	 * A plain bush here, with no light and no spreading, unlike Minecraft's mushroom block, which
	 * gives light 0.125.
	 */
	public static final Block field_150338_P = named(new BlockBush() {}, "brown_mushroom", 0.0F, SoundType.field_185850_c);
	public static final BlockHalfStoneSlab field_150333_U = named(new BlockHalfStoneSlab(), "stone_slab", 2.0F, SoundType.field_185851_d);
	/**
	 * Fire gives no light here, while Minecraft sets it to 1.0.
	 */
	public static final Block field_150480_ab = named(new BlockFire(), "fire", 0.0F, SoundType.field_185854_g);
	public static final Block field_150488_af = named(new BlockRedstoneWire(), "redstone_wire", 0.0F, SoundType.field_185851_d);
	public static final Block field_150458_ak = named(new BlockFarmland(), "farmland", 0.6F, SoundType.field_185849_b);
	public static final Block field_150460_al = named(new BlockFurnace(false), "furnace", 3.5F, SoundType.field_185851_d);
	/**
	 * The lit furnace gives no light here, while Minecraft sets 0.875.
	 */
	public static final Block field_150470_am = named(new BlockFurnace(true), "lit_furnace", 3.5F, SoundType.field_185851_d);
	public static final Block field_150431_aC = named(new BlockSnow(), "snow_layer", 0.1F, SoundType.field_185856_i);
	/**
	 * Ice and packed ice are plain blocks here, so they are not slippery, while Minecraft's have
	 * slipperiness 0.98.
	 */
	public static final Block field_150432_aD = named(new Block(Material.field_151588_w), "ice", 0.5F, SoundType.field_185853_f);
	public static final Block field_150433_aE = named(new Block(Material.field_151596_z), "snow", 0.2F, SoundType.field_185856_i);
	public static final Block field_150395_bd = named(new Block(Material.field_151582_l), "vine", 0.2F, SoundType.field_185850_c);
	public static final Block field_150376_bx = named(new BlockHalfWoodSlab(), "wooden_slab", 2.0F, SoundType.field_185848_a);
	public static final Block field_150451_bE = named(new BlockCompressedPowered(Material.field_151573_f, MapColor.field_151656_f), "redstone_block", 5.0F, SoundType.field_185852_e);
	public static final Block field_150404_cg = named(new BlockCarpet(), "carpet", 0.1F, SoundType.field_185854_g);
	public static final Block field_150403_cj = named(new Block(Material.field_151598_x), "packed_ice", 0.5F, SoundType.field_185853_f);
	/**
	 * A plain block here, so unlike Minecraft's magma it does not hurt entities that stand on it.
	 */
	public static final Block field_189877_df = named(new Block(Material.field_151576_e, MapColor.field_151655_K).func_149715_a(0.2F), "magma", 0.5F, SoundType.field_185851_d);

	private static Block named(Block block, String name) {
		return block.func_149663_c(name).setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
	}

	private static <T extends Block> T named(T block, String name, float hardness, SoundType sound) {
		named(block.func_149711_c(hardness).func_149672_a(sound), name);
		return block;
	}
}
