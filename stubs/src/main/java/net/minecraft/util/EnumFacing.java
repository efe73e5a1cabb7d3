// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumFacing: the six directions, their axes and the horizontal order
// SOUTH, WEST, NORTH, EAST (horizontal index 0..3).
package net.minecraft.util;

import java.util.Iterator;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3i;

/**
 * Facings carry no axis direction (positive or negative), and there is no lookup by name, unlike
 * the game's EnumFacing, which has getAxisDirection and byName.
 */
public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", Axis.X, new Vec3i(1, 0, 0));

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Axis axis;
	private final Vec3i directionVec;
	public static final EnumFacing[] field_82609_l = new EnumFacing[6];
	public static final EnumFacing[] field_176754_o = new EnumFacing[4];

	EnumFacing(int indexIn, int oppositeIn, int horizontalIndexIn, String nameIn, Axis axisIn, Vec3i directionVecIn) {
		this.index = indexIn;
		this.horizontalIndex = horizontalIndexIn;
		this.opposite = oppositeIn;
		this.name = nameIn;
		this.axis = axisIn;
		this.directionVec = directionVecIn;
	}

	public int func_176745_a() { return this.index; }

	public int func_176736_b() { return this.horizontalIndex; }

	public EnumFacing func_176734_d() { return field_82609_l[this.opposite]; }

	/** Clockwise seen from above: NORTH, EAST, SOUTH, WEST. */
	public EnumFacing func_176746_e() {
		switch (this) {
		case NORTH: return EAST;
		case EAST: return SOUTH;
		case SOUTH: return WEST;
		case WEST: return NORTH;
		default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public EnumFacing func_176735_f() {
		switch (this) {
		case NORTH: return WEST;
		case EAST: return NORTH;
		case SOUTH: return EAST;
		case WEST: return SOUTH;
		default: throw new IllegalStateException("Unable to get CCW facing of " + this);
		}
	}

	public int func_82601_c() { return this.directionVec.func_177958_n(); }

	public int func_96559_d() { return this.directionVec.func_177956_o(); }

	public int func_82599_e() { return this.directionVec.func_177952_p(); }

	public Axis func_176740_k() { return this.axis; }

	@Override
	public String func_176610_l() { return this.name; }

	@Override
	public String toString() { return this.name; }

	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[MathHelper.func_76130_a(index % field_82609_l.length)];
	}

	public static EnumFacing func_176731_b(int horizontalIndexIn) {
		return field_176754_o[MathHelper.func_76130_a(horizontalIndexIn % field_176754_o.length)];
	}

	/** The horizontal facing of a yaw (0 south, 90 west, 180 north, 270 east). */
	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
	}

	/** The facing closest to the vector. */
	public static EnumFacing func_176737_a(float x, float y, float z) {
		EnumFacing best = NORTH;
		float f = Float.MIN_VALUE;
		for (EnumFacing e : field_82609_l) {
			float d = x * e.func_82601_c() + y * e.func_96559_d() + z * e.func_82599_e();
			if (d > f) {
				f = d;
				best = e;
			}
		}
		return best;
	}

	static {
		for (EnumFacing f : values()) {
			field_82609_l[f.index] = f;
			if (f.axis.func_176722_c()) field_176754_o[f.horizontalIndex] = f;
		}
	}

	public static enum Axis implements Predicate<EnumFacing>, IStringSerializable {
		X("x", Plane.HORIZONTAL), Y("y", Plane.VERTICAL), Z("z", Plane.HORIZONTAL);

		private final String name;
		private final Plane plane;

		Axis(String nameIn, Plane planeIn) {
			this.name = nameIn;
			this.plane = planeIn;
		}

		public boolean func_176722_c() { return this.plane == Plane.HORIZONTAL; }

		public Plane func_176716_d() { return this.plane; }

		@Override
		public boolean apply(EnumFacing facing) { return facing != null && facing.func_176740_k() == this; }

		@Override
		public String func_176610_l() { return this.name; }

		@Override
		public String toString() { return this.name; }
	}


	public static enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL, VERTICAL;

		public EnumFacing[] func_179518_a() {
			return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
		}

		@Override
		public boolean apply(EnumFacing facing) { return facing != null && facing.func_176740_k().func_176716_d() == this; }

		@Override
		public Iterator<EnumFacing> iterator() { return Iterators.forArray(func_179518_a()); }
	}
}
