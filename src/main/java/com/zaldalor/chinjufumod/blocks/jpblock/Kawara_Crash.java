/*
 * Another full tile block that only passes its name to Base_Full_JP.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

public class Kawara_Crash extends Base_Full_JP {


	public Kawara_Crash(String name) {
		super(name);
	}


}
