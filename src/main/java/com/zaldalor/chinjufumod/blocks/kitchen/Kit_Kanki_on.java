/*
 * On variant of the Base_Kanki block and the mirror of Kit_Kanki_off. Sneaking with an empty hand
 * cycles STAGE_1_3, and a plain empty-hand use plays the off-click sound and swaps back to
 * KIT_KANKI_1 with facing and stage kept. It sets no creative tab of its own and adds no tooltip.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Kit_Kanki_on extends Base_Kanki {

    public Kit_Kanki_on(String blockname) {
		super(blockname);
    }


	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
		ItemStack hStack = playerIn.func_184586_b(hand);

		if (hStack.func_190926_b())
		{
			if (playerIn.func_70093_af())
			{
				worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
				// Same in-place stage cycle as the off block, so the stage steps the same way in
				// either state.
				worldIn.func_180501_a(pos, state.func_177231_a(STAGE_1_3), 2);
			}
			else
			{
	        	CMEvents.soundStoneButton_Off(worldIn, pos);
	    		worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_KANKI_1.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_3, state.func_177229_b(STAGE_1_3)));

			}
		}
		// Uses up the click whether or not anything changed.
		return true;
	}

}
