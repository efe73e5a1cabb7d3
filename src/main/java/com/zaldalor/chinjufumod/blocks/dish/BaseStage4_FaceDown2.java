/*
 * A horizontally facing block with a stage from 1 to 4 and two boolean flags, COOK and DOWN,
 * defaulting to north, stage 1 and both flags false. Only the facing and the stage are packed into
 * metadata, and the stage sets a comparator signal. Placing, rotating and mirroring change only
 * the facing. The block has no collision box, is neither opaque nor a full cube, and reports an
 * undefined shape on every face.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BaseStage4_FaceDown2 extends Block
{

	/**
	 * A range of 1 to 4 means stage minus one uses metadata bits 2 and 3 fully, so meta runs from
	 * 0 to 15.
	 */
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool COOK = PropertyBool.func_177716_a("cook");
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");


	public BaseStage4_FaceDown2(String name) {

		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);

		// States decoded from metadata start from this default, so COOK and DOWN come back false.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH)
				.func_177226_a(STAGE_1_4, Integer.valueOf(1)).func_177226_a(COOK, false).func_177226_a(DOWN, false));
	}


	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
	    // Only the facing is set, so placement always begins at stage 1. The placer's facing is
	    // reversed, so the front faces the placer.
	    return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
	    return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
	    // Mirroring is turned into a rotation of the facing and applied through the rotation
	    // override.
	    return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	/** convert the given metadata into a BlockState for this Block **/
	@SuppressWarnings({ "incomplete-switch" })
	@Override
	public IBlockState func_176203_a(int meta) {
		// Facing comes from the low two bits and the stage from the rest, so meta 13 gives stage 1
		// + 3 = 4. The flags are not stored.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta))
			.func_177226_a(STAGE_1_4, Integer.valueOf(1+(meta >> 2)));
	}

	/** Convert the BlockState into the correct metadata value **/
	@Override
	public int func_176201_c(IBlockState state)
	{
		int i = 0;

		i = i | state.func_177229_b(H_FACING).func_176736_b();
		// This parses as (stage - 1) << 2, so stage 2 with facing index 1 gives 4 | 1 = 5.
		i |= state.func_177229_b(STAGE_1_4).intValue() - 1 << 2;

		return i;
	}

	/** Comparator signal falls by 2 with each stage. **/
	@Override
	public int func_180641_l(IBlockState state, World worldIn, BlockPos pos)
	{
		// The signal runs 6, 4, 2, 0 for stages 1 to 4.
		return (4 - state.func_177229_b(STAGE_1_4).intValue()) * 2;
	}

	@Override
	public boolean func_149740_M(IBlockState state)
	{
		// Returning true makes comparators read the stage-based value above.
		return true;
	}

	/** No collision box. **/
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}


	@SuppressWarnings("deprecation")
	@Override
    public boolean func_149662_c(IBlockState state)
    {
    	return false;
    }

	@SuppressWarnings("deprecation")
	@Override
    public boolean func_149686_d(IBlockState state)
    {
    	return false;
    }

	/** Return a new BlockStateContainer for this Block **/
	@Override
    protected BlockStateContainer func_180661_e()
    {
        // The two flags give 2 * 2 * 4 * 4 = 64 states, while metadata distinguishes only the 16
        // combinations of facing and stage.
        return new BlockStateContainer(this, new IProperty[] {COOK, DOWN, H_FACING, STAGE_1_4});
    }


	public boolean canSilkHarvest(World worldIn, EntityPlayer playerIn, int x, int y, int z, int metadata) {return false;}



	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // Every face reports UNDEFINED, so no neighbour gets a solid face to attach to.
        return BlockFaceShape.UNDEFINED;
    }


}
