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

	public BlockPos(Vec3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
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
}
