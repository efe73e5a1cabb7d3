package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Bottom of a snowman built up with snow (SNOWMAN_BOT1D..BOT5D). woolBase is the first wool colour
 * of its face set (Bot2 0, Bot3 4, Bot4 8, Bot5 12), or -1 for the faceless BOT1D; the drops are
 * those of the bottom it was built from.
 */
public class SnowMan_BotD extends Base_SnowManBot {

	private final int woolBase;

	public SnowMan_BotD(String name, int woolBase) {
		super(name);
		this.woolBase = woolBase;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		if (woolBase >= 0) {
			stack.add(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, woolBase + state.func_177229_b(STAGE_1_4) - 1));
		}
		stack.add(new ItemStack(Items_Seasonal.SNOWMAN, 1, 0));
		stack.add(new ItemStack(Items.field_151172_bF, 1, 0));
		return stack;
	}

}
