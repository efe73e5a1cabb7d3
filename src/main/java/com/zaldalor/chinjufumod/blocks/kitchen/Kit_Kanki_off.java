/*
 * Off variant of the Base_Kanki block, listed in the TEATIME tab. With an empty hand, sneaking
 * cycles STAGE_1_3 in place, while a plain use plays the on-click sound and swaps in KIT_KANKI_2
 * with facing and stage carried over. A held item does nothing, but the click is still used up.
 * The tooltip is localized on the client.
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

public class Kit_Kanki_off extends Base_Kanki {

    public Kit_Kanki_off(String blockname) {
		super(blockname);
		this.func_149647_a(ChinjufuModTabs.TEATIME);
   }


	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
		ItemStack hStack = playerIn.func_184586_b(hand);

		if (hStack.func_190926_b())
		{
			if (playerIn.func_70093_af())
			{
				worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
				// Cycling steps to the next allowed value and wraps around after the last one.
				// Flag 2 sends the change to clients without notifying neighbouring blocks.
				worldIn.func_180501_a(pos, state.func_177231_a(STAGE_1_3), 2);
			}
			else
			{
	        	CMEvents.soundStoneButton_On(worldIn, pos);
	    		// Both H_FACING and STAGE_1_3 are copied, so the stage chosen by sneaking survives
	    		// the switch.
	    		worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_KANKI_2.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_3, state.func_177229_b(STAGE_1_3)));

			}
		}
		// Returns true even when nothing changed, so a held item is never used against this block.
		return true;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> blockTip, ITooltipFlag advanced)
	{
		blockTip.add(I18n.func_135052_a("tips.block_kit_kanki.name", new Object[0]));
	}

}
