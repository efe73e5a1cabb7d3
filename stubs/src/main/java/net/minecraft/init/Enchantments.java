// Stand-in for Minecraft 1.12.2's net.minecraft.init.Enchantments: the vanilla enchantments the mod adds or reads, written
// from the mod's callers.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185301_j = new Enchantment("frost_walker");
	public static final Enchantment field_185302_k = new Enchantment("sharpness");
	public static final Enchantment field_180312_n = new Enchantment("bane_of_arthropods");
	public static final Enchantment field_77334_n = new Enchantment("fire_aspect");
}
