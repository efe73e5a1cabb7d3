/*
 * Small projectile built on AmmoAbstract_Entity that never explodes: after the base tick it
 * removes itself once lodged in the ground, and a hit only spawns a large explosion particle and
 * plays the impact sound, which arrowHit repeats after its base handling.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Entity_AmmoSmall extends AmmoAbstract_Entity implements IProjectile {
	
	
	
	public Entity_AmmoSmall(World worldIn) {
		super(worldIn);
	}
	
	public Entity_AmmoSmall(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}
	
	public Entity_AmmoSmall(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}
	
	@Override
	public ItemStack getArrowStack() {
		return new ItemStack(Items.field_190931_a);
	}
	
	
	@Override
	public void func_70071_h_() {
		
		super.func_70071_h_();
		
		// Once inGround is set the shell is discarded, so it never stays stuck in a block after
		// landing.
		if (this.inGround) {
			this.func_70106_y();
		}
		
	}
	
	
	@Override
	public void onHit(RayTraceResult raytraceResultIn) {
		
		super.onHit(raytraceResultIn);
		Entity entity = raytraceResultIn.field_72308_g;
		
		// The particle appears at the projectile's position, with an upward speed of 0.5 and no x
		// or z speed.
		this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.5D, 0.0D);
		
		// Both branches play the same sound at volume 1.0 and pitch 1.2, so hitting an entity and
		// hitting a block sound the same.
		if (entity != null) {
			this.func_184185_a(SoundEvents_CM.AM_IMPACT, 1.0F, 1.2F);
		}
		
		else {
			this.func_184185_a(SoundEvents_CM.AM_IMPACT, 1.0F, 1.2F);
		}
		
	}
	
	
	@Override
	public void arrowHit(EntityLivingBase living) {
		
		super.arrowHit(living);
		
		this.func_184185_a(SoundEvents_CM.AM_IMPACT, 1.0F, 1.2F);
		this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.5D, 0.0D);
		
	}
	
}
