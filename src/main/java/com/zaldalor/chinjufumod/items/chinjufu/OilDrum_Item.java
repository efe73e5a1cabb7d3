/*
 * Places the single-block oil drum facing the player, always in stage 4 of its stage property, and
 * also works as long-burning fuel. On use, it steps the target out from a non-replaceable block
 * and works out a facing from the player's yaw. It then checks the hand, the edit permission and
 * the room for the block, writes the state and hands off to CMEvents.ItemBlock_Metal.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Chinjufu_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class OilDrum_Item extends ItemBlockBace {

	public OilDrum_Item(String name) {
		super(name, Chinjufu_Blocks.ALUMI_W);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
	}


	@Override
	public int getItemBurnTime(ItemStack fuel) {
		// 7200 ticks, enough for 36 items at 200 ticks each.
		return 7200;
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Turns yaw into a quarter index: +0.5 rounds to the nearest quarter and +2 turns it half
		// round, so the drum faces back at the player. For yaw 0 (looking south), floor(2.5)=2
		// gives north; for yaw -90, floor(1.5)=1 gives west; & 3 wraps both negative and large
		// yaws.
		int rotation = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4F / 360F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(rotation);

		ItemStack hStack = playerIn.func_184586_b(hand);

		// Build
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Chinjufu_Blocks.ALUMI_W, pos, false, facing, (Entity) null)) {

			// Stage 4 is the only stage this item ever writes.
			IBlockState state1 = Chinjufu_Blocks.ALUMI_W.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 4);
			// Flag 10 lacks the neighbour-update bit that flag 3 carries, so surrounding blocks
			// get no block update.
			worldIn.func_180501_a(pos, state1, 10);

			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		else {
			// FAIL for an empty hand, a spot the player may not edit, or a position the block
			// cannot occupy.
			return EnumActionResult.FAIL;
		}
	}

}
