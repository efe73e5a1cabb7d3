package com.zaldalor.chinjufumod.blocks.furniture;

/**
 * The same andon block as blocks.jpdeco.Base_Andon, under the furniture package its subclass names.
 */
public class Base_Andon extends com.zaldalor.chinjufumod.blocks.jpdeco.Base_Andon {

	public Base_Andon(String name) {
		super(name);
	}
}
