/*
 * A stone BaseStage4_WP wall pane in the WALLPANEL tab whose state players change in place. The
 * click handler reads the item in the hand that was used and checks the player. Only when both
 * checks pass does it play the CMEvents stone-place sound and store a state derived from STAGE_1_4
 * at the same position.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.handler.CMEvents;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WallPane_Stage4Stone extends BaseStage4_WP {

	public WallPane_Stage4Stone(String name) {

		super(name);
		this.func_149647_a(ChinjufuModTabs.WALLPANEL);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149752_b(10.0F);
	}
	
	
	// Sneak-click with an empty hand cycles to the next stage
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		final ItemStack hStack = playerIn.func_184586_b(hand);
		
		// If either check fails, the method returns false before any sound or world change.
		if (!(hStack.func_190926_b() == true && playerIn.func_70093_af() == true)) return false;
		else
		{
			CMEvents.soundStonePlace(worldIn, pos);
			// The new state is built from the clicked state, not from the block's default.
			worldIn.func_180501_a(pos, state.func_177231_a(STAGE_1_4), 2);
		}
		return true;
	}

}
