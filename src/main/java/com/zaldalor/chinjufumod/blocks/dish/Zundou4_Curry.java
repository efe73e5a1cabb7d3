package com.zaldalor.chinjufumod.blocks.dish;

/**
 * The name the newer pot items read the cooked curry pot's state by; the block is Zundou_cooked_Curry.
 */
public class Zundou4_Curry extends Zundou_cooked_Curry {

	public Zundou4_Curry(String name) {
		super(name);
	}

}
