/*
 * Stairs on Base_StoneStairs, built from a name and a source block state, that only add placement
 * in the WALLPANEL tab.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.Base_StoneStairs;

import net.minecraft.block.state.IBlockState;

public class StoneCM_Stairs extends Base_StoneStairs {
	
	public StoneCM_Stairs(String name, IBlockState state) {
		
		super(name, state);
		this.func_149647_a(ChinjufuModTabs.WALLPANEL);
	}

}
