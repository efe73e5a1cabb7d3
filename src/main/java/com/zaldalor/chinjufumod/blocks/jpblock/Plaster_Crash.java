/*
 * Full block whose behaviour comes wholly from Base_Full_JP, given only a name.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

public class Plaster_Crash extends Base_Full_JP {

	public Plaster_Crash(String name) {
		super(name);
	}

}
