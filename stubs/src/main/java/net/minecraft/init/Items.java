// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items: the vanilla items the mod uses (registered under
// minecraft:<name> by Bootstrap.func_151354_b).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = named(new Item(), "air");
	public static final Item field_151034_e = named(new ItemFood(4, 0.3F, false), "apple");
	public static final Item field_151042_j = named(new Item(), "iron_ingot");
	public static final Item field_151054_z = named(new Item(), "bowl");
	public static final Item field_151119_aD = named(new Item(), "clay_ball");
	public static final Item field_151121_aF = named(new Item(), "paper");

	static Item named(Item item, String name) {
		return item.func_77655_b(name).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
