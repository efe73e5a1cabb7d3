// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items: the vanilla items the mod uses (registered under
// minecraft:<name> by Bootstrap.func_151354_b).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = named(new Item(), "air");
	public static final Item field_151034_e = named(new ItemFood(4, 0.3F, false), "apple");
	public static final Item field_151035_b = named(new ItemPickaxe(Item.ToolMaterial.IRON), "iron_pickaxe");
	public static final Item field_151042_j = named(new Item(), "iron_ingot");
	public static final Item field_151054_z = named(new Item(), "bowl");
	public static final Item field_151119_aD = named(new Item(), "clay_ball");
	public static final Item field_151121_aF = named(new Item(), "paper");
	/**
	 * A plain Item here, so using it does nothing, while Minecraft's flint and steel lights fire.
	 */
	public static final Item field_151033_d = named(new Item().func_77625_d(1).func_77656_e(64), "flint_and_steel");
	public static final Item field_151055_y = named(new Item(), "stick");
	public static final Item field_151014_N = named(new Item(), "wheat_seeds");
	public static final Item field_151015_O = named(new Item(), "wheat");
	public static final Item field_151133_ar = named(new Item().func_77625_d(16), "bucket");
	public static final Item field_151131_as = named(new Item().func_77625_d(1).func_77642_a(field_151133_ar), "water_bucket");
	public static final Item field_151110_aK = named(new Item().func_77625_d(16), "egg");
	public static final Item field_151115_aP = named(new ItemFood(2, 0.1F, false).func_77627_a(true), "fish");
	public static final Item field_151100_aR = named(new ItemDye(), "dye");
	public static final Item field_151097_aZ = named(new Item().func_77625_d(1).func_77656_e(238), "shears");
	public static final Item field_151083_be = named(new ItemFood(8, 0.8F, true), "cooked_beef");
	/**
	 * This eats with no hunger effect, unlike Minecraft's rotten flesh.
	 */
	public static final Item field_151078_bh = named(new ItemFood(4, 0.1F, true), "rotten_flesh");
	public static final Item field_151068_bn = named(new Item().func_77625_d(1), "potion");
	public static final Item field_151069_bo = named(new Item(), "glass_bottle");
	public static final Item field_151172_bF = named(new ItemFood(3, 0.6F, false), "carrot");

	static Item named(Item item, String name) {
		return item.func_77655_b(name).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
