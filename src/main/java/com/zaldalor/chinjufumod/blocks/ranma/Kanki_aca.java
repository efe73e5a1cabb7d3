/*
 * Works out how this ranma panel links with the panels beside it when its displayed state is
 * resolved, and puts the block in the WADECO creative tab. The method reads FACING and VER from
 * the given state and checks the two neighbours across the facing. It returns the state with TYPE
 * set to BOTH, RIGHT, LEFT or DEFAULT, and writes VER back with the value it read. Only a
 * Kanki_aca facing the same way counts as a neighbour.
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

public class Kanki_aca extends BaseRanma
{
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);
	/**
	 * Integer property "ver", limited to 1 or 2; the neighbour check never changes it.
	 */
	public static final PropertyInteger VER = PropertyInteger.func_177719_a("ver", 1, 2);


	public Kanki_aca(Material material, String unlocalizedName)
	{
		super(material, unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.WADECO);
	}

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
    	// VER is read before the lookups so that each returned state carries the same value.
    	Integer ver = state.func_177229_b(VER);
    	EnumFacing facing = state.func_177229_b(FACING);
    	// A quarter turn of the facing each way gives the two side positions along the row.
    	IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
    	IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
    	// The instanceof test is class-specific: with a Kanki_bir on the right, right stays false.
    	boolean left = left_block.func_177230_c()instanceof Kanki_aca && left_block.func_177229_b(FACING).equals(facing);
    	boolean right = right_block.func_177230_c()instanceof Kanki_aca && right_block.func_177229_b(FACING).equals(facing);

    	// Both sides joined gives BOTH, right only gives RIGHT, left only gives LEFT, and neither
    	// gives DEFAULT.
    	if (right)
    	{
    		if (left)
    		{
    			return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, ver);
    		}
    		else
    		{
    			return state.func_177226_a(TYPE, Type.RIGHT).func_177226_a(VER, ver);
    		}
    	}
    	else
    	{
    		if (left)
    		{
    			if (right)
    			{
    				return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, ver);
    			}
    			else
    			{
    				return state.func_177226_a(TYPE, Type.LEFT).func_177226_a(VER, ver);
    			}
    		}
    		else
    		{
    			return state.func_177226_a(TYPE, Type.DEFAULT).func_177226_a(VER, ver);
    		}
    	}
    }

}
