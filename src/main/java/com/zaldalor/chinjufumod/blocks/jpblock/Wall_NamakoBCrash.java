/*
 * Wall block whose behaviour comes wholly from Base_Wall, given only a name.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

public class Wall_NamakoBCrash extends Base_Wall {

	public Wall_NamakoBCrash(String name) {
		super(name);
	}

}
