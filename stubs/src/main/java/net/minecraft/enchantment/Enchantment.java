// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.Enchantment: a kind of enchantment with its number (its place in
// a plain list here), written from the mod's callers.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class Enchantment {
	private static final List<Enchantment> REGISTRY = new ArrayList<Enchantment>();
	private final String name;

	public Enchantment(String name) {
		this.name = name;
		REGISTRY.add(this);
	}

	public static int func_185258_b(Enchantment enchantment) {
		return REGISTRY.indexOf(enchantment);
	}

	@Nullable
	public static Enchantment func_185262_c(int id) {
		return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
