package com.zaldalor.chinjufumod.items.addtab;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.items.base.Item_Regi;

/**
 * Item named by one string (registry name and translation key) in the CHINJUFU tab.
 */
public class IR_Chinjufu extends Item_Regi {

	public IR_Chinjufu(String name) {
		super(name);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
	}

}
