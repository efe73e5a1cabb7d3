package com.zaldalor.chinjufumod.blocks.furnace;

/**
 * The second look of the kitchen oven, lit.
 */
public class Kitchen_Oven_B extends Kitchen_Oven {

	public Kitchen_Oven_B(String name) {
		super(name);
	}

}
