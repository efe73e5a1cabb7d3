package com.zaldalor.chinjufumod.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A gun round that flies as the game's arrow does: it falls 0.05 a tick, hits the first block or
 * living thing on its path, hurts what it hits by its speed and stops in the block it meets
 * (inGround). The rounds decide what a hit does in onHit and arrowHit.
 */
public abstract class AmmoAbstract_Entity extends Entity implements IProjectile {

	/** Who fired it; not hit by its own round in the first ticks. */
	public Entity shootingEntity;
	protected boolean inGround;
	protected int ticksInAir;
	private double damage = 2.0D;

	public AmmoAbstract_Entity(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public AmmoAbstract_Entity(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public AmmoAbstract_Entity(World worldIn, EntityLivingBase shooter) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e() - 0.10000000149011612D, shooter.field_70161_v);
		this.shootingEntity = shooter;
	}

	@Override
	protected void func_70088_a() {
	}

	/** The stack the round stands for. */
	public abstract ItemStack getArrowStack();

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float f = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = x / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		y = y / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		z = z / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		this.field_70159_w = x * (double) velocity;
		this.field_70181_x = y * (double) velocity;
		this.field_70179_y = z * (double) velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (this.inGround) {
			return;
		}
		++this.ticksInAir;

		Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3d end = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		RayTraceResult result = this.field_70170_p.func_147447_a(start, end, false, true, false);
		if (result != null) {
			end = result.field_72307_f;
		}

		Entity entity = this.findEntityOnPath(start, end);
		if (entity != null) {
			result = new RayTraceResult(entity);
		}

		if (result != null) {
			this.onHit(result);
		}
		if (this.field_70128_L || this.inGround) {
			return;
		}

		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		this.field_70181_x -= 0.05000000074505806D;
	}

	/**
	 * A living thing takes the round's damage times its speed (rounded up), then arrowHit runs and
	 * the round is gone. A block stops the round where it hit: it is then inGround.
	 */
	public void onHit(RayTraceResult raytraceResultIn) {
		Entity entity = raytraceResultIn.field_72308_g;

		if (entity != null) {
			float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
			int i = MathHelper.func_76143_f((double) f * this.damage);
			DamageSource source = DamageSource.func_76356_a(this, this.shootingEntity == null ? this : this.shootingEntity);

			if (entity.func_70097_a(source, (float) i)) {
				if (entity instanceof EntityLivingBase) {
					this.arrowHit((EntityLivingBase) entity);
				}
				this.func_70106_y();
			} else {
				this.field_70159_w *= -0.10000000149011612D;
				this.field_70181_x *= -0.10000000149011612D;
				this.field_70179_y *= -0.10000000149011612D;
			}
		} else {
			Vec3d hit = raytraceResultIn.field_72307_f;
			this.func_70107_b(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
			this.inGround = true;
		}
	}

	/** After a living thing was hurt by the round. */
	public void arrowHit(EntityLivingBase living) {
	}

	/** The nearest thing on the path that can be hit; not the shooter in the round's first 5 ticks. */
	@Nullable
	protected Entity findEntityOnPath(Vec3d start, Vec3d end) {
		Entity found = null;
		double best = 0.0D;
		AxisAlignedBB path = this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D);
		List<Entity> list = this.field_70170_p.func_72839_b(this, path);

		for (Entity e : list) {
			if (e.func_70067_L() && (e != this.shootingEntity || this.ticksInAir >= 5)) {
				RayTraceResult r = e.func_174813_aQ().func_186662_g(0.30000001192092896D).func_72327_a(start, end);
				if (r != null) {
					double d = start.func_72436_e(r.field_72307_f);
					if (found == null || d < best) {
						found = e;
						best = d;
					}
				}
			}
		}
		return found;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74757_a("inGround", this.inGround);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		this.inGround = compound.func_74767_n("inGround");
	}
}
