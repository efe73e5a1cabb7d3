/*
 * Builds a stair block from the given model state, naming and registering it under the chinjufumod
 * domain with its own float settings and sound.
 */
package com.zaldalor.chinjufumod.init.wallpane;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class BlockStoneCM_Stairs extends BlockStairs
{
    // RGRA, RDIO, RAND, BGC, BDC, BAC.
    public BlockStoneCM_Stairs(String unlocalizedName, IBlockState modelState)
    {
    	super(modelState);

		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));

		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149713_g(1);
		// Sets the inherited field_149783_u flag to true for every instance.
		this.field_149783_u = true;
    }

}
