/*
 * Derives this block's TYPE from its surroundings. The method takes FACING, checks the two
 * positions named left and right for blocks of this class facing the same way, and returns the
 * given state with TYPE set to BOTH, RIGHT, LEFT or DEFAULT.
 */
package com.zaldalor.chinjufumod.init.noren;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockNoren_orange extends BaseNoren
{
    /**
     * Built over Type with the name "type" and shared by all instances of this class; the method
     * sets this property.
     */
    public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);
	
	public BlockNoren_orange(Material material, String unlocalizedName)
	{
		super(material, unlocalizedName);
	}
	
	/* Joins with neighbouring noren of the same colour that face the same way. */
	@Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
    	EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
    	
    	IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
    	IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
    	
    	// instanceof is tested before FACING is read, so blocks of other classes never reach that
    	// lookup.
    	boolean left = left_block.func_177230_c() instanceof BlockNoren_orange && ((EnumFacing) left_block.func_177229_b(FACING)).equals(facing);
    	boolean right = right_block.func_177230_c() instanceof BlockNoren_orange && ((EnumFacing) right_block.func_177229_b(FACING)).equals(facing);
    	
		if(right)
		{
			if(left)
				return state.func_177226_a(TYPE, Type.BOTH);
			else
				return state.func_177226_a(TYPE, Type.RIGHT);
		}
		else if(left)
		{
			if(right)
	    		return state.func_177226_a(TYPE, Type.BOTH);
			else
	    		return state.func_177226_a(TYPE, Type.LEFT);
		}
		
		// Reached only when neither neighbour matches, for example a lone noren.
		return state.func_177226_a(TYPE, Type.DEFAULT);
    }
}
