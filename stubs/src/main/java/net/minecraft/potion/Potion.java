// Stand-in for Minecraft 1.12.2's net.minecraft.potion.Potion: a kind of status effect (name, instant or lasting, harmful),
// written from the mod's callers.
package net.minecraft.potion;

public class Potion {
	private final String name;
	private final boolean instant;
	private final boolean bad;

	public Potion(String name, boolean instant, boolean bad) {
		this.name = name;
		this.instant = instant;
		this.bad = bad;
	}

	public boolean func_76403_b() {
		return this.instant;
	}

	public boolean func_76398_f() {
		return this.bad;
	}

	public String func_76393_a() {
		return "effect." + this.name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
