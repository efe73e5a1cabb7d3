/*
 * Explosive projectile built on AmmoAbstract_Entity: after the base tick it removes itself once
 * lodged in the ground, and on a hit that is not a player it sets off an Explosion_CM where it is
 * and plays the impact sound.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.ConfigCM_Core;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Entity_AmmoKC extends AmmoAbstract_Entity {
	
	
	
	public Entity_AmmoKC(World worldIn) {
		super(worldIn);
	}
	
	public Entity_AmmoKC(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}
	
	public Entity_AmmoKC(World worldIn, EntityLivingBase shooter) {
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
		World worldIn = this.field_70170_p;
		
		/* Players are never caught in the blast */
		if (!(entity instanceof EntityPlayer)) {
			
			// A block hit leaves the hit entity null, which also passes the player test, so
			// striking terrain explodes too; the strength is fixed at 2.5F, while the last flag is
			// read from ConfigCM_Core.blastBlockBreak on every hit.
			Explosion_CM explosion = new Explosion_CM(worldIn, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.5F, false, ConfigCM_Core.blastBlockBreak);
			explosion.func_77278_a();
			explosion.func_77279_a(true);
			
			this.func_184185_a(SoundEvents_CM.AM_IMPACT, 2.0F, 0.8F);
			
		}
		
	}
	
}
