// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.RayTraceResult: what a look hits (block with side, or entity).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	private BlockPos blockPos;
	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;

	public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
		this(Type.BLOCK, hitVecIn, sideHitIn, blockPosIn);
	}

	public RayTraceResult(Entity entityIn) {
		// The origin stands as the block here; the game leaves an entity hit's block position
		// null.
		this(Type.ENTITY, new Vec3d(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v), null, BlockPos.field_177992_a);
		this.field_72308_g = entityIn;
	}

	public RayTraceResult(Type typeIn, Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
		this.field_72313_a = typeIn;
		this.blockPos = blockPosIn;
		this.field_178784_b = sideHitIn;
		this.field_72307_f = hitVecIn;
	}

	public BlockPos func_178782_a() {
		return this.blockPos;
	}

	public static enum Type {
		MISS, BLOCK, ENTITY;
	}
}
