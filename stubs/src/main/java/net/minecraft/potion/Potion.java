// Stand-in for Minecraft 1.12.2's net.minecraft.potion.Potion: a kind of status effect (name, instant or lasting),
// written from the mod's callers.
package net.minecraft.potion;

public class Potion {
	private final String name;
	private final boolean instant;

	public Potion(String name, boolean instant, boolean bad) {
		this.name = name;
		this.instant = instant;
	}

	public boolean func_76403_b() {
		return this.instant;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
