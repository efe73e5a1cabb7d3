// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource: what hurt an entity (a name and, for thrown things, the
// thrower), written from the mod's callers.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_190095_e = new DamageSource("hotFloor");
	public final String field_76373_n;
	@Nullable
	private final Entity source;
	@Nullable
	private final Entity trueSource;

	public DamageSource(String damageTypeIn) {
		this(damageTypeIn, null, null);
	}

	private DamageSource(String damageTypeIn, @Nullable Entity source, @Nullable Entity trueSource) {
		this.field_76373_n = damageTypeIn;
		this.source = source;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntityIn) {
		return new DamageSource("thrown", source, indirectEntityIn);
	}

	@Nullable
	public Entity func_76364_f() {
		return this.source;
	}

	@Nullable
	public Entity func_76346_g() {
		return this.trueSource;
	}

	public String func_76355_l() {
		return this.field_76373_n;
	}
}
