/*
 * Full tile block with no behaviour of its own beyond Base_Full_JP.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

public class Kawara extends Base_Full_JP {


	public Kawara(String name) {
		super(name);
	}


}
