/*
 * Sliding window pane in one block, whose STAGE_1_4 value (1 to 4) is changed by clicking the pane
 * and is then used to choose the collision box, the comparator output and two of the metadata
 * bits. Each click moves at most one step and plays an open sound when the stage rises or a close
 * sound when it falls. H_FACING comes from the placer and is the only property that rotation and
 * mirroring change. The outline box ignores the stage and is always the full pane, so the pane can
 * still be clicked at stage 4, when collision uses field_185506_k. Facing and stage together fill
 * the four metadata bits, so each of the sixteen states round-trips.
 */
package com.zaldalor.chinjufumod.blocks.window;

import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class WindowB extends Block
{
	/**
	 * Default 1. Only the click handler changes it: 1 goes to 2 or 3, 2 or 3 goes to 4 or back to
	 * 1, and 4 goes back to 2 or 3. Bits 2-3 of the metadata hold stage minus one.
	 */
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);
	/**
	 * Limited to the four horizontal faces so it fits the two low metadata bits; placement sets it
	 * from the placer's facing, reversed.
	 */
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	// 1-bit place
	protected static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D);
	/**
	 * Full pane: a slab 0.125 thick in the middle of the block (0.4375 to 0.5625), full height and
	 * full width, turned for each facing by CollisionHelper.getBlockBounds. Used for stage 1
	 * collision and for the outline at every stage.
	 */
	protected static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D);
	protected static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D);
	protected static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D);

	// 2-bit place
	protected static final AxisAlignedBB BOUNDING_OL_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.4375D, 0.0D, 0.5D, 0.5625D, 1.0D, 1.0D);
	/**
	 * Same slab, but only the half from 0.5 to 1.0 along its width; the collision box for stage 2.
	 */
	protected static final AxisAlignedBB BOUNDING_OL_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.4375D, 0.0D, 0.5D, 0.5625D, 1.0D, 1.0D);
	protected static final AxisAlignedBB BOUNDING_OL_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.4375D, 0.0D, 0.5D, 0.5625D, 1.0D, 1.0D);
	protected static final AxisAlignedBB BOUNDING_OL_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.4375D, 0.0D, 0.5D, 0.5625D, 1.0D, 1.0D);

	// 3-bit place
	protected static final AxisAlignedBB BOUNDING_OR_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 0.5D);
	/**
	 * The other half, 0.0 to 0.5; the collision box for stage 3. Together with the OL boxes it
	 * covers the full pane.
	 */
	protected static final AxisAlignedBB BOUNDING_OR_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 0.5D);
	protected static final AxisAlignedBB BOUNDING_OR_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 0.5D);
	protected static final AxisAlignedBB BOUNDING_OR_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 0.5D);


	/**
	 * Sets hardness and resistance to 1 and light opacity to 1. The default state is NORTH at
	 * stage 1, and placement keeps that stage.
	 */
	public WindowB(Material material)
	{
		super(material);
		this.func_149711_c(1F);
		this.func_149752_b(1F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149713_g(1);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(STAGE_1_4, 1));
	}


	/* ============================================================================================================
	 * Place and Rotation and Mirror
	 * ============================================================================================================
	 */

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The stage and both facings are read once, before anything is written. Every branch below
		// builds its new state from this same state, and within each stage and facing the two hit
		// ranges cannot both match, so one click moves the stage at most one step even though the
		// checks are plain ifs.
		int i = state.func_177229_b(STAGE_1_4);
		EnumFacing blockfacing = state.func_177229_b(H_FACING);
		// Only player facings along the pane's axis count: a NORTH or SOUTH pane reacts only to a
		// player facing NORTH or SOUTH, and an EAST or WEST pane only to EAST or WEST. For any
		// other facing the click changes nothing but still returns true.
		EnumFacing playerfacing = playerIn.func_174811_aO();

		// 1bit
		if (i == 1)
		{
			// On a NORTH pane hitX splits the face: below 0.5 goes to stage 2 and above 0.5 to
			// stage 3. A hit at exactly 0.5 matches neither check and does nothing.
			if (blockfacing == EnumFacing.NORTH)
			{
				// 1と2
				if ((playerfacing == EnumFacing.NORTH && hitX < 0.5D) || (playerfacing == EnumFacing.SOUTH && hitX < 0.5D))
				{
					// The sound plays before the state is written. Flag 3 in the set call both
					// notifies neighbours and sends the change to clients.
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				}
				// 1と3
				if ((playerfacing == EnumFacing.NORTH && hitX > 0.5D) || (playerfacing == EnumFacing.SOUTH && hitX > 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 2)), 3);
				}
			}

			// SOUTH swaps the two halves: hitX below 0.5 gives stage 3 and above 0.5 gives stage
			// 2.
			if (blockfacing == EnumFacing.SOUTH)
			{
				// 1と3
				if ((playerfacing == EnumFacing.NORTH && hitX < 0.5D) || (playerfacing == EnumFacing.SOUTH && hitX < 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 2)), 3);
				}
				// 1と2
				if ((playerfacing == EnumFacing.NORTH && hitX > 0.5D) || (playerfacing == EnumFacing.SOUTH && hitX > 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				}
			}

			// EAST and WEST panes use hitZ in place of hitX. EAST follows NORTH (below 0.5 goes to
			// 2) and WEST follows SOUTH (below 0.5 goes to 3).
			if (blockfacing == EnumFacing.EAST)
			{
				// 1と2
				if ((playerfacing == EnumFacing.EAST && hitZ < 0.5D) || (playerfacing == EnumFacing.WEST && hitZ < 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				}
				// 1と3
				if ((playerfacing == EnumFacing.EAST && hitZ > 0.5D) || (playerfacing == EnumFacing.WEST && hitZ > 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 2)), 3);
				}
			}

			if (blockfacing == EnumFacing.WEST)
			{
				// 1と3
				if ((playerfacing == EnumFacing.EAST && hitZ < 0.5D) || (playerfacing == EnumFacing.WEST && hitZ < 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 2)), 3);
				}
				// 1と2
				if ((playerfacing == EnumFacing.EAST && hitZ > 0.5D) || (playerfacing == EnumFacing.WEST && hitZ > 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				}
			}
		}

		// 2bit
		if (i == 2)
		{
			// From stage 2 the bands are unequal. On a NORTH pane, hitX under 0.25 closes back to
			// 1, over 0.5 opens to 4 (i + 2), and anything between does nothing. Example: hitX 0.3
			// leaves the stage at 2.
			if (blockfacing == EnumFacing.NORTH)
			{
				// 1と2
				if ((playerfacing == EnumFacing.NORTH && hitX < 0.25D) || (playerfacing == EnumFacing.SOUTH && hitX < 0.25D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 1)), 3);
				}
				// 2と3
				if ((playerfacing == EnumFacing.NORTH && hitX > 0.5D) || (playerfacing == EnumFacing.SOUTH && hitX > 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 2)), 3);
				}
			}

			// SOUTH mirrors NORTH here: under 0.5 opens to 4, over 0.75 closes to 1, and 0.5 to
			// 0.75 does nothing.
			if (blockfacing == EnumFacing.SOUTH)
			{
				// 2と3
				if ((playerfacing == EnumFacing.NORTH && hitX < 0.5D) || (playerfacing == EnumFacing.SOUTH && hitX < 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 2)), 3);
				}
				// 1と2
				if ((playerfacing == EnumFacing.NORTH && hitX > 0.75D) || (playerfacing == EnumFacing.SOUTH && hitX > 0.75D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 1)), 3);
				}
			}

			// EAST uses hitZ with NORTH's bands, and WEST uses hitZ with SOUTH's.
			if (blockfacing == EnumFacing.EAST)
			{
				// 1と2
				if ((playerfacing == EnumFacing.EAST && hitZ < 0.25D) || (playerfacing == EnumFacing.WEST && hitZ < 0.25D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 1)), 3);
				}
				// 2と3
				if ((playerfacing == EnumFacing.EAST && hitZ > 0.5D) || (playerfacing == EnumFacing.WEST && hitZ > 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 2)), 3);
				}
			}

			if (blockfacing == EnumFacing.WEST)
			{
				// 2と3
				if ((playerfacing == EnumFacing.EAST && hitZ < 0.5D) || (playerfacing == EnumFacing.WEST && hitZ < 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 2)), 3);
				}
				// 1と2
				if ((playerfacing == EnumFacing.EAST && hitZ > 0.75D) || (playerfacing == EnumFacing.WEST && hitZ > 0.75D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 1)), 3);
				}
			}
		}

		// 3bit
		if (i == 3)
		{
			// From stage 3 the sides swap compared with stage 2. On a NORTH or EAST pane, under
			// 0.5 opens to 4 (i + 1) and over 0.75 closes to 1 (i - 2). On a SOUTH or WEST pane,
			// under 0.25 closes to 1 and over 0.5 opens to 4.
			if (blockfacing == EnumFacing.NORTH)
			{
				// 1と3
				if ((playerfacing == EnumFacing.NORTH && hitX < 0.5D) || (playerfacing == EnumFacing.SOUTH && hitX < 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				}
				// 2
				if ((playerfacing == EnumFacing.NORTH && hitX > 0.75D) || (playerfacing == EnumFacing.SOUTH && hitX > 0.75D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 2)), 3);
				}
			}

			if (blockfacing == EnumFacing.SOUTH)
			{
				// 1
				if ((playerfacing == EnumFacing.NORTH && hitX < 0.25D) || (playerfacing == EnumFacing.SOUTH && hitX < 0.25D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 2)), 3);
				}
				// 1と3
				if ((playerfacing == EnumFacing.NORTH && hitX > 0.5D) || (playerfacing == EnumFacing.SOUTH && hitX > 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				}
			}

			if (blockfacing == EnumFacing.EAST)
			{
				// 1と3
				if ((playerfacing == EnumFacing.EAST && hitZ < 0.5D) || (playerfacing == EnumFacing.WEST && hitZ < 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				}
				// 2
				if ((playerfacing == EnumFacing.EAST && hitZ > 0.75D) || (playerfacing == EnumFacing.WEST && hitZ > 0.75D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 2)), 3);
				}
			}

			if (blockfacing == EnumFacing.WEST)
			{
				// 1
				if ((playerfacing == EnumFacing.EAST && hitZ < 0.25D) || (playerfacing == EnumFacing.WEST && hitZ < 0.25D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 2)), 3);
				}
				// 1と3
				if ((playerfacing == EnumFacing.EAST && hitZ > 0.5D) || (playerfacing == EnumFacing.WEST && hitZ > 0.5D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				}
			}
		}

		// 4bit
		if (i == 4)
		{
			// Stage 4 only closes, and only from the two outer quarters of the face. On a NORTH or
			// EAST pane, under 0.25 goes to 3 and over 0.75 to 2; SOUTH and WEST do the reverse. A
			// hit in the middle half does nothing.
			if (blockfacing == EnumFacing.NORTH)
			{
				// 2
				if ((playerfacing == EnumFacing.NORTH && hitX < 0.25D) || (playerfacing == EnumFacing.SOUTH && hitX < 0.25D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 1)), 3);
				}
				// 3
				if ((playerfacing == EnumFacing.NORTH && hitX > 0.75D) || (playerfacing == EnumFacing.SOUTH && hitX > 0.75D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 2)), 3);
				}
			}

			if (blockfacing == EnumFacing.SOUTH)
			{
				// 3
				if ((playerfacing == EnumFacing.NORTH && hitX < 0.25D) || (playerfacing == EnumFacing.SOUTH && hitX < 0.25D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 2)), 3);
				}
				// 2
				if ((playerfacing == EnumFacing.NORTH && hitX > 0.75D) || (playerfacing == EnumFacing.SOUTH && hitX > 0.75D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 1)), 3);
				}
			}

			if (blockfacing == EnumFacing.EAST)
			{
				// 2
				if ((playerfacing == EnumFacing.EAST && hitZ < 0.25D) || (playerfacing == EnumFacing.WEST && hitZ < 0.25D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 1)), 3);
				}
				// 3
				if ((playerfacing == EnumFacing.EAST && hitZ > 0.75D) || (playerfacing == EnumFacing.WEST && hitZ > 0.75D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 2)), 3);
				}
			}

			if (blockfacing == EnumFacing.WEST)
			{
				// 3
				if ((playerfacing == EnumFacing.EAST && hitZ < 0.25D) || (playerfacing == EnumFacing.WEST && hitZ < 0.25D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 2)), 3);
				}
				// 2
				if ((playerfacing == EnumFacing.EAST && hitZ > 0.75D) || (playerfacing == EnumFacing.WEST && hitZ > 0.75D))
				{
					worldIn.func_184133_a(null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 1)), 3);
				}
			}
		}

		// Returns true whether or not the stage changed, so every click on the pane counts as
		// handled.
		return true;
	}


	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// Only H_FACING comes from the placer; meta and the hit position are ignored. STAGE_1_4
		// keeps its default-state value.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
	}


	@Override
	public int func_176201_c(IBlockState state)
	{
		int i = 0;
		// The facing's horizontal index fills bits 0-1. Example: index 2 at stage 4 gives 2 | (3
		// << 2) = 14, and func_176203_a reads 14 back as index 14 % 4 = 2 and stage 1 + (14 >> 2)
		// = 4.
		i = i | state.func_177229_b(H_FACING).func_176736_b();
		// Shift binds tighter than |, so stage minus one is moved into bits 2-3 before it is
		// combined.
		i = i | (state.func_177229_b(STAGE_1_4) - 1) << 2;

		return i;
	}


	// H_FACING
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
		// Only the facing is turned; the stage is carried over unchanged.
		return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}


	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
	{
		// The mirror is applied as the rotation func_185800_a gives for the current facing, so, as
		// with rotation, the stage is kept.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}


	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Reverse of func_176201_c: func_176731_b picks the horizontal facing from the meta, and
		// meta >> 2 gives 0 to 3, so the stage stays within 1 to 4 for any meta from 0 to 15.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(STAGE_1_4, 1 + (meta >> 2));
	}


	// Comparator output falls as the window opens further
	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
		// Stage 1 gives 6, stages 2 and 3 give 4, and stage 4 gives 0.
		return (4 - blockState.func_177229_b(STAGE_1_4)) * 2;
	}


	@Override
	public boolean func_149740_M(IBlockState state) {
		// Lets comparators read the value returned by func_180641_l.
		return true;
	}


	/* ============================================================================================================
	 * Size, Collision, Offset
	 * ============================================================================================================
	 */

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The actual state is looked up, but only its facing is used: the outline is the full pane
		// at every stage, unlike the collision boxes.
		state = state.func_185899_b(source, pos);
		EnumFacing enumfacing = state.func_177229_b(H_FACING);

		switch (enumfacing)
		{
		case SOUTH:
			return BOUNDING_BOX_SOUTH;
		case EAST:
			return BOUNDING_BOX_EAST;
		case WEST:
			return BOUNDING_BOX_WEST;
		// With H_FACING limited to horizontal faces, only NORTH reaches this default.
		default:
			return BOUNDING_BOX_NORTH;
		}
	}



	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean p_185477_7_)
	{
		// The collision box follows the stage: 1 is the full pane, 2 the OL half, 3 the OR half,
		// and 4 is field_185506_k. func_185492_a adds the chosen box for this position to
		// collidingBoxes.
		int i = state.func_177229_b(STAGE_1_4);
		EnumFacing enumfacing = state.func_177229_b(H_FACING);

		switch (enumfacing)
		{
		case SOUTH:
			func_185492_a(pos, entityBox, collidingBoxes, (i == 1 ? BOUNDING_BOX_SOUTH : (i == 2 ? BOUNDING_OL_SOUTH : (i == 3 ? BOUNDING_OR_SOUTH : field_185506_k))));
			break;
		case EAST:
			func_185492_a(pos, entityBox, collidingBoxes, (i == 1 ? BOUNDING_BOX_EAST : (i == 2 ? BOUNDING_OL_EAST : (i == 3 ? BOUNDING_OR_EAST : field_185506_k))));
			break;
		case WEST:
			func_185492_a(pos, entityBox, collidingBoxes, (i == 1 ? BOUNDING_BOX_WEST : (i == 2 ? BOUNDING_OL_WEST : (i == 3 ? BOUNDING_OR_WEST : field_185506_k))));
			break;
		default:
			func_185492_a(pos, entityBox, collidingBoxes, (i == 1 ? BOUNDING_BOX_NORTH : (i == 2 ? BOUNDING_OL_NORTH : (i == 3 ? BOUNDING_OR_NORTH : field_185506_k))));
			break;
		}
	}



    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return false;
    }


	/* ============================================================================================================
	 * State, Rendering
	 * ============================================================================================================
	 */

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// Both properties must be registered here, because the default state, placement and
		// metadata methods all set them.
		return new BlockStateContainer(this, new IProperty[] {H_FACING, STAGE_1_4});
	}


	public boolean func_185481_k(IBlockState state) {
		return false;
	}


	/**
	 * Neither a full cube nor opaque, so the faces of neighbouring blocks behind the pane are
	 * still drawn.
	 */
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	/**
	 * No face offers neighbours a shape to attach to.
	 */
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}


	@Override
	public BlockRenderLayer func_180664_k() {
		// The cutout layer draws fully transparent texture pixels as holes instead of blending
		// them.
		return BlockRenderLayer.CUTOUT;
	}



}
