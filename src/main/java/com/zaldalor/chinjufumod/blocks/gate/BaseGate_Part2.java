/*
 * Handles the second leaf of the two-leaf gate paired with BaseGate_Part1, using the same flow but
 * mirrored partner offsets. A neighbour update reaching the lower half rewrites it and places both
 * halves of the first leaf (chosen by takeBlock1) one block to the side. The side depends on the
 * facing and the hinge in the upper half. Breaking any half clears this leaf and the first leaf at
 * the same mirrored offset, so the two files' offsets must stay consistent.
 */
package com.zaldalor.chinjufumod.blocks.gate;

import com.zaldalor.chinjufumod.registry.doors.Gate_Blocks;
import com.zaldalor.chinjufumod.state.HalfState;
import com.zaldalor.chinjufumod.state.HingeState;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BaseGate_Part2 extends Abstract_Gate {

	public BaseGate_Part2(String name) {
		super(name);
	}

	/**
	 * Upper halves only check that the lower half exists and pass outside updates down to it.
	 * Lower halves decide whether the gate opens or closes.
	 */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {

		HalfState half = state.func_177229_b(HALF);
		IBlockState upState = worldIn.func_180495_p(pos.func_177984_a());
		IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());

		if (half == HalfState.UPPER) {
			// On the server only, an upper half with nothing of this block below it is cleared.
			if (!worldIn.field_72995_K && downState.func_177230_c() != this) {
				worldIn.func_175698_g(pos);
			}
			if (blockIn != this) {
				downState.func_189546_a(worldIn, pos.func_177977_b(), blockIn, fromPos);
			}
		} else {
			// A lower half without its upper half is cleared the same way. The later branch then
			// does nothing because the block above is not this one.
			if (!worldIn.field_72995_K && upState.func_177230_c() != this) {
				worldIn.func_175698_g(pos);
			}

			if (upState.func_177230_c() == this) {
				// Base
				HingeState upHinge = upState.func_177229_b(HINGE);
				EnumFacing direction = state.func_177229_b(H_FACING);
				double x = pos.func_177958_n();
				double y = pos.func_177956_o();
				double z = pos.func_177952_p();
				// Gate
				boolean powered = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177984_a());

				// The partner is the first-leaf block, given the same facing and an OPEN value
				// equal to the power state.
				IBlockState otherState = takeBlock1().func_176223_P().func_177226_a(H_FACING, direction).func_177226_a(OPEN, powered);
				IBlockState thisState = func_176223_P().func_177226_a(H_FACING, direction).func_177226_a(OPEN, powered);

				IBlockState Low_LEFT2 = thisState.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.LEFT);

				IBlockState Up_LEFT1 = otherState.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.LEFT);
				IBlockState Low_LEFT1 = otherState.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.LEFT);

				IBlockState Low_RIGHT2 = thisState.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.RIGHT);

				IBlockState Up_RIGHT1 = otherState.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.RIGHT);
				IBlockState Low_RIGHT1 = otherState.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.RIGHT);

				// Acts only on updates from another block, when powered or when that block can
				// provide power.
				if (blockIn != this && (powered || blockIn.func_176223_P().func_185897_m())) {
					// Movement happens only when the power level differs from the POWERED flag
					// stored on the upper half. The flag is updated first.
					if (powered != upState.func_177229_b(POWERED).booleanValue()) {
						worldIn.func_180501_a(pos.func_177984_a(), upState.func_177226_a(POWERED, powered), 2);
						if (powered != state.func_177229_b(OPEN).booleanValue()) {

							if (powered != state.func_177229_b(OPEN).booleanValue()) {
								moveSound(worldIn, pos, powered);
							}
							worldIn.func_175704_b(pos, pos);

							// The partner side is the mirror of Part1. With facing SOUTH, hinge
							// RIGHT and lower half at (10,64,20), the first leaf goes to
							// (11,64,20) and (11,65,20). Any hinge other than RIGHT uses the LEFT
							// layout.
							switch (upHinge) {
							case RIGHT:
								worldIn.func_180501_a(pos, Low_RIGHT2, 2);

								switch (direction) {
								case SOUTH:
									worldIn.func_180501_a(new BlockPos((x + 1), (y + 1), z), Up_RIGHT1, 2);
									worldIn.func_180501_a(new BlockPos((x + 1), y, z), Low_RIGHT1, 2);
									break;
								case EAST:
									worldIn.func_180501_a(new BlockPos(x, (y + 1), (z - 1)), Up_RIGHT1, 2);
									worldIn.func_180501_a(new BlockPos(x, y, (z - 1)), Low_RIGHT1, 2);
									break;
								case WEST:
									worldIn.func_180501_a(new BlockPos(x, (y + 1), (z + 1)), Up_RIGHT1, 2);
									worldIn.func_180501_a(new BlockPos(x, y, (z + 1)), Low_RIGHT1, 2);
									break;
								// NORTH and any unlisted facing use the x offset opposite to
								// SOUTH.
								default:
									worldIn.func_180501_a(new BlockPos((x - 1), (y + 1), z), Up_RIGHT1, 2);
									worldIn.func_180501_a(new BlockPos((x - 1), y, z), Low_RIGHT1, 2);
									break;
								}
								break;
							default:
								worldIn.func_180501_a(pos, Low_LEFT2, 2);

								switch (direction) {
								case SOUTH:
									worldIn.func_180501_a(new BlockPos((x - 1), (y + 1), z), Up_LEFT1, 2);
									worldIn.func_180501_a(new BlockPos((x - 1), y, z), Low_LEFT1, 2);
									break;
								case EAST:
									worldIn.func_180501_a(new BlockPos(x, (y + 1), (z + 1)), Up_LEFT1, 2);
									worldIn.func_180501_a(new BlockPos(x, y, (z + 1)), Low_LEFT1, 2);
									break;
								case WEST:
									worldIn.func_180501_a(new BlockPos(x, (y + 1), (z - 1)), Up_LEFT1, 2);
									worldIn.func_180501_a(new BlockPos(x, y, (z - 1)), Low_LEFT1, 2);
									break;
								default:
									worldIn.func_180501_a(new BlockPos((x + 1), (y + 1), z), Up_LEFT1, 2);
									worldIn.func_180501_a(new BlockPos((x + 1), y, z), Low_LEFT1, 2);
									break;
								}
								break;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Maps each second-leaf gate back to its first-leaf block. Any unmatched block falls through
	 * to the iron-grill first leaf.
	 */
	private Block takeBlock1() {
		if (this == Gate_Blocks.GATE_SPRUCE2) {
			return Gate_Blocks.GATE_SPRUCE;
		} else if (this == Gate_Blocks.GATE_SPRUCE_B2) {
			return Gate_Blocks.GATE_SPRUCE_B;
		} else if (this == Gate_Blocks.GATE_IRON2) {
			return Gate_Blocks.GATE_IRON;
		} else {
			return Gate_Blocks.GATE_IRONGRILL;
		}
	}

	// Breaking GATE.
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {

		// Breaking either half of this leaf clears the first leaf at the mirrored offset as well.
		// Outside creative mode, only the lower half can drop an item.
		HalfState half = state.func_177229_b(HALF);
		IBlockState upState = worldIn.func_180495_p(pos.func_177984_a());
		IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		boolean mode = playerIn.field_71075_bZ.field_75098_d; // Is player in creative mode.

		if (half == HalfState.LOWER && upState.func_177230_c() == this) {
			EnumFacing direction = state.func_177229_b(H_FACING);
			boolean upLeft = upState.func_177229_b(HINGE) == HingeState.LEFT;

			// The upper half and the partner's two blocks are destroyed without drops.
			worldIn.func_175655_b(pos, !mode);
			worldIn.func_175655_b(pos.func_177984_a(), false);

			switch (direction) {
			case SOUTH:
				// With facing SOUTH and a left hinge at lower (10,64,20), the partner is at
				// (9,64,20) and (9,65,20).
				worldIn.func_175655_b(upLeft ? new BlockPos((x - 1), y, z) : new BlockPos((x + 1), y, z), false);
				worldIn.func_175655_b(upLeft ? new BlockPos((x - 1), (y + 1), z) : new BlockPos((x + 1), (y + 1), z), false);
				break;
			case EAST:
				worldIn.func_175655_b(upLeft ? new BlockPos(x, y, (z + 1)) : new BlockPos(x, y, (z - 1)), false);
				worldIn.func_175655_b(upLeft ? new BlockPos(x, (y + 1), (z + 1)) : new BlockPos(x, (y + 1), (z - 1)), false);
				break;
			case WEST:
				worldIn.func_175655_b(upLeft ? new BlockPos(x, y, (z - 1)) : new BlockPos(x, y, (z + 1)), false);
				worldIn.func_175655_b(upLeft ? new BlockPos(x, (y + 1), (z - 1)) : new BlockPos(x, (y + 1), (z + 1)), false);
				break;
			default:
				worldIn.func_175655_b(upLeft ? new BlockPos((x + 1), y, z) : new BlockPos((x - 1), y, z), false);
				worldIn.func_175655_b(upLeft ? new BlockPos((x + 1), (y + 1), z) : new BlockPos((x - 1), (y + 1), z), false);
				break;
			}
		}

		// From the upper half, the facing is read from the lower half below. The partner blocks
		// are at this height and one below.
		if (half != HalfState.LOWER && downState.func_177230_c() == this) {
			EnumFacing dDirection = downState.func_177229_b(H_FACING);
			boolean left = state.func_177229_b(HINGE) == HingeState.LEFT;

			// The lower half below drops unless in creative mode. This upper position is left for
			// the caller's own break handling.
			worldIn.func_175655_b(pos.func_177977_b(), !mode);

			switch (dDirection) {
			case SOUTH:
				worldIn.func_175655_b(left ? new BlockPos((x - 1), y, z) : new BlockPos((x + 1), y, z), false);
				worldIn.func_175655_b(left ? new BlockPos((x - 1), (y - 1), z) : new BlockPos((x + 1), (y - 1), z), false);
				break;
			case EAST:
				worldIn.func_175655_b(left ? new BlockPos(x, y, (z + 1)) : new BlockPos(x, y, (z - 1)), false);
				worldIn.func_175655_b(left ? new BlockPos(x, (y - 1), (z + 1)) : new BlockPos(x, (y - 1), (z - 1)), false);
				break;
			case WEST:
				worldIn.func_175655_b(left ? new BlockPos(x, y, (z - 1)) : new BlockPos(x, y, (z + 1)), false);
				worldIn.func_175655_b(left ? new BlockPos(x, (y - 1), (z - 1)) : new BlockPos(x, (y - 1), (z + 1)), false);
				break;
			default:
				// Facing NORTH or any unlisted value uses offsets opposite to SOUTH.
				worldIn.func_175655_b(left ? new BlockPos((x + 1), y, (z)) : new BlockPos((x - 1), y, (z)), false);
				worldIn.func_175655_b(left ? new BlockPos((x + 1), (y - 1), (z)) : new BlockPos((x - 1), (y - 1), (z)), false);
				break;
			}
		}
	}
}
