package com.zaldalor.chinjufumod.blocks.base;

/**
 * The second type of wood slab. It keeps BaseSlabW's DOUBLE and HALF, which the dishes read to
 * sit lower on a bottom slab.
 */
public class BaseSlabWType2 extends BaseSlabW {

	public BaseSlabWType2(String name) {
		super(name);
	}

}
