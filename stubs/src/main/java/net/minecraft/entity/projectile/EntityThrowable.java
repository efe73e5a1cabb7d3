// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityThrowable: a thrown thing that flies by its motion,
// slowed by the air (0.99, 0.8 in water) and pulled down by its gravity, and hits the first block whose box or the
// nearest entity whose box (grown 0.3) its path crosses (not its thrower in its first 5 ticks), written from the mod's
// callers.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
	protected EntityLivingBase field_70192_c;
	private int ticksInAir;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double) throwerIn.func_70047_e() - 0.10000000149011612D, throwerIn.field_70161_v);
		this.field_70192_c = throwerIn;
	}

	@Override
	protected void func_70088_a() {
	}

	@Nullable
	public EntityLivingBase func_85052_h() {
		// Returns only the field, while Minecraft's getThrower also finds the thrower again by its
		// saved name when the field is null, as after loading.
		return this.field_70192_c;
	}

	/** Shoots the way the entity looks (pitch, yaw), adding the entity's own motion. */
	public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
		float f = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		float f1 = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * 0.017453292F);
		float f2 = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		this.func_70186_c((double) f, (double) f1, (double) f2, velocity, inaccuracy);
		this.field_70159_w += entityThrower.field_70159_w;
		this.field_70179_y += entityThrower.field_70179_y;
		if (!entityThrower.field_70122_E) this.field_70181_x += entityThrower.field_70181_x;
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float f = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = x / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		y = y / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		z = z / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		this.field_70159_w = x * (double) velocity;
		this.field_70181_x = y * (double) velocity;
		this.field_70179_y = z * (double) velocity;
		float f1 = MathHelper.func_76133_a(x * x + z * z);
		this.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
		this.field_70125_A = (float) (MathHelper.func_181159_b(y, (double) f1) * (180D / Math.PI));
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		++this.ticksInAir;
		Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3d end = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		RayTraceResult hit = this.field_70170_p.func_147447_a(start, end, false, true, false);
		if (hit != null) end = hit.field_72307_f;
		Entity found = null;
		double best = 0.0D;
		AxisAlignedBB path = this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D);
		for (Entity e : this.field_70170_p.func_72839_b(this, path)) {
			if (!e.func_70067_L() || (e == this.field_70192_c && this.ticksInAir < 5)) continue;
			RayTraceResult r = e.func_174813_aQ().func_186662_g(0.30000001192092896D).func_72327_a(start, end);
			if (r == null) continue;
			double d = start.func_72436_e(r.field_72307_f);
			if (found == null || d < best) {
				found = e;
				best = d;
			}
		}
		if (found != null) hit = new RayTraceResult(found);
		if (hit != null) this.func_70184_a(hit);
		// Here the projectile never sticks in a block, and its yaw and pitch are not turned to
		// follow its motion, while Minecraft does both each tick.
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		float f1 = this.func_70090_H() ? 0.8F : 0.99F;
		this.field_70159_w *= (double) f1;
		this.field_70181_x *= (double) f1;
		this.field_70179_y *= (double) f1;
		// Gravity is taken every tick, while Minecraft skips it for an entity flagged to have no
		// gravity.
		this.field_70181_x -= (double) this.func_70185_h();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// The thrower is not saved here, while Minecraft writes its name so that it can be found
		// again.
		compound.func_74768_a("ticksInAir", this.ticksInAir);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		this.ticksInAir = compound.func_74762_e("ticksInAir");
	}
}
