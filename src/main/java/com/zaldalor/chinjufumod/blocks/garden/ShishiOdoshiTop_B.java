/*
 * Adds nothing to Base_ShishiOdoshiTop; the constructor only forwards the name.
 */
package com.zaldalor.chinjufumod.blocks.garden;

public class ShishiOdoshiTop_B extends Base_ShishiOdoshiTop {


    public ShishiOdoshiTop_B(String name) {
		super(name);
	}


}
