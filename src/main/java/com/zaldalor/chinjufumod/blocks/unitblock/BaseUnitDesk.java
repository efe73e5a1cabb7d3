/*
 * Provides the shared base for the desk blocks: four side flags, a stage from 0 to 8, and a
 * default state with every flag false and stage 0. Metadata holds only the stage. The side flags
 * are not kept in metadata, so the subclasses shown fill them in from neighbouring blocks in
 * func_176221_a.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

//UnitBlockの基幹を成すBlockです。

public class BaseUnitDesk extends Block
{
	/**
	 * These four flags and STAGE_0_8 are static and inherited, so BlockCafeTable.STAGE_0_8 and
	 * BlockCafeTable_sub.STAGE_0_8 both name this same property object.
	 */
	public static final PropertyBool BACK  = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD  = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT  = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT  = PropertyBool.func_177716_a("right");
	/**
	 * The nine stage values 0 to 8 fit in metadata. The subclasses use the stage as item metadata
	 * and carry it across when they swap one block for the other.
	 */
	public static final PropertyInteger STAGE_0_8 = PropertyInteger.func_177719_a("stage", 0, 8);

	public BaseUnitDesk(Material materialIn)
	{
		super(materialIn);
		this.func_149672_a(SoundType.field_185848_a);
	    this.func_149711_c(1.0F);
	    this.func_149752_b(5.0F);
	    // func_176203_a builds on this default state, so a state rebuilt from metadata has its
	    // stage set and all four flags false until they are recomputed.
	    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, false).func_177226_a(FORWARD, false).func_177226_a(LEFT, false).func_177226_a(RIGHT, false).func_177226_a(STAGE_0_8, 0));
	}

	public IBlockState func_176203_a(int meta)
	{
		// Metadata maps straight to the stage: meta 4 gives stage 4, with the flags taken from the
		// default state.
		return this.func_176223_P().func_177226_a(STAGE_0_8, meta);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Only the stage is written. func_176203_a(func_176201_c(s)) keeps the stage of s but not
		// its flags.
		return state.func_177229_b(STAGE_0_8);
	}

	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
		// Only the top face reports solid. Every other side, the bottom included, returns false.
		if (side == EnumFacing.UP)
        {
            return true;
        }
		else
		{
			return false;
		}
    }

	protected BlockStateContainer func_180661_e()
	{
        // Every property later set through func_177226_a must be listed here, including the four
        // flags that metadata never stores.
        return new BlockStateContainer(this, new IProperty[] { BACK, FORWARD, LEFT, RIGHT, STAGE_0_8 });
    }

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		// Every face reports UNDEFINED, whatever the state or position.
		return BlockFaceShape.UNDEFINED;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
}
