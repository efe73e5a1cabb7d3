/*
 * Adds nothing to Base_ShishiOdoshiTop; the constructor only forwards the name.
 */
package com.zaldalor.chinjufumod.blocks.garden;

public class ShishiOdoshiTop_B2 extends Base_ShishiOdoshiTop {


    public ShishiOdoshiTop_B2(String name) {
		super(name);
	}


}
