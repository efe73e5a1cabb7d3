// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.AxisAlignedBB: a box given by its corners.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_186670_a(BlockPos pos) {
		return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b
				&& field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}

	public AxisAlignedBB func_186662_g(double value) {
		return this.func_72314_b(value, value, value);
	}

	/** Stretched by the vector on the side it points to. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(0, x), field_72338_b + Math.min(0, y), field_72339_c + Math.min(0, z),
				field_72336_d + Math.max(0, x), field_72337_e + Math.max(0, y), field_72334_f + Math.max(0, z));
	}

	/** Where the segment from a to b first enters the box (or starts inside it), with the face it crosses; null if it
	 *  misses. */
	public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
		double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f};
		double[] p = {a.field_72450_a, a.field_72448_b, a.field_72449_c}, d = {b.field_72450_a - p[0], b.field_72448_b - p[1], b.field_72449_c - p[2]};
		double tmin = 0.0D, tmax = 1.0D;
		int axis = -1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-7D) {
				if (p[i] < lo[i] || p[i] > hi[i]) return null;
				continue;
			}
			double t1 = (lo[i] - p[i]) / d[i], t2 = (hi[i] - p[i]) / d[i];
			if (t1 > t2) { double t = t1; t1 = t2; t2 = t; }
			if (t1 > tmin) { tmin = t1; axis = i; }
			tmax = Math.min(tmax, t2);
			if (tmin > tmax) return null;
		}
		// A start inside the box (axis still -1) yields the start point and UP here; the game
		// tests each face plane instead and reports where the segment leaves, or null if it ends
		// inside too.
		EnumFacing face = axis < 0 ? EnumFacing.UP : axis == 0 ? (d[0] > 0 ? EnumFacing.WEST : EnumFacing.EAST) : axis == 1 ? (d[1] > 0 ? EnumFacing.DOWN : EnumFacing.UP) : (d[2] > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
		return new RayTraceResult(new Vec3d(p[0] + d[0] * tmin, p[1] + d[1] * tmin, p[2] + d[2] * tmin), face, BlockPos.field_177992_a);
	}

	public boolean func_72318_a(Vec3d v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e
				&& v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}
}
