package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Boxes are given as for EAST (x runs along the facing, z across it) and turned about the block
 * centre for the other facings: SOUTH a quarter turn clockwise seen from above, WEST a half turn,
 * NORTH a quarter turn the other way. y is never changed.
 */
public class CollisionHelper {

	public static AxisAlignedBB getBlockBounds(EnumFacing facing, double x1, double y1, double z1, double x2, double y2, double z2) {
		switch (facing) {
		case SOUTH:
			return new AxisAlignedBB(1.0D - z2, y1, x1, 1.0D - z1, y2, x2);
		case WEST:
			return new AxisAlignedBB(1.0D - x2, y1, 1.0D - z2, 1.0D - x1, y2, 1.0D - z1);
		case NORTH:
			return new AxisAlignedBB(z1, y1, 1.0D - x2, z2, y2, 1.0D - x1);
		default:
			return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
		}
	}

}
