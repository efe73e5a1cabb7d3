/*
 * Chooses how a facing block joins its side neighbours each time its state is resolved: TYPE
 * becomes DEFAULT, LEFT, RIGHT or BOTH by whether the blocks to its left and right are this class
 * with the same facing, while VER passes through unchanged. The item form also burns as fuel.
 */
package com.zaldalor.chinjufumod.init.ranma;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockKoushi_jun extends BaseRanma
{
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);
	public static final PropertyInteger VER = PropertyInteger.func_177719_a("ver", 1, 2);

	public BlockKoushi_jun(Material material, String name)
	{
		super(material, name);
	}

	@Override
	public int getItemBurnTime(ItemStack itemstack)
	{
		// Burn time in ticks: a furnace smelt takes 200, so one of these fuels half an item.
		return 100;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		Integer integer = (Integer) state.func_177229_b(VER);
		EnumFacing facing = state.func_177229_b(FACING);
		// Facing south, counter-clockwise gives east as the left side and clockwise gives west as
		// the right.
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

		boolean left = (left_block.func_177230_c() instanceof BlockKoushi_jun
				&& ((EnumFacing) left_block.func_177229_b(FACING)).equals(facing));
		boolean right = (right_block.func_177230_c() instanceof BlockKoushi_jun
				&& ((EnumFacing) right_block.func_177229_b(FACING)).equals(facing));

		if (right)
		{
			if (left)
			{
				return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, integer);
			} 
			else
			{
				return state.func_177226_a(TYPE, Type.RIGHT).func_177226_a(VER, integer);
			}
		} 
		else if (left)
		{
			if (right)
			{
				return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, integer);
			} 
			else
			{
				return state.func_177226_a(TYPE, Type.LEFT).func_177226_a(VER, integer);
			}
		} 
		else
		{
			// Neither side matches, as for a lone block or one whose neighbours face elsewhere.
			return state.func_177226_a(TYPE, Type.DEFAULT).func_177226_a(VER, integer);
		}
	}
}
