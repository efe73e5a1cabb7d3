package com.zaldalor.chinjufumod.blocks.season;

/**
 * Thatch roof (grass, straw or reed bundles, by name): the half slab of Base_Roof as it stands.
 */
public class KusaTaba_Roof extends Base_Roof {

	public KusaTaba_Roof(String name) {
		super(name);
	}

}
