// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3d: three doubles.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x == -0.0D ? 0.0D : x;
		this.field_72448_b = y == -0.0D ? 0.0D : y;
		this.field_72449_c = z == -0.0D ? 0.0D : z;
	}

	public double func_72436_e(Vec3d vec) {
		double d0 = vec.field_72450_a - this.field_72450_a, d1 = vec.field_72448_b - this.field_72448_b, d2 = vec.field_72449_c - this.field_72449_c;
		return d0 * d0 + d1 * d1 + d2 * d2;
	}
}
