package com.zaldalor.chinjufumod.state;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

/**
 * Which side neighbours a panel joins: none, the left one, the right one or both.
 */
public enum TypeLR implements IStringSerializable {
	DEFAULT,
	LEFT,
	RIGHT,
	BOTH;

	@Override
	public String func_176610_l() {
		return this.toString().toLowerCase(Locale.ROOT);
	}
}
