/*
 * A thrown aircraft projectile with no gravity that hurts living targets it hits, then flies back
 * after 60 ticks and drops its item. The stack given at launch is copied, saved to NBT as
 * "fly_stack", and copied again when dropAndKill spawns it as an item entity before removing this
 * entity. The synced RETURN_TO id starts at -1; the server fills it with the thrower's id, and
 * from then on both sides point the motion at the thrower each tick.
 */
package com.zaldalor.chinjufumod.entity.kansaiki;

import com.zaldalor.chinjufumod.entity.kansaiki.helper.Vector3;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Entity_Tenzan extends EntityThrowable
{
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.<Integer>func_187226_a(Entity_Tenzan.class, DataSerializers.field_187192_b);

	/**
	 * Stays EMPTY after the world-only constructor unless NBT reading fills it.
	 */
	private ItemStack stack;

	public Entity_Tenzan(World worldIn)
	{
		super(worldIn);
		this.stack = ItemStack.field_190927_a;
		// Sets a 2 by 2 block hitbox.
		this.func_70105_a(2.0F, 2.0F);
	}

	public Entity_Tenzan(World worldIn, EntityLivingBase entity, ItemStack stack)
	{
		super(worldIn, entity);
		this.func_70105_a(2.0F, 2.0F);
		this.stack = stack.func_77946_l();
	}

	@Override
	public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy)
	{
		// Yaw and pitch are in degrees (0.017453292 is pi/180); yaw 0 and pitch 0 give the heading
		// (0, 0, 1).
		float f = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		float f1 = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * 0.017453292F);
		float f2 = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		this.func_70186_c(f, f1, f2, velocity, inaccuracy);
		this.field_70159_w += entityThrower.field_70159_w;
		this.field_70179_y += entityThrower.field_70179_y;

		// Vertical thrower motion is inherited only while the thrower is off the ground.
		if (!entityThrower.field_70122_E)
		{
			this.field_70181_x += entityThrower.field_70181_x;
		}
		this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// -1 marks the outbound flight.
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
	}

	@Override
	public boolean func_180427_aV()
	{
		return true;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Runs on both sides because RETURN_TO is synced, and it overwrites the motion rather than
		// adding to it.
		if(isReturning()) 
		{
			Entity thrower = func_85052_h();
			if(thrower != null) {
				Vector3 motion = Vector3.fromEntityCenter(thrower)
						.subtract(Vector3.fromEntityCenter(this))
						.normalize();
				this.field_70159_w = motion.x;
				this.field_70181_x = motion.y;
				this.field_70179_y = motion.z;
			}
		}

		// Server only. A missing thrower ends the flight at once; otherwise the target id is set
		// and the item drops within a squared distance of 2.0.
		if(!field_70170_p.field_72995_K && !this.field_70128_L && this.field_70173_aa > 60) {
			EntityLivingBase thrower = func_85052_h();
			if(thrower == null) {
				dropAndKill();
			} else {
				setEntityToReturnTo(thrower.func_145782_y());
				if(func_70068_e(thrower) < 2.0) {
					dropAndKill();
				}
			}
		}
	}

	private void dropAndKill() 
	{
		// A copy is dropped, so the field keeps its stack.
		ItemStack stack = getItemStack();
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		func_70106_y();
	}

	private ItemStack getItemStack() 
	{
		return stack.func_77946_l();
	}

	/**
	 * Block hits return without effect, and a damaging hit does not remove this entity, so it
	 * keeps flying.
	 */
	protected void func_70184_a(@Nonnull RayTraceResult result) 
	{
		switch(result.field_72313_a)
		{
		case BLOCK:
			Block block = field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c();

			if (block instanceof Block)
			{
				return;
			}
			break;

		case ENTITY:
			if (!this.field_70170_p.field_72995_K && result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase && result.field_72308_g != this.func_85052_h())
			{
				// Villagers, horses and tameables are spared: they get the stop sound and end the
				// flight.
				if(!(result.field_72308_g instanceof EntityVillager) && !(result.field_72308_g instanceof EntityHorse) && !(result.field_72308_g instanceof EntityTameable)) 
				{
					// Each level of Enchantments.field_185302_k on the stack adds 0.5, so level 2
					// gives 8 + 1.0 = 9.0.
					float damage = 8f;
					int enchantLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
					if (enchantLevel == 0)
					{
						result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
					}
					if (enchantLevel != 0)
					{
						result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage + (enchantLevel * 0.50F));
					}
					this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
					break;
				} else 
				{
					this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
					this.dropAndKill();
				}
			}

		default:
			break;
		}
	}

	@Override
	protected float func_70185_h() 
	{
		return 0F;
	}

	public boolean isReturning() 
	{
		return getEntityToReturnTo() > -1;
	}

	private int getEntityToReturnTo() 
	{
		return this.field_70180_af.func_187225_a(RETURN_TO);
	}

	private void setEntityToReturnTo(int entityID) 
	{
		this.field_70180_af.func_187227_b(RETURN_TO, entityID);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) 
	{
		super.func_70014_b(compound);
		// Only the stack is saved; RETURN_TO restarts at -1 after a reload.
		compound.func_74782_a("fly_stack", stack.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) 
	{
		super.func_70037_a(compound);
		// Replaces the EMPTY default from the world-only constructor.
		stack = new ItemStack(compound.func_74775_l("fly_stack"));
	}
}
