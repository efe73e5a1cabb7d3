/*
 * Ranma block whose constructor sets its light opacity to one.
 */
package com.zaldalor.chinjufumod.blocks.ranma;

public class Ranma_Opacity1 extends BaseRanma {

	public Ranma_Opacity1(String name) {
		super(name);
		func_149713_g(1);
	}

}
