/*
 * A wooden fence in the SEASONAL tab, built from the oak plank type with fixed sound and numeric
 * settings. It sets no ID or registry name here.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class Fence_CM extends BlockFence
{

	public Fence_CM()
	{
		super(Material.field_151575_d, BlockPlanks.EnumType.OAK.func_181070_c() );
		func_149647_a(ChinjufuModTabs.SEASONAL);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(1);
	}

}
