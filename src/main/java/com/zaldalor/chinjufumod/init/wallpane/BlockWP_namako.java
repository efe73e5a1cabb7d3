/*
 * A BaseStage2_WP wall-panel block whose only interaction is a sneaking right-click by a player
 * with the field_75099_e capability set. That click plays a sound and writes the state changed on
 * STAGE_1_2, a property defined by BaseStage2_WP.
 */
package com.zaldalor.chinjufumod.init.wallpane;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWP_namako extends BaseStage2_WP
{
	/**
	 * No super call is written, so the no-argument BaseStage2_WP constructor runs before the name,
	 * registry name and settings are set.
	 */
	public BlockWP_namako(String unlocalizedName)
	{
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));

		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(1);
	}


	/* ========= Activate  ========= */

	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		if(playerIn.func_70093_af())
		{
            /* ========= Sneaking, and only if the player may edit  ========= */

            if (!playerIn.field_71075_bZ.field_75099_e) {return false;}
            if (playerIn.field_71075_bZ.field_75099_e)
            {
		        worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
		        worldIn.func_180501_a(pos, state.func_177231_a(STAGE_1_2), 2);
		        return true;
			}

		}

        // Clicks without sneaking always return false, whatever the player holds.
        return false;
	}

}
