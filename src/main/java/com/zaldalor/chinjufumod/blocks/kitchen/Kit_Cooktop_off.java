/*
 * Off cooktop listed in the TEATIME creative tab. A sneaking player with an empty hand turns it
 * into KIT_STOVE_1; other uses only send one of the CMEvents messages. The block also shows a
 * localized tooltip.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Kit_Cooktop_off extends Base_Cooktop {

    public Kit_Cooktop_off(String blockname) {
		super(blockname);
		this.func_149647_a(ChinjufuModTabs.TEATIME);
    }


	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand, final EnumFacing side, final float hitX, final float hitY, final float hitZ)
	{
		// The stack in the hand that was used. Only an empty stack leads to the switching path.
		ItemStack hStack = playerIn.func_184586_b(hand);

		if (hStack.func_190926_b())
		{
			if (playerIn.func_70093_af())
			{
				worldIn.func_184133_a(null, pos, SoundEvents.field_187895_gX, SoundCategory.BLOCKS, 0.3F, 0.8F);
	    		// Replaces this block and copies facing and TEPPAN so the new block keeps its
	    		// orientation. TEPPAN is still recomputed from the block above afterwards.
	    		worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_STOVE_1.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(TEPPAN, state.func_177229_b(TEPPAN)));
			}
			else
			{
				CMEvents.textNotSneak(worldIn, pos, playerIn);

			}
		}
		else
		{
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}
    	// Returning true on every path marks the click as handled, so a held item is not also used
    	// on this block.
    	return true;

	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> blockTip, ITooltipFlag advanced)
	{
		// Runs on the client only and is translated with no arguments.
		blockTip.add(I18n.func_135052_a("tips.block_kit_stove.name", new Object[0]));
	}

}
