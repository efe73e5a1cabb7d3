/*
 * A BaseStage2_WP panel set up like WP_plaster but with 2.0F in place of 10.0F. An empty-hand
 * right-click with func_70093_af true plays the stone-place sound and writes
 * state.func_177231_a(STAGE_1_2) back with flag 2.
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

public class WP_quartz extends BaseStage2_WP {


	public WP_quartz(String name) {
		super(name);

		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(2.0F);
		this.func_149713_g(1);
	}


	// 右クリックイベント (ステージのみ)
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		ItemStack hStack = playerIn.func_184586_b(hand);

		// With an empty hand this returns true even when nothing changes; with a held item it
		// returns false.
		if (hStack.func_190926_b()) {
			if (playerIn.func_70093_af()) {
				// 効果音
				CMEvents.soundStonePlace(worldIn, pos);
				// 画像
				worldIn.func_180501_a(pos, state.func_177231_a(STAGE_1_2), 2);
			}
			return true;
		}
		return false;
	}
}
