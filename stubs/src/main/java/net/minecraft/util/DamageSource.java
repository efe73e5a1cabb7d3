// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource: what hurt an entity (by name), written
// from the mod's callers.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_190095_e = new DamageSource("hotFloor");
	public final String field_76373_n;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntityIn) {
		return new DamageSource("thrown");
	}

	public String func_76355_l() {
		return this.field_76373_n;
	}
}
