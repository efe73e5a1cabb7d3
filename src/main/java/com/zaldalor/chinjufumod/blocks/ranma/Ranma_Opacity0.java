/*
 * Ranma block whose constructor sets its light opacity to zero.
 */
package com.zaldalor.chinjufumod.blocks.ranma;

public class Ranma_Opacity0 extends BaseRanma {

	public Ranma_Opacity0(String name) {
		super(name);
		func_149713_g(0);
	}

}
