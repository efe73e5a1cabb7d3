/*
 * Plain seasonal item whose only setup is using its name as its translation key.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.items.addtab.IR_Seasonal;

public class ST_LocalizedName extends IR_Seasonal {

	public ST_LocalizedName(String name) {
		super(name);
		this.func_77655_b(name);
	}

}
