package com.zaldalor.chinjufumod.blocks.dish;

/**
 * The name the newer pot items read the cooked stew pot's state by; the block is Zundou_cooked_Stew.
 */
public class Zundou4_Stew extends Zundou_cooked_Stew {

	public Zundou4_Stew(String name) {
		super(name);
	}

}
