/*
 * A full sushi tub that hands out one SUSHI per interaction when func_190926_b is true for the
 * held stack, and shows a message otherwise. Each take advances STAGE_1_4, and the take at stage 4
 * turns it into FOODKARA_SUSHI. The DOWN property is kept through that swap and chooses between a
 * low box and one reaching half a block below. Drops are always SUSHIOKE at meta 0 whatever the
 * stage, while picking gives SUSHIOKE_FULL_1.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class SushiOkeFull_d extends BaseStage4_FDA
{
	/**
	 * A flat box 0.15625 tall, used when DOWN is false.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.15625D, 1.0D);
	/**
	 * Used when DOWN is true. It spans from 0.5 below the block's base up to 0.01.
	 */
	private static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.0D, -0.5D, 0.0D, 1.0D, 0.01D, 1.0D);

	public SushiOkeFull_d(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(0);
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack hStack = playerIn.func_184586_b(hand);

		int i = state.func_177229_b(STAGE_1_4);

		if (hStack.func_190926_b())
		{
			// The current stage i is passed along with SUSHI before the state changes.
			CMEvents.emptyTake1_SnowB(worldIn, pos, playerIn, Items_Teatime.SUSHI, i);

			// Stages 1 to 3 step up by one. Stage 4 swaps to FOODKARA_SUSHI at stage 1, keeping
			// facing and DOWN, so four takes empty the tub.
			if (i == 4)
				worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(FoodKara_Sushi.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(FoodKara_Sushi.DOWN, state.func_177229_b(DOWN)).func_177226_a(FoodKara_Sushi.STAGE_1_4, 1));
			else
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
		}
		else
		{
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}

		return true;
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// DOWN is read from the state returned by func_185899_b, not from the state passed in.
		state = state.func_185899_b(source, pos);
		boolean flag = !state.func_177229_b(DOWN);
		return flag ? AABB : AABB_DOWN;
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(Items_Teatime.SUSHIOKE, 1, 0));
		return stack;
	}


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn)
	{
		return new ItemStack(Items_Teatime.SUSHIOKE_FULL_1, 1, 0);
	}

}
