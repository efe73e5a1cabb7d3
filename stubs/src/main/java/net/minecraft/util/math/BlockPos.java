// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos: an immutable block position with offsets.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Entity source) {
		this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
	}

	public BlockPos(Vec3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	public BlockPos func_177984_a() { return func_177981_b(1); }

	public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); }

	public BlockPos func_177977_b() { return func_177979_c(1); }

	public BlockPos func_177979_c(int n) { return func_177967_a(EnumFacing.DOWN, n); }

	public BlockPos func_177978_c() { return func_177964_d(1); }

	public BlockPos func_177964_d(int n) { return func_177967_a(EnumFacing.NORTH, n); }

	public BlockPos func_177968_d() { return func_177970_e(1); }

	public BlockPos func_177970_e(int n) { return func_177967_a(EnumFacing.SOUTH, n); }

	public BlockPos func_177976_e() { return func_177985_f(1); }

	public BlockPos func_177985_f(int n) { return func_177967_a(EnumFacing.WEST, n); }

	public BlockPos func_177974_f() { return func_177965_g(1); }

	public BlockPos func_177965_g(int n) { return func_177967_a(EnumFacing.EAST, n); }

	public BlockPos func_177972_a(EnumFacing facing) { return func_177967_a(facing, 1); }

	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return n == 0 ? this : new BlockPos(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n, func_177952_p() + facing.func_82599_e() * n);
	}

	public BlockPos func_185334_h() {
		return this;
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	/** Every position in the box between the two corners (x fastest, then y, then z). */
	public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
		java.util.List<BlockPos> list = new java.util.ArrayList<BlockPos>();
		for (int z = Math.min(from.func_177952_p(), to.func_177952_p()); z <= Math.max(from.func_177952_p(), to.func_177952_p()); ++z)
			for (int y = Math.min(from.func_177956_o(), to.func_177956_o()); y <= Math.max(from.func_177956_o(), to.func_177956_o()); ++y)
				for (int x = Math.min(from.func_177958_n(), to.func_177958_n()); x <= Math.max(from.func_177958_n(), to.func_177958_n()); ++x)
					list.add(new BlockPos(x, y, z));
		return list;
	}

	/** As func_177980_a (the game hands out one mutable position; here each is its own). */
	public static Iterable<BlockPos> func_177975_b(BlockPos from, BlockPos to) {
		return func_177980_a(from, to);
	}

	/** A position that can be moved (func_181079_c); func_185334_h gives a fixed copy. */
	public static class MutableBlockPos extends BlockPos {
		/**
		 * Inherited offsets and add return this object when the move is zero, so add(0, 0, 0) or
		 * an offset by 0 hands back the mutable position itself; the game's mutable position
		 * always returns a fixed copy.
		 */
		protected int field_177997_b;
		protected int field_177998_c;
		protected int field_177996_d;

		public MutableBlockPos() {
			this(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(0, 0, 0);
			this.field_177997_b = x;
			this.field_177998_c = y;
			this.field_177996_d = z;
		}

		@Override
		public int func_177958_n() { return this.field_177997_b; }

		@Override
		public int func_177956_o() { return this.field_177998_c; }

		@Override
		public int func_177952_p() { return this.field_177996_d; }

		public MutableBlockPos func_181079_c(int x, int y, int z) {
			this.field_177997_b = x;
			this.field_177998_c = y;
			this.field_177996_d = z;
			return this;
		}

		@Override
		public BlockPos func_185334_h() {
			return new BlockPos(this);
		}
	}
}
