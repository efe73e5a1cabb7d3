package com.zaldalor.chinjufumod.blocks.furniture;

/**
 * The same andon block as blocks.jpdeco.Base_AndonLit, under the furniture package its subclass names.
 */
public class Base_AndonLit extends com.zaldalor.chinjufumod.blocks.jpdeco.Base_AndonLit {

	public Base_AndonLit(String name) {
		super(name);
	}
}
