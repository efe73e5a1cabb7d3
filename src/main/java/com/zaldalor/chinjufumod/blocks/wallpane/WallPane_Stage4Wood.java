/*
 * A wooden BaseStage4_WP wall pane with explosion resistance 5.0 and no tab set here. Its click
 * handler matches the stone pane's, but it plays the CMEvents wood-place sound before writing the
 * state derived from STAGE_1_4.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import com.zaldalor.chinjufumod.handler.CMEvents;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WallPane_Stage4Wood extends BaseStage4_WP {

	public WallPane_Stage4Wood(String name) {

		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149752_b(5.0F);
	}
	

	// Sneak-click with an empty hand cycles to the next stage
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		final ItemStack hStack = playerIn.func_184586_b(hand);
		
		// If either check fails, the method returns false, so nothing is played or written.
		if (!(hStack.func_190926_b() == true && playerIn.func_70093_af() == true)) return false;
		else
		{
			CMEvents.soundWoodPlace(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_177231_a(STAGE_1_4), 2);
		}
		return true;
	}
}
