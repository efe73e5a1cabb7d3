/*
 * Right-clicking this faceless bottom while holding a snow layer uses up one snow layer and swaps
 * the block for SNOWMAN_BOT1D, keeping its facing and stage. Any other held item only shows the
 * not-have message. Breaking it yields a SNOWMAN item and a carrot.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Bottom of a snowman with no face yet: a snow layer item builds it up into SNOWMAN_BOT1D; it drops
 * the snowman and its carrot.
 */
public class SnowMan_Bot1 extends Base_SnowManBot {

	public SnowMan_Bot1(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Only the held item's type is compared. Its count and damage are not checked here.
		Item hItem = playerIn.func_184586_b(hand).func_77973_b();

		if (hItem == Item.func_150898_a(Blocks.field_150431_aC)) {
			CMEvents.Consume1Item_SnowP(worldIn, pos, playerIn, hand);
			// Flag 3 updates neighbours and sends the change to clients. Facing and stage are
			// copied over so the built-up bottom looks the same as before.
			worldIn.func_180501_a(pos, Seasonal_Blocks.SNOWMAN_BOT1D.func_176223_P()
					.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
					.func_177226_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
		}
		else {
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}
		// Both branches report the click as handled, even when nothing changed.
		return true;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// The state and fortune are ignored, so every stage drops the same two stacks.
		stack.add(new ItemStack(Items_Seasonal.SNOWMAN, 1, 0));
		stack.add(new ItemStack(Items.field_151172_bF, 1, 0));
		return stack;
	}

}
