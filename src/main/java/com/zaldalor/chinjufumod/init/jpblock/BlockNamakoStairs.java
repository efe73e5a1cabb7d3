/*
 * Builds a stairs block from a given model state under the mod's namespace, then sets its sound,
 * numeric properties and block tab.
 */
package com.zaldalor.chinjufumod.init.jpblock;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class BlockNamakoStairs extends BlockStairs
{
	public BlockNamakoStairs(String unlocalizedName, IBlockState modelState)
	{
		super(modelState);
		this.func_149663_c(unlocalizedName);
		// The same string serves as the translation name and the registry path under
		// "chinjufumod".
		this.setRegistryName(new ResourceLocation("chinjufumod",unlocalizedName) );
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(2);
		this.func_149752_b(10);
		this.func_149713_g(2);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		
		this.field_149783_u = true;
	}
	
}
