/*
 * Builds a stair block from a given base state and names it with unlocalizedName in the
 * chinjufumod namespace. It also sets the tab, hardness, resistance, sound and light opacity 2,
 * and turns on neighbor brightness.
 */
package com.zaldalor.chinjufumod.init.jpblock;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class BlockPlaster_Stairs extends BlockStairs {

	public BlockPlaster_Stairs(String unlocalizedName, IBlockState state) {
		super(state);

		this.func_149663_c(unlocalizedName);
		// The registry name and the unlocalized name use the same string.
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));

		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149713_g(2);
		this.field_149783_u = true;
	}
	
}
