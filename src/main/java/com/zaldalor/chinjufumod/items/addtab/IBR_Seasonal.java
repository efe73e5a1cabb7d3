package com.zaldalor.chinjufumod.items.addtab;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.items.base.ItemBlock_Regi;

import net.minecraft.block.Block;

/**
 * Block item named by one string (registry name and translation key) in the SEASONAL tab.
 */
public class IBR_Seasonal extends ItemBlock_Regi {

	public IBR_Seasonal(String name, Block block) {
		super(name, block);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
	}

}
