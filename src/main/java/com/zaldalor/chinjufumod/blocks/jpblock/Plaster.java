/*
 * Full block whose behaviour comes wholly from Base_Full_JP, given only a name.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

public class Plaster extends Base_Full_JP {

	public Plaster(String name) {
		super(name);
	}

}
