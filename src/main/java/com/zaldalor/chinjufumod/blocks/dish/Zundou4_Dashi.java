package com.zaldalor.chinjufumod.blocks.dish;

/**
 * The name the newer pot items read the cooked dashi pot's state by; the block is Zundou_cooked_Dashi.
 */
public class Zundou4_Dashi extends Zundou_cooked_Dashi {

	public Zundou4_Dashi(String name) {
		super(name);
	}

}
