// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3i: three ints.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int xIn, int yIn, int zIn) {
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
	}

	public Vec3i(double xIn, double yIn, double zIn) {
		this(MathHelper.func_76128_c(xIn), MathHelper.func_76128_c(yIn), MathHelper.func_76128_c(zIn));
	}

	public int func_177958_n() { return this.x; }

	public int func_177956_o() { return this.y; }

	public int func_177952_p() { return this.z; }

	public double func_177951_i(Vec3i to) {
		double dx = func_177958_n() - to.func_177958_n(), dy = func_177956_o() - to.func_177956_o(), dz = func_177952_p() - to.func_177952_p();
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Vec3i)) return false;
		Vec3i v = (Vec3i) o;
		return func_177958_n() == v.func_177958_n() && func_177956_o() == v.func_177956_o() && func_177952_p() == v.func_177952_p();
	}

	@Override
	public int hashCode() {
		return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
	}

	@Override
	public int compareTo(Vec3i o) {
		if (func_177956_o() != o.func_177956_o()) return func_177956_o() - o.func_177956_o();
		if (func_177952_p() != o.func_177952_p()) return func_177952_p() - o.func_177952_p();
		return func_177958_n() - o.func_177958_n();
	}

	@Override
	public String toString() {
		// Gives "x y z"; the game prints named fields in the form of Guava's toStringHelper.
		return func_177958_n() + " " + func_177956_o() + " " + func_177952_p();
	}
}
