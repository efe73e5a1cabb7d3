/*
 * Handles neighbour updates and breaking for one leaf of a two-leaf, two-block-tall gate. The
 * other leaf is a separate block type returned by takeBlock2. When the lower half sees a redstone
 * change, it rewrites its own block and both halves of the partner leaf one block to the side.
 * That side comes from this block's facing and the hinge stored in the upper half. Breaking either
 * half removes this leaf's other half and both partner blocks at the same side offset. The side
 * offsets mirror those in BaseGate_Part2, so a change to one file's offsets needs the matching
 * change in the other.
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

public abstract class BaseGate_Part1 extends Abstract_Gate {

	public BaseGate_Part1(String name) {
		super(name);
	}

	/**
	 * Runs when a neighbouring block changes. The upper half only checks that its lower half
	 * exists and passes the update down. All opening logic therefore runs in the lower half, which
	 * reads the hinge from the block above and the facing from itself.
	 */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {

		HalfState half = state.func_177229_b(HALF);
		IBlockState upState = worldIn.func_180495_p(pos.func_177984_a());
		IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());

		if (half == HalfState.UPPER) {
			// On the server only, an upper half with no matching block below it is cleared.
			if (!worldIn.field_72995_K && downState.func_177230_c() != this) {
				worldIn.func_175698_g(pos);
			}
			// Updates whose source is this block type are not passed down, so only outside changes
			// reach the lower half's logic.
			if (blockIn != this) {
				downState.func_189546_a(worldIn, pos.func_177977_b(), blockIn, fromPos);
			}
		} else {
			// Same rule for a lower half whose upper half is missing. The code below still runs in
			// that call but is skipped by the check that follows.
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
				// Both leaves take this block's facing and an OPEN value equal to the power state.
				// For example, powered true makes all four blocks written below open.
				IBlockState thisState = func_176223_P().func_177226_a(H_FACING, direction).func_177226_a(OPEN, Boolean.valueOf(powered));
				// The partner leaf is built from the paired block type, not from this one.
				IBlockState otherState = takeBlock2().func_176223_P().func_177226_a(H_FACING, direction).func_177226_a(OPEN, Boolean.valueOf(powered));

				IBlockState Low_LEFT1 = thisState.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.LEFT);

				IBlockState Up_LEFT2 = otherState.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.LEFT);
				IBlockState Low_LEFT2 = otherState.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.LEFT);

				IBlockState Low_RIGHT1 = thisState.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.RIGHT);

				IBlockState Up_RIGHT2 = otherState.func_177226_a(HALF, HalfState.UPPER).func_177226_a(HINGE, HingeState.RIGHT);
				IBlockState Low_RIGHT2 = otherState.func_177226_a(HALF, HalfState.LOWER).func_177226_a(HINGE, HingeState.RIGHT);

				// Reacts only when another block caused the update and either the gate is powered
				// or that block's default state can provide power. An ordinary neighbour change
				// while unpowered does nothing.
				if (blockIn != this && (powered || blockIn.func_176223_P().func_185897_m())) {
					// POWERED is kept on the upper half, so the gate moves only when the level
					// changes. The new level is written before OPEN is compared, so it is recorded
					// even when OPEN already matches.
					if (powered != upState.func_177229_b(POWERED).booleanValue()) {
						worldIn.func_180501_a(pos.func_177984_a(), upState.func_177226_a(POWERED, Boolean.valueOf(powered)), 2);
						if (powered != state.func_177229_b(OPEN).booleanValue()) {

							if (powered != state.func_177229_b(OPEN).booleanValue()) {
								moveSound(worldIn, pos, powered);
							}
							worldIn.func_175704_b(pos, pos);

							// The upper half's hinge picks the partner side. With facing SOUTH,
							// hinge RIGHT and lower half at (10,64,20), the partner lower goes to
							// (9,64,20) and its upper to (9,65,20). Any hinge other than RIGHT
							// uses the LEFT layout.
							switch (upHinge) {
							case RIGHT:
								// Flag 2 sends the change to clients without notifying neighbours.
								// The other three positions use the same flag.
								worldIn.func_180501_a(pos, Low_RIGHT1, 2);

								switch (direction) {
								case SOUTH:
									worldIn.func_180501_a(new BlockPos((x - 1), (y + 1), z), Up_RIGHT2, 2);
									worldIn.func_180501_a(new BlockPos((x - 1), y, z), Low_RIGHT2, 2);
									break;
								case EAST:
									worldIn.func_180501_a(new BlockPos(x, (y + 1), (z + 1)), Up_RIGHT2, 2);
									worldIn.func_180501_a(new BlockPos(x, y, (z + 1)), Low_RIGHT2, 2);
									break;
								case WEST:
									worldIn.func_180501_a(new BlockPos(x, (y + 1), (z - 1)), Up_RIGHT2, 2);
									worldIn.func_180501_a(new BlockPos(x, y, (z - 1)), Low_RIGHT2, 2);
									break;
								// Any facing not listed, such as NORTH, uses the x offset opposite
								// to SOUTH.
								default:
									worldIn.func_180501_a(new BlockPos((x + 1), (y + 1), z), Up_RIGHT2, 2);
									worldIn.func_180501_a(new BlockPos((x + 1), y, z), Low_RIGHT2, 2);
									break;
								}
								break;
							default:
								worldIn.func_180501_a(pos, Low_LEFT1, 2);

								switch (direction) {
								case SOUTH:
									worldIn.func_180501_a(new BlockPos((x + 1), (y + 1), z), Up_LEFT2, 2);
									worldIn.func_180501_a(new BlockPos((x + 1), y, z), Low_LEFT2, 2);
									break;
								case EAST:
									worldIn.func_180501_a(new BlockPos(x, (y + 1), (z - 1)), Up_LEFT2, 2);
									worldIn.func_180501_a(new BlockPos(x, y, (z - 1)), Low_LEFT2, 2);
									break;
								case WEST:
									worldIn.func_180501_a(new BlockPos(x, (y + 1), (z + 1)), Up_LEFT2, 2);
									worldIn.func_180501_a(new BlockPos(x, y, (z + 1)), Low_LEFT2, 2);
									break;
								default:
									worldIn.func_180501_a(new BlockPos((x - 1), (y + 1), z), Up_LEFT2, 2);
									worldIn.func_180501_a(new BlockPos((x - 1), y, z), Low_LEFT2, 2);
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
	 * Maps each first-leaf gate to its paired second-leaf block. Any block not matched falls
	 * through to the iron-grill pair.
	 */
	private Block takeBlock2() {
		if (this == Gate_Blocks.GATE_SPRUCE) {
			return Gate_Blocks.GATE_SPRUCE2;
		} else if (this == Gate_Blocks.GATE_SPRUCE_B) {
			return Gate_Blocks.GATE_SPRUCE_B2;
		} else if (this == Gate_Blocks.GATE_IRON) {
			return Gate_Blocks.GATE_IRON2;
		} else {
			return Gate_Blocks.GATE_IRONGRILL2;
		}
	}

	// Breaking GATE.
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {

		// Breaking one leaf also breaks the partner leaf. Only the half the player broke, or the
		// lower half below it, may drop an item, and only outside creative mode.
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

			// Only this position may drop. The upper half and both partner blocks pass false, so
			// they leave nothing behind.
			worldIn.func_175655_b(pos, !mode);
			worldIn.func_175655_b(pos.func_177984_a(), false);

			switch (direction) {
			case SOUTH:
				worldIn.func_175655_b(upLeft ? new BlockPos((x + 1), y, z) : new BlockPos((x - 1), y, z), false);
				worldIn.func_175655_b(upLeft ? new BlockPos((x + 1), (y + 1), z) : new BlockPos((x - 1), (y + 1), z), false);
				break;
			case EAST:
				worldIn.func_175655_b(upLeft ? new BlockPos(x, y, (z - 1)) : new BlockPos(x, y, (z + 1)), false);
				worldIn.func_175655_b(upLeft ? new BlockPos(x, (y + 1), (z - 1)) : new BlockPos(x, (y + 1), (z + 1)), false);
				break;
			case WEST:
				worldIn.func_175655_b(upLeft ? new BlockPos(x, y, (z + 1)) : new BlockPos(x, y, (z - 1)), false);
				worldIn.func_175655_b(upLeft ? new BlockPos(x, (y + 1), (z + 1)) : new BlockPos(x, (y + 1), (z - 1)), false);
				break;
			default:
				// Facing NORTH or any unlisted value mirrors the SOUTH offsets.
				worldIn.func_175655_b(upLeft ? new BlockPos((x - 1), y, z) : new BlockPos((x + 1), y, z), false);
				worldIn.func_175655_b(upLeft ? new BlockPos((x - 1), (y + 1), z) : new BlockPos((x + 1), (y + 1), z), false);
				break;
			}
		}

		// An upper half takes the facing from the lower half below it. Its partner blocks sit at
		// this height and one below. For example, facing SOUTH with a left hinge at (10,65,20)
		// clears (11,65,20) and (11,64,20).
		if (half != HalfState.LOWER && downState.func_177230_c() == this) {
			EnumFacing dDirection = downState.func_177229_b(H_FACING);
			boolean left = state.func_177229_b(HINGE) == HingeState.LEFT;

			// The lower half drops unless the player is in creative mode. This upper position
			// itself is not removed by this method.
			worldIn.func_175655_b(pos.func_177977_b(), !mode);

			switch (dDirection) {
			case SOUTH:
				worldIn.func_175655_b(left ? new BlockPos((x + 1), y, z) : new BlockPos((x - 1), y, z), false);
				worldIn.func_175655_b(left ? new BlockPos((x + 1), (y - 1), z) : new BlockPos((x - 1), (y - 1), z), false);
				break;
			case EAST:
				worldIn.func_175655_b(left ? new BlockPos(x, y, (z - 1)) : new BlockPos(x, y, (z + 1)), false);
				worldIn.func_175655_b(left ? new BlockPos(x, (y - 1), (z - 1)) : new BlockPos(x, (y - 1), (z + 1)), false);
				break;
			case WEST:
				worldIn.func_175655_b(left ? new BlockPos(x, y, (z + 1)) : new BlockPos(x, y, (z - 1)), false);
				worldIn.func_175655_b(left ? new BlockPos(x, (y - 1), (z + 1)) : new BlockPos(x, (y - 1), (z - 1)), false);
				break;
			default:
				worldIn.func_175655_b(left ? new BlockPos((x - 1), y, (z)) : new BlockPos((x + 1), y, (z)), false);
				worldIn.func_175655_b(left ? new BlockPos((x - 1), (y - 1), (z)) : new BlockPos((x + 1), (y - 1), (z)), false);
				break;
			}
		}
	}
}
