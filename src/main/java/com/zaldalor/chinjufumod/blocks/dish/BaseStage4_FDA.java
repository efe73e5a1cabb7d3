package com.zaldalor.chinjufumod.blocks.dish;

/**
 * A four-stage dish with a facing and DOWN, named by one string. The sushi tubs build on it.
 */
public class BaseStage4_FDA extends BaseStage4_FaceDown {

	public BaseStage4_FDA(String name) {
		super(name);
	}

}
