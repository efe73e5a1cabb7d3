package com.zaldalor.chinjufumod.blocks.hakkou;

/**
 * The bottle of dashi, vanilla, mayonnaise or sauce set down on a table: the soy sauce bottle's four
 * fill levels under another name for each.
 */
public class Bin_DashiMayoSauce extends Bin_Shouyu {

	public Bin_DashiMayoSauce(String name) {
		super(name);
	}

}
