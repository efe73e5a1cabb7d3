package com.zaldalor.chinjufumod.blocks.furnace;

/**
 * The kitchen oven, lit. A griddle placed on it sits lower (DOWN), and pots on it cook.
 */
public class Kitchen_Oven extends Kitchen_Stove {

	public Kitchen_Oven(String name) {
		super(name);
	}

}
