/*
 * A thrown projectile entity that keeps an Item_Gyorai61cm stack and a set of thrower coordinates
 * in synced entity data, and writes both to NBT and reads them back. The throwing constructor
 * checks the stack, records the thrower's eye position, then moves its own start point a little
 * sideways and down. Each tick onUpdated may re-copy the thrower position, adds the three motion
 * fields to the position, eases rotation toward the travel direction and, from tick 200, plays a
 * sound and calls func_70106_y. Block and entity hits play the same sound; entity hits deal a
 * fixed 11 damage plus a horizontal push scaled by knockbackStrength.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.entity;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.items.kansaiki.Item_Gyorai61cm;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.CompoundTags;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class Entity_Gyorai61cm extends Kansaiki_Throwable {

	/**
	 * These keys are Float, so setCoords narrows each double coordinate to float before storing
	 * it.
	 */
	public static final DataParameter<Float> THROWER_X = EntityDataManager.<Float>func_187226_a(Entity_Gyorai61cm.class, DataSerializers.field_187193_c);
	public static final DataParameter<Float> THROWER_Y = EntityDataManager.<Float>func_187226_a(Entity_Gyorai61cm.class, DataSerializers.field_187193_c);
	public static final DataParameter<Float> THROWER_Z = EntityDataManager.<Float>func_187226_a(Entity_Gyorai61cm.class, DataSerializers.field_187193_c);
	public static final DataParameter<Float> YAW = EntityDataManager.<Float>func_187226_a(Entity_Gyorai61cm.class, DataSerializers.field_187193_c);

	/**
	 * Stays 0 unless setKnockbackStrength is called, and then an entity hit adds only the 0.1
	 * vertical push.
	 */
	private int knockbackStrength;

	public static final DataParameter<ItemStack> STACK = EntityDataManager.<ItemStack>func_187226_a(Entity_Gyorai61cm.class, DataSerializers.field_187196_f);

	public void setKnockbackStrength(int knockbackStrengthIn) {
		knockbackStrength = knockbackStrengthIn;
	}

	public Entity_Gyorai61cm(World worldIn) {
		super(worldIn, "kansaiki");
		// Only this constructor sets the 1.0 by 1.0 size; the throwing constructor does not call
		// it.
		func_70105_a(1.0f, 1.0f);
	}//Client

	public Entity_Gyorai61cm(World worldIn, EntityLivingBase thrower, ItemStack stack) {
		super(worldIn, thrower, stack, "kansaiki");
		setItemStack(stack);
		setCoords(thrower.field_70165_t, (thrower.field_70163_u + thrower.func_70047_e()), thrower.field_70161_v);
		setInited();

		// Yaw degrees are turned into radians by /180*π, and the start point moves 0.25 back along
		// the cos/sin direction; with field_70177_z at 0 that is X minus 0.25 and Z unchanged.
		field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.1415927F) * 0.25D;
		field_70163_u -= 0.1f;
		field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.1415927F) * 0.25D;
		// The Y passed here is 0.5 below the Y that was already lowered by 0.1, so the entity
		// starts 0.6 below the stored value.
		func_70107_b(field_70165_t, field_70163_u - 0.5D, field_70161_v);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();

		this.field_70180_af.func_187214_a(STACK, ItemStack.field_190927_a);
		this.field_70180_af.func_187214_a(YAW, 0.0F);
        this.field_70180_af.func_187214_a(THROWER_X, 0.0F);
        this.field_70180_af.func_187214_a(THROWER_Y, 0.0F);
        this.field_70180_af.func_187214_a(THROWER_Z, 0.0F);
        // YAW was registered as 0 on the line above, so field_70177_z always starts at 0 here.
        this.field_70177_z = this.field_70180_af.func_187225_a(YAW).floatValue();
    }

	@Override
	protected float func_70185_h() {//重力
		// The block at the entity's own position is checked, so gravity is 0 only while that
		// block's material is water.
		if (field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h) return 0.0F;//水上はゼロ
		return 0.01F;
	}

	@Override
	protected float getImpactDamage(Entity target) {
		return 11.0F;
	}


	public ItemStack getItemStack() {
		return this.field_70180_af.func_187225_a(STACK);
	}

	public double getPosX() {
		// The stored float is widened to double, so the value keeps only float precision.
		return  ((Float)this.field_70180_af.func_187225_a(THROWER_X)).floatValue();
	}

	public double getPosY() {
		return  ((Float)this.field_70180_af.func_187225_a(THROWER_Y)).floatValue();
	}

	public double getPosZ() {
		return  ((Float)this.field_70180_af.func_187225_a(THROWER_Z)).floatValue();
	}


	@Override
	protected boolean onBlockHit(BlockPos blockPos) {

		func_184185_a(SoundsHandler.AM_IMPACT, 2.0F, 0.8F);
		return true;
	}

	@Override
	protected boolean onEntityHit(Entity hitEntity) {

		func_184185_a(SoundsHandler.AM_IMPACT, 2.0F, 0.8F);

		hitEntity.func_70097_a(causeImpactDamage(hitEntity, func_85052_h()), getImpactDamage(hitEntity));

		// Dividing by the horizontal speed f3 makes the push's horizontal length knockbackStrength
		// × 0.6; for motion (0.3, 0.4) f3 is 0.5, and with strength 2 the push is (0.72, 0.1,
		// 0.96).
		float f3 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		hitEntity.func_70024_g(field_70159_w * knockbackStrength * 0.6F / f3, 0.1D, field_70179_y * knockbackStrength * 0.6F / f3);

		return true;
	}

	@Override
	public boolean func_70072_I() {//パーティクルは「ここはfalse」にして出さない

		return false;
	}

	public boolean func_96092_aw() {

		return false;
	}

	@Override
	public void onUpdated() {
		if (func_85052_h() != null) {
			// When the stack's compound has "enchanted" set, the stored coordinates follow the
			// thrower's eye position every tick.
			if (CompoundTags.giveCompound(getItemStack()).func_74767_n("enchanted")) {
				setCoords(func_85052_h().field_70165_t, (func_85052_h().field_70163_u + func_85052_h().func_70047_e()), func_85052_h().field_70161_v);
			}
		}

		// When both previous angles are exactly 0, they are seeded from the current motion so the
		// easing below does not start its swing from 0.
		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
			float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			this.field_70177_z = (float) (MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
			this.field_70125_A = (float) (MathHelper.func_181159_b(this.field_70181_x, (double) f) * (180D / Math.PI));
			this.field_70126_B = this.field_70177_z;
			this.field_70127_C = this.field_70125_A;
		}

		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;

		float f1 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		this.field_70177_z = (float) (MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
		this.field_70125_A = (float) (MathHelper.func_181159_b(this.field_70181_x, (double)f1) * (180D / Math.PI));

		// Each loop shifts the previous angle by 360 until the difference lies in [-180, 180); for
		// a yaw of 170 and a previous yaw of -170, the previous yaw becomes 190 and the difference
		// becomes -20.
		while (this.field_70125_A - this.field_70127_C < -180.0F) {
			this.field_70127_C -= 360.0F;
		}
		while (this.field_70125_A - this.field_70127_C >= 180.0F) {
			this.field_70127_C += 360.0F;
		}
		while (this.field_70177_z - this.field_70126_B < -180.0F) {
			this.field_70126_B -= 360.0F;
		}
		while (this.field_70177_z - this.field_70126_B >= 180.0F) {
			this.field_70126_B += 360.0F;
		}
		// Each angle moves 20% of the way from its previous value, so a previous yaw of 190 and a
		// target of 170 give 186.
		this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
		this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.func_145775_I();

		// A CLOUD particle with zero speed is spawned at the new position on every tick.
		field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);

		// This ends the entity at tick 200 whether or not it has hit anything.
		if (this.field_70173_aa >= 200) {
			func_184185_a(SoundsHandler.AM_IMPACT, 2.0F, 0.8F);
			this.func_70106_y();
		}
	}

	@Override
    public void func_70037_a(NBTTagCompound tagCompund) {
        super.func_70037_a(tagCompund);

        // setItemStack throws IllegalArgumentException if the "item" tag gives an empty stack or a
        // stack of any other item.
        this.setItemStack(new ItemStack(tagCompund.func_74775_l("item")));
        this.setCoords(tagCompund.func_74769_h("playerX"), tagCompund.func_74769_h("playerY"), tagCompund.func_74769_h("playerZ"));
        // Only the synced YAW is restored here; field_70177_z is not set from it.
        this.field_70180_af.func_187227_b(YAW, tagCompund.func_74760_g("yawreforged"));
    }

    public void setCoords(double playerX, double playerY, double playerZ) {
        this.field_70180_af.func_187227_b(THROWER_X, (float) playerX);
        this.field_70180_af.func_187227_b(THROWER_Y, (float) playerY);
        this.field_70180_af.func_187227_b(THROWER_Z, (float) playerZ);
    }

    public void setItemStack(ItemStack stack) {

        // A null stack, an empty stack, or a stack of any item other than Item_Gyorai61cm is
        // rejected before STACK is written.
        if (stack == null || stack.func_190926_b() || !(stack.func_77973_b() instanceof Item_Gyorai61cm))
            throw new IllegalArgumentException("Invalid Itemstack!");

        this.field_70180_af.func_187227_b(STACK, stack);
    }


    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);

        tagCompound.func_74780_a("playerX", getPosX());
        tagCompound.func_74780_a("playerY", getPosY());
        tagCompound.func_74780_a("playerZ", getPosZ());
        tagCompound.func_74780_a("yawreforged", this.field_70180_af.func_187225_a(YAW).floatValue());
        // "item" is written only for a non-empty stack.
        if (this.getItemStack() != null && !this.getItemStack().func_190926_b())
            tagCompound.func_74782_a("item", this.getItemStack().func_77955_b(new NBTTagCompound()));
    }
}
