/*
 * Adds nothing to Base_ShishiOdoshiTop; the constructor only forwards the name.
 */
package com.zaldalor.chinjufumod.blocks.garden;

public class ShishiOdoshiTop extends Base_ShishiOdoshiTop {


    public ShishiOdoshiTop(String name) {
		super(name);
	}


}
