// Stand-in for Minecraft 1.12.2's net.minecraft.item.EnumDyeColor: the sixteen colours (wool metadata order), written from
// the mod's callers.
package net.minecraft.item;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int func_176765_a() {
		return this.ordinal();
	}

	public static EnumDyeColor func_176764_b(int meta) {
		return values()[meta & 15];
	}

	public static EnumDyeColor func_176766_a(int damage) {
		return values()[15 - (damage & 15)];
	}

	@Override
	public String func_176610_l() {
		return this.name().toLowerCase(Locale.ROOT);
	}

	@Override
	public String toString() {
		return this.func_176610_l();
	}
}
