/*
 * Adds nothing to Base_ShishiOdoshiTop; the constructor only forwards the name.
 */
package com.zaldalor.chinjufumod.blocks.garden;

public class ShishiOdoshiTop_2 extends Base_ShishiOdoshiTop {


    public ShishiOdoshiTop_2(String name) {
		super(name);
	}


}
