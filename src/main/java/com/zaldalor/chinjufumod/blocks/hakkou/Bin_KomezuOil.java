package com.zaldalor.chinjufumod.blocks.hakkou;

/**
 * The two-level bottle of rice vinegar or soy oil (the vinegar bottle under another name for each).
 */
public class Bin_KomezuOil extends Bin_Komezu {

	public Bin_KomezuOil(String name) {
		super(name);
	}

}
