/*
 * Creates a rotatable pillar block on a fixed material, with float settings 2.0 and 10.0 and a
 * sound type.
 */
package com.zaldalor.chinjufumod.init.wallpane;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockStone_Pillar extends BlockRotatedPillar
{
	public BlockStone_Pillar()
	{
		super(Material.field_151576_e);

		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
	}

}
