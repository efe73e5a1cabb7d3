/*
 * Keeps a curtain two blocks wide and two blocks tall in step: this block's lower and upper halves
 * plus a matching column of the paired block from takeBlock1, one block to the side. Clicking
 * either half plays a sound and rewrites all four positions, with the open flag inverted from the
 * lower half's current value. Facing always comes from the lower half and hinge from the upper
 * half. Breaking either half removes the same four positions. The collision box is a thin panel
 * when closed and a narrow corner post when open, chosen from facing, open and hinge.
 */
package com.zaldalor.chinjufumod.blocks.window;

import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Window_Blocks;
import com.zaldalor.chinjufumod.state.HalfState;
import com.zaldalor.chinjufumod.state.HingeState;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CurtainLarge_2 extends BaseCurtainLarge {

	/*============================================================================

	 	Curtain_BLOCKS (right)
	 
	============================================================================*/
	private static final AxisAlignedBB CLOSE_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	/**
	 * Closed boxes, including the SOUTH one above, span 0.9375 to 1.0 on the first axis given to
	 * CollisionHelper, a panel 0.0625 thick over the full height and width.
	 */
	private static final AxisAlignedBB CLOSE_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	private static final AxisAlignedBB CLOSE_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	private static final AxisAlignedBB CLOSE_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	/**
	 * Open boxes for the RIGHT hinge are a 0.1625 by 0.1625 post (1.0 - 0.8375) in the corner
	 * where both the first and third axes reach 1.0.
	 */
	private static final AxisAlignedBB OPENR_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.8375D, 0.0D, 0.8375D, 1.0D, 1.0D, 1.0D);
	private static final AxisAlignedBB OPENR_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.8375D, 0.0D, 0.8375D, 1.0D, 1.0D, 1.0D);
	private static final AxisAlignedBB OPENR_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.8375D, 0.0D, 0.8375D, 1.0D, 1.0D, 1.0D);
	private static final AxisAlignedBB OPENR_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.8375D, 0.0D, 0.8375D, 1.0D, 1.0D, 1.0D);

	/**
	 * Open boxes for the LEFT hinge use the same post size but sit at the opposite corner of the
	 * third axis, 0.0 to 0.1625.
	 */
	private static final AxisAlignedBB OPENL_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.8375D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1625D);
	private static final AxisAlignedBB OPENL_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.8375D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1625D);
	private static final AxisAlignedBB OPENL_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.8375D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1625D);
	private static final AxisAlignedBB OPENL_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.8375D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1625D);




	/*============================================================================

		onBlockActivated

	============================================================================*/
	public CurtainLarge_2(String name) {
		// The name is passed to the base class together with a fixed material, which every colour
		// variant shares.
		super(name, Material.field_151575_d);
	}

	/**
	 * Toggles the whole curtain by writing fresh states for all four blocks rather than editing
	 * properties in place, so any property not set here comes from the blocks' default states.
	 * Always returns true, so the click counts as handled whichever half was hit.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state,
			EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The half that was clicked decides which neighbour holds the values that are missing from
		// this state.
		HalfState half = state.func_177229_b(HALF);
		// Both neighbours are read before any write, so the values used below are the ones from
		// before this click.
		IBlockState upState = worldIn.func_180495_p(pos.func_177984_a());
		IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());

		// Coordinates are held as doubles only to build offset positions; new BlockPos floors
		// them, and whole numbers survive exactly.
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();

		// The sound plays on every click, before any block is rewritten.
		CMEvents.soundCurtain(worldIn, pos, 0.8F, 0.8F);


		if(half == HalfState.LOWER) {
			// Only the upper half's hinge is used, so the lower half's own stored hinge has no say
			// in where the partner column goes.
			HingeState upHinge = upState.func_177229_b(HINGE);

			EnumFacing direction = state.func_177229_b(H_FACING);
			// The lower half's OPEN is inverted, and that single value is written to all four
			// blocks so they stay in step. For example, if it is false, every block becomes open.
			boolean flag = !state.func_177229_b(OPEN);

			/**
			 * 対応するBlockStateの作成
			 */
        	IBlockState blockState1 = takeBlock1().func_176223_P().func_177226_a(H_FACING, direction).func_177226_a(OPEN, flag);
        	// blockState1 is the paired block and blockState2 is this block; both get the same
        	// facing and open value.
        	IBlockState blockState2 = this.func_176223_P().func_177226_a(H_FACING, direction).func_177226_a(OPEN, flag);

        	// All eight half and hinge combinations are built up front, and each call places four
        	// of them.
        	IBlockState Up_LEFT1 = blockState1.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.LEFT);
        	IBlockState Low_LEFT1 = blockState1.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.LEFT);
        	IBlockState Up_LEFT2 = blockState2.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.LEFT);
        	IBlockState Low_LEFT2 = blockState2.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.LEFT);

        	IBlockState Up_RIGHT1 = blockState1.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.RIGHT);
        	IBlockState Low_RIGHT1 = blockState1.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.RIGHT);
        	IBlockState Up_RIGHT2 = blockState2.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.RIGHT);
        	IBlockState Low_RIGHT2 = blockState2.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.RIGHT);

        	/**
        	 * そのBlockStateの設置
        	 */
        	switch(upHinge) {
        	// RIGHT hinge: this block gets RIGHT halves at pos and above. For example, a lower
        	// half at (10,64,-3) facing EAST puts the partner at (10,64,-4) and (10,65,-4).
        	case RIGHT :
        		worldIn.func_180501_a(pos.func_177984_a(), Up_RIGHT2, 3);
				worldIn.func_180501_a(pos, Low_RIGHT2, 3);

				// Partner offset for the RIGHT hinge: SOUTH is x+1, EAST is z-1, WEST is z+1, and
				// anything else is x-1. This is the same side the harvest code clears.
				switch(direction) {
				case SOUTH :
					worldIn.func_180501_a(new BlockPos(x + 1.0D, y + 1.0D, z), Up_RIGHT1, 3);
					worldIn.func_180501_a(new BlockPos(x + 1.0D, y, z), Low_RIGHT1, 3);
					break;

				case EAST :
					worldIn.func_180501_a(new BlockPos(x, y + 1.0D, z - 1.0D), Up_RIGHT1, 3);
					worldIn.func_180501_a(new BlockPos(x, y, z - 1.0D), Low_RIGHT1, 3);
					break;

				case WEST :
					worldIn.func_180501_a(new BlockPos(x, y + 1.0D, z + 1.0D), Up_RIGHT1, 3);
					worldIn.func_180501_a(new BlockPos(x, y, z + 1.0D), Low_RIGHT1, 3);
					break;

				// Default handles NORTH, the only other horizontal facing.
				default :
					worldIn.func_180501_a(new BlockPos(x - 1.0D, y + 1.0D, z), Up_RIGHT1, 3);
					worldIn.func_180501_a(new BlockPos(x - 1.0D, y, z), Low_RIGHT1, 3);
					break;
				}
				break;

        	// Any hinge other than RIGHT is treated as LEFT, and the partner goes to the mirrored
        	// side of each RIGHT offset.
        	default :
        		worldIn.func_180501_a(pos.func_177984_a(), Up_LEFT2, 3);
        		worldIn.func_180501_a(pos, Low_LEFT2, 3);

        		switch(direction) {
        		case SOUTH :
        			worldIn.func_180501_a(new BlockPos(x - 1.0D, y + 1.0D, z), Up_LEFT1, 3);
        			worldIn.func_180501_a(new BlockPos(x - 1.0D, y, z), Low_LEFT1, 3);
					break;

        		case EAST :
        			worldIn.func_180501_a(new BlockPos(x, y + 1.0D, z + 1.0D), Up_LEFT1, 3);
        			worldIn.func_180501_a(new BlockPos(x, y, z + 1.0D), Low_LEFT1, 3);
					break;

        		case WEST :
        			worldIn.func_180501_a(new BlockPos(x, y + 1.0D, z - 1.0D), Up_LEFT1, 3);
        			worldIn.func_180501_a(new BlockPos(x, y, z - 1.0D), Low_LEFT1, 3);
					break;

        		default :
        			worldIn.func_180501_a(new BlockPos(x + 1.0D, y + 1.0D, z), Up_LEFT1, 3);
        			worldIn.func_180501_a(new BlockPos(x + 1.0D, y, z), Low_LEFT1, 3);
        			break;
        		}
				break;
        	}

		}
		else {
        	// Clicked on the upper half: the hinge is read from this block itself, since the upper
        	// half is where it lives.
        	HingeState hinge = state.func_177229_b(HINGE);

			// Facing and open come from the block below, so the lower half stays the source of
			// truth whichever half is clicked.
			EnumFacing dDirection = downState.func_177229_b(H_FACING);
			boolean flag = !downState.func_177229_b(OPEN);

			/**
			 * 対応するBlockStateの作成
			 */
			IBlockState blockState1 = takeBlock1().func_176223_P().func_177226_a(H_FACING, dDirection).func_177226_a(OPEN, flag);
			IBlockState blockState2 = this.func_176223_P().func_177226_a(H_FACING, dDirection).func_177226_a(OPEN, flag);

			IBlockState Up_LEFT1 = blockState1.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.LEFT);
			IBlockState Low_LEFT1 = blockState1.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.LEFT);
			IBlockState Up_LEFT2 = blockState2.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.LEFT);
			IBlockState Low_LEFT2 = blockState2.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.LEFT);

			IBlockState Up_RIGHT1 = blockState1.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.RIGHT);
			IBlockState Low_RIGHT1 = blockState1.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.RIGHT);
			IBlockState Up_RIGHT2 = blockState2.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.RIGHT);
			IBlockState Low_RIGHT2 = blockState2.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.RIGHT);

			/**
			 * そのBlockStateの設置
			 */
			switch(hinge) {
			case RIGHT :
				// Here pos is the upper half, so the lower state goes one block down instead of
				// up.
				worldIn.func_180501_a(pos, Up_RIGHT2, 3);
				worldIn.func_180501_a(pos.func_177977_b(), Low_RIGHT2, 3);

				// Same sideways offsets as the lower-half branch, shifted so the partner covers y
				// and y-1.
				switch(dDirection) {
				case SOUTH :
					worldIn.func_180501_a(new BlockPos(x + 1.0D, y, z), Up_RIGHT1, 3);
					worldIn.func_180501_a(new BlockPos(x + 1.0D, y - 1.0D, z), Low_RIGHT1, 3);
					break;

				case EAST :
					worldIn.func_180501_a(new BlockPos(x, y, z - 1.0D), Up_RIGHT1, 3);
					worldIn.func_180501_a(new BlockPos(x, y - 1.0D, z - 1.0D), Low_RIGHT1, 3);
					break;

				case WEST :
					worldIn.func_180501_a(new BlockPos(x, y, z + 1.0D), Up_RIGHT1, 3);
					worldIn.func_180501_a(new BlockPos(x, y - 1.0D, z + 1.0D), Low_RIGHT1, 3);
					break;

				default :
					worldIn.func_180501_a(new BlockPos(x - 1.0D, y, z), Up_RIGHT1, 3);
					worldIn.func_180501_a(new BlockPos(x - 1.0D, y - 1.0D, z), Low_RIGHT1, 3);
					break;
				}
				break;

			// The LEFT branch mirrors RIGHT, placing the partner on the opposite side at the same
			// heights.
			default :
				worldIn.func_180501_a(pos, Up_LEFT2, 3);
				worldIn.func_180501_a(pos.func_177977_b(), Low_LEFT2, 3);

				switch(dDirection) {
				case SOUTH :
					worldIn.func_180501_a(new BlockPos(x - 1.0D, y, z), Up_LEFT1, 3);
					worldIn.func_180501_a(new BlockPos(x - 1.0D, y - 1.0D, z), Low_LEFT1, 3);
					break;

				case EAST :
					worldIn.func_180501_a(new BlockPos(x, y, z + 1.0D), Up_LEFT1, 3);
					worldIn.func_180501_a(new BlockPos(x, y - 1.0D, z + 1.0D), Low_LEFT1, 3);
					break;

				case WEST :
					worldIn.func_180501_a(new BlockPos(x, y, z - 1.0D), Up_LEFT1, 3);
					worldIn.func_180501_a(new BlockPos(x, y - 1.0D, z - 1.0D), Low_LEFT1, 3);
					break;

				default :
					worldIn.func_180501_a(new BlockPos(x + 1.0D, y, z), Up_LEFT1, 3);
					worldIn.func_180501_a(new BlockPos(x + 1.0D, y - 1.0D, z), Low_LEFT1, 3);
					break;
				}
				break;
			}
		}

		// Returning true stops further handling of the right-click, such as using the held item.
		return true;
	}

	/*============================================================================

	 	対応ブロックの変数

	============================================================================*/
	// 対応する CURTAINL1 を取得
	private Block takeBlock1() {
		if(this == Window_Blocks.CURTAINL2_white ) {
			return Window_Blocks.CURTAINL1_white;
		}
		else if(this == Window_Blocks.CURTAINL2_orange ) {
			return Window_Blocks.CURTAINL1_orange;
		}
		else if(this == Window_Blocks.CURTAINL2_magenta ) {
			return Window_Blocks.CURTAINL1_magenta;
		}
		else if(this == Window_Blocks.CURTAINL2_lightblue ) {
			return Window_Blocks.CURTAINL1_lightblue;
		}
		else if(this == Window_Blocks.CURTAINL2_yellow ) {
			return Window_Blocks.CURTAINL1_yellow;
		}
		else if(this == Window_Blocks.CURTAINL2_lime ) {
			return Window_Blocks.CURTAINL1_lime;
		}
		else if(this == Window_Blocks.CURTAINL2_pink ) {
			return Window_Blocks.CURTAINL1_pink;
		}
		else if(this == Window_Blocks.CURTAINL2_gray ) {
			return Window_Blocks.CURTAINL1_gray;
		}
		else if(this == Window_Blocks.CURTAINL2_lightgray ) {
			return Window_Blocks.CURTAINL1_lightgray;
		}
		else if(this == Window_Blocks.CURTAINL2_cyan ) {
			return Window_Blocks.CURTAINL1_cyan;
		}
		else if(this == Window_Blocks.CURTAINL2_purple) {
			return Window_Blocks.CURTAINL1_purple;
		}
		else if(this == Window_Blocks.CURTAINL2_blue) {
			return Window_Blocks.CURTAINL1_blue;
		}
		else if(this == Window_Blocks.CURTAINL2_brown) {
			return Window_Blocks.CURTAINL1_brown;
		}
		else if(this == Window_Blocks.CURTAINL2_green) {
			return Window_Blocks.CURTAINL1_green;
		}
		else if(this == Window_Blocks.CURTAINL2_red) {
			return Window_Blocks.CURTAINL1_red;
		}
		else if(this == Window_Blocks.CURTAINL2_black) {
			return Window_Blocks.CURTAINL1_black;
		}
		else {
			// Reached only for an instance that is not one of the sixteen registered colours.
			return null;
		}
	}	




	/*============================================================================

	 	getBoundingBox
	 
	============================================================================*/
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// getActualState is applied before any property is read, so the box reflects whatever the
		// block derives from its surroundings as well as its stored metadata.
		state = state.func_185899_b(source, pos);
		EnumFacing direction = state.func_177229_b(H_FACING);
		// flag is true when the curtain is closed, and the closed panel then wins over the hinge
		// choice.
		boolean flag = !state.func_177229_b(OPEN);
		boolean flag1 = state.func_177229_b(HINGE) == HingeState.LEFT;
		switch(direction) {
		case SOUTH:
			// For example, a state that is open with a LEFT hinge gives flag false and flag1 true,
			// which selects the OPENL box for the facing.
			return flag ? CLOSE_SOUTH : flag1 ? OPENL_SOUTH : OPENR_SOUTH;
		case EAST:
			return flag ? CLOSE_EAST : flag1 ? OPENL_EAST : OPENR_EAST;
		case WEST:
			return flag ? CLOSE_WEST : flag1 ? OPENL_WEST : OPENR_WEST;
		default:
			return flag ? CLOSE_NORTH : flag1 ? OPENL_NORTH : OPENR_NORTH;
		}
	}



	/*============================================================================

	 	canPlaceBlockAt

	============================================================================*/
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Placement needs both the target position and the block beneath it to be of a replaceable
		// material, such as air.
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76222_j();
	}




	/*============================================================================

	 	off breaking

	============================================================================*/
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		// Runs when a player breaks either half and clears all four blocks of the curtain, so no
		// partial curtain is left behind.
		HalfState half = state.func_177229_b(HALF);
		IBlockState upState = worldIn.func_180495_p(pos.func_177984_a());
		IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());

		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();

		// In creative mode nothing is removed with drops. Otherwise only the lower half of this
		// block is destroyed with drops, and every other position is cleared without them.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;


		// This runs only if the block above is the same block, so a stray lower half with no
		// matching top clears nothing else.
		if(half == HalfState.LOWER && upState.func_177230_c() == this) {
			EnumFacing direction = state.func_177229_b(H_FACING);

			// As in activation, the hinge that picks the partner side is read from the upper half.
			boolean upLeft = upState.func_177229_b(HINGE) == HingeState.LEFT;

			/**
			 * 設置された上半分、座標変数に対応したBlockStateの削除
			 */
			worldIn.func_175655_b(pos, !mode);
			worldIn.func_175655_b(pos.func_177984_a(), false);

			// These offsets mirror those used when the curtain is toggled. For example, facing
			// SOUTH with a LEFT hinge clears (x-1,y) and (x-1,y+1).
			switch(direction) {
			case SOUTH :
				worldIn.func_175655_b(upLeft ? new BlockPos(x -1.0D, y, z) : new BlockPos(x +1.0D, y, z), false);
				worldIn.func_175655_b(upLeft ? new BlockPos(x -1.0D, y +1.0D, z) : new BlockPos(x +1.0D, y +1.0D, z), false);
				break;

			case EAST :
				worldIn.func_175655_b(upLeft ? new BlockPos(x, y, z +1.0D) : new BlockPos(x, y, z -1.0D), false);
				worldIn.func_175655_b(upLeft ? new BlockPos(x, y +1.0D, z +1.0D) : new BlockPos(x, y +1.0D, z -1.0D), false);
				break;

			case WEST :
				worldIn.func_175655_b(upLeft ? new BlockPos(x, y, z -1.0D) : new BlockPos(x, y, z +1.0D), false);
				worldIn.func_175655_b(upLeft ? new BlockPos(x, y +1.0D, z -1.0D) : new BlockPos(x, y +1.0D, z +1.0D), false);
				break;

			default :
				worldIn.func_175655_b(upLeft ? new BlockPos(x +1.0D, y, z) : new BlockPos(x -1.0D, y, z), false);
				worldIn.func_175655_b(upLeft ? new BlockPos(x +1.0D, y +1.0D, z) : new BlockPos(x -1.0D, y +1.0D, z), false);
				break;
			}
		}


		/**
		 * Breaking above 2 block ( down side )
		 */
		if(half == HalfState.UPPER && downState.func_177230_c() == this) {
			// Facing comes from the lower half, matching how activation reads it.
			EnumFacing dDirection = downState.func_177229_b(H_FACING);

			// The upper half being broken is the hinge holder itself, so its own HINGE picks the
			// side.
			boolean left = state.func_177229_b(HINGE) == HingeState.LEFT;

			/**
			 * 設置された上下の片割れ、座標変数に対応したBlockStateの削除
			 */
			worldIn.func_175655_b(pos.func_177977_b(), !mode);

			// The broken position itself is not destroyed here; only the half below and the
			// partner pair at y and y-1 are cleared.
			switch(dDirection) {
			case SOUTH :
				worldIn.func_175655_b(left ? new BlockPos(x -1.0D, y, z) : new BlockPos(x +1.0D, y, z), false);
				worldIn.func_175655_b(left ? new BlockPos(x -1.0D, y -1.0D, z) : new BlockPos(x +1.0D, y -1.0D, z), false);
				break;

			case EAST :
				worldIn.func_175655_b(left ? new BlockPos(x, y, z +1.0D) : new BlockPos(x, y, z -1.0D), false);
				worldIn.func_175655_b(left ? new BlockPos(x, y -1.0D, z +1.0D) : new BlockPos(x, y -1.0D, z -1.0D), false);
				break;

			case WEST :
				worldIn.func_175655_b(left ? new BlockPos(x, y, z -1.0D) : new BlockPos(x, y, z +1.0D), false);
				worldIn.func_175655_b(left ? new BlockPos(x, y -1.0D, z -1.0D) : new BlockPos(x, y -1.0D, z +1.0D), false);
				break;

			default :
				worldIn.func_175655_b(left ? new BlockPos(x +1.0D, y, z) : new BlockPos(x -1.0D, y, z), false);
				worldIn.func_175655_b(left ? new BlockPos(x +1.0D, y -1.0D, z) : new BlockPos(x -1.0D, y -1.0D, z), false);
				break;
			}			
		}
	}
}
