/*
 * Block type that picks its TYPE from its two side neighbours whenever its state is resolved.
 * func_176221_a reads this block's VER and FACING, then looks one step along FACING turned each
 * way. A side counts as joined only when it holds a Kanki_oak with the same FACING. The joined
 * sides select BOTH, RIGHT, LEFT or DEFAULT, and VER is written back unchanged.
 */
package com.zaldalor.chinjufumod.blocks.ranma;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Kanki_oak extends BaseRanma
{

	/**
	 * Worked out from the neighbours on each call of func_176221_a, so whatever TYPE the incoming
	 * state held is replaced.
	 */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);
	/**
	 * Ranges over 1 and 2 only; func_176221_a copies it through as read.
	 */
	public static final PropertyInteger VER = PropertyInteger.func_177719_a("ver", 1, 2);

	public Kanki_oak(Material material, String unlocalizedName)
	{
		super(material, unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.WADECO);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		Integer integer = state.func_177229_b(VER);
		EnumFacing facing = state.func_177229_b(FACING);

		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

		// Both tests must hold, so a different block class or a Kanki_oak turned another way
		// leaves that side unjoined. Example: FACING north, left neighbour a Kanki_oak facing
		// north, right neighbour a Kanki_oak facing east; left is true, right is false, TYPE
		// becomes LEFT.
		boolean left = (left_block.func_177230_c() instanceof Kanki_oak) && (left_block.func_177229_b(FACING).equals(facing));
		boolean right = (right_block.func_177230_c() instanceof Kanki_oak) && (right_block.func_177229_b(FACING).equals(facing));
		
        // Right is tested first, so a block joined on both sides ends here as BOTH, and the left
        // branch only meets left-alone cases.
        if (right)
        {
            if (left) {
            	return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, integer);
            } else {
            	return state.func_177226_a(TYPE, Type.RIGHT).func_177226_a(VER, integer);
            }
        }
		else if (left)
		{
			if (right) {
				return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, integer);
			} else {
				return state.func_177226_a(TYPE, Type.LEFT).func_177226_a(VER, integer);
			}
		} else {
			// Neither side matches, for example both neighbours are air, so the unjoined DEFAULT
			// shape is used.
			return state.func_177226_a(TYPE, Type.DEFAULT).func_177226_a(VER, integer);
		}
	}

}
