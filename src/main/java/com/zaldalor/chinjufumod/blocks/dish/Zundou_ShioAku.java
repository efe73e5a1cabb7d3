package com.zaldalor.chinjufumod.blocks.dish;

/**
 * The name the newer pot items read the salt-water pot's state by; the block is Zundou_Shio_Aku.
 */
public class Zundou_ShioAku extends Zundou_Shio_Aku {

	public Zundou_ShioAku(String name) {
		super(name);
	}

}
