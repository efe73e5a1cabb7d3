/*
 * A stairs block that copies the base state passed to its constructor and uses the name argument
 * for both of its identifiers. It sits in the WABLOCK tab and is mined with a pickaxe.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import javax.annotation.Nullable;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class NamakoStairs extends BlockStairs
{

	public NamakoStairs(String name, IBlockState state)
	{
		super(state);

		func_149663_c(name);
		setRegistryName(new ResourceLocation("chinjufumod", name));

		func_149672_a(SoundType.field_185851_d);
		func_149711_c(2.0F);
		func_149752_b(10.0F);
		func_149713_g(1);
		func_149647_a(ChinjufuModTabs.WABLOCK);

		field_149783_u = true;

	}


	@Nullable
	@Override
	public String getHarvestTool(IBlockState state)
	{
		return "pickaxe";
	}


	@Override
	public int getHarvestLevel(IBlockState state)
	{
		// Level 0 is the lowest harvest level, so any pickaxe can mine it.
		return 0;
	}

}
