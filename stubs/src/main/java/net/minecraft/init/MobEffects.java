// Stand-in for Minecraft 1.12.2's net.minecraft.init.MobEffects: the vanilla status effects the mod gives, written from the
// mod's callers.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * These effects are built here and never registered, while Minecraft takes each one from the
 * potion registry.
 */
public class MobEffects {
	public static final Potion field_76424_c = new Potion("speed", false, false);
	public static final Potion field_76421_d = new Potion("slowness", false, true);
	public static final Potion field_76422_e = new Potion("haste", false, false);
	public static final Potion field_76420_g = new Potion("strength", false, false);
	public static final Potion field_76432_h = new Potion("instant_health", true, false);
	public static final Potion field_76433_i = new Potion("instant_damage", true, true);
	public static final Potion field_76428_l = new Potion("regeneration", false, false);
	public static final Potion field_76429_m = new Potion("resistance", false, false);
	public static final Potion field_76426_n = new Potion("fire_resistance", false, false);
	public static final Potion field_76439_r = new Potion("night_vision", false, false);
	public static final Potion field_76443_y = new Potion("saturation", true, false);
	public static final Potion field_188425_z = new Potion("luck", false, false);
}
