/*
 * Works out how a red noren joins the noren beside it when its displayed state is resolved. It
 * reads FACING, checks the two blocks to either side across that facing, and returns the state
 * with TYPE set to BOTH, RIGHT, LEFT or DEFAULT. A neighbour joins only when it is a Noren_red
 * facing the same way.
 */
package com.zaldalor.chinjufumod.blocks.noren;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Noren_red extends BaseNoren
{
	/**
	 * The "type" property set by the neighbour check.
	 */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);


	public Noren_red(Material material, String unlocalizedName)
	{
		super(material, unlocalizedName);
	}

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
    	EnumFacing facing = state.func_177229_b(FACING);
    	// Turning the facing a quarter turn in each direction gives the positions beside the block
    	// along the row.
    	IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
    	IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
    	// Other colours don't match the instanceof test, so a white noren next to a red one leaves
    	// that side unjoined.
    	boolean left = left_block.func_177230_c()instanceof Noren_red && left_block.func_177229_b(FACING).equals(facing);
    	boolean right = right_block.func_177230_c()instanceof Noren_red && right_block.func_177229_b(FACING).equals(facing);

    	// Both sides joined gives BOTH, and only the right side joined gives RIGHT.
    	if (right)
    	{
    		if (left)
    		{
    			return state.func_177226_a(TYPE, Type.BOTH);
    		}
    		else
    		{
    			return state.func_177226_a(TYPE, Type.RIGHT);
    		}
    	}
    	else
    	{
    		if (left)
    		{
    			if (right)
    			{
    				return state.func_177226_a(TYPE, Type.BOTH);
    			}
    			else
    			{
    				return state.func_177226_a(TYPE, Type.LEFT);
    			}
    		}
    		else
    		{
    			// Neither neighbour matches, for example when the block stands alone.
    			return state.func_177226_a(TYPE, Type.DEFAULT);
    		}
    	}
    }
}
