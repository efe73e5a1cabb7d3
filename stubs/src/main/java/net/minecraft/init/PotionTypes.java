// Stand-in for Minecraft 1.12.2's net.minecraft.init.PotionTypes: the potion kinds the mod makes, written from the mod's
// callers.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
	public static final PotionType field_185230_b = new PotionType("water");
}
