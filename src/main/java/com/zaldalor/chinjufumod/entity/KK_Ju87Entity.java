/*
 * Flying projectile that carries the ItemStack it was launched with and hits for baseDamage, 9
 * unless changed. The synced RETURN_TO value starts at -1, meaning outbound. On the server, once
 * f_19797_ reaches 60 with a thrower present, RETURN_TO is raised to 0 and the entity then steers
 * toward the thrower each tick. It drops its stack as an item entity and removes itself when it
 * gets close to the thrower, or when f_19797_ passes 200 with no thrower. The stack and baseDamage
 * are written to and read from NBT.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.entity.helper.Vector3;
import com.zaldalor.chinjufumod.handler.EntityTypes_CM;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Weapon;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class KK_Ju87Entity extends ThrowableProjectile implements ItemSupplier
{
	/**
	 * Used as a counter, not as an id: -1 means outbound and any value above -1 means returning.
	 */
	protected static final EntityDataAccessor<Integer> RETURN_TO = SynchedEntityData.m_135353_(KK_Ju87Entity.class, EntityDataSerializers.f_135028_);
	/**
	 * Default for the type-only constructor; m_7378_ replaces it when a saved "fly_stack" exists.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.JU87.get());
	private double baseDamage = 9;


	public KK_Ju87Entity(EntityType<KK_Ju87Entity> type, Level worldIn)
	{
		super(type, worldIn);
	}


	public KK_Ju87Entity(LivingEntity entityIn, Level world, ItemStack stack)
	{
		super(EntityTypes_CM.JU87.get(), entityIn, world);

		this.stack = stack.m_41777_();
	}


	@Override
	protected void m_8097_()
	{
		// Registers RETURN_TO at -1, so every new entity starts outbound.
		this.f_19804_.m_135372_(RETURN_TO, -1);
	}


	@Override
	public Packet<?> m_5654_()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}


	@Override
	public boolean m_6128_()
	{
		return true;
	}


	// Fly
	@Override
	public void m_8119_()
	{
		super.m_8119_();

		m_5496_(SoundEvents_CM.KK_PROPELLER.get(), 2.0F, 1.0F);

		// Steering, timeout and dropping run only when f_19853_.f_46443_ is false; the sound above
		// plays on both sides.
		if (!f_19853_.f_46443_)
		{
			Entity thrower = this.m_37282_();

			if (this.isReturning())
			{
				// Both branches share this timeout: with no thrower, the stack drops once f_19797_
				// exceeds 200.
				if (thrower == null && f_19797_ > 200)
				{
					this.dropAndKill();
				}
				if (thrower != null)
				{
					// Motion is recomputed every tick from this entity's center toward the
					// thrower's center and passed through m_82541_, so it follows a thrower who
					// moves.
					Vec3 motion = Vector3.fromEntityCenter(thrower).m_82546_(Vector3.fromEntityCenter(this)).m_82541_();
					m_20256_(motion);

					// The flight ends when m_20280_ to the thrower is below 2.
					if (m_20280_(thrower) < 2)
					{
						this.dropAndKill();
					}
				}
			}

			if (!this.isReturning())
			{
				if (thrower == null && f_19797_ > 200)
				{
					this.dropAndKill();
				}
				if (thrower != null)
				{
					// One increment turns -1 into 0, which makes isReturning true, so the homing
					// branch above runs from the next tick on.
					if (f_19797_ >= 60)
					{
						this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
					}
				}
			}
		}
	}


	// Drop the item and remove this entity
	private void dropAndKill()
	{
		// The item entity spawns at the current position before this entity is removed.
		ItemStack stack = getItemStack();

		ItemEntity item = new ItemEntity(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
		f_19853_.m_7967_(item);
		this.m_146870_();
	}


	private ItemStack getItemStack()
	{
		return stack.m_41777_();
	}


	// Getter
	@Nonnull
	@Override
	public ItemStack m_7846_()
	{
		return this.getItemStack();
	}


	// Entity or Block
	@Override
	protected void m_6532_(HitResult result)
	{
		// Only ENTITY and BLOCK results are routed; any other type does nothing.
		HitResult.Type hitresult$type = result.m_6662_();

		if (hitresult$type == HitResult.Type.ENTITY)
		{
			this.m_5790_((EntityHitResult)result);
		}
		else if (hitresult$type == HitResult.Type.BLOCK)
		{
			this.m_8060_((BlockHitResult)result);
		}
	}


	// onHit
	@Override
	protected void m_5790_(@Nonnull EntityHitResult result)
	{
		super.m_5790_(result);

		Entity thrower = this.m_37282_();

		// Only living targets other than the thrower are handled, and only server-side.
		if (!f_19853_.f_46443_ && result.m_82443_() instanceof LivingEntity && result.m_82443_() != thrower)
		{
			// These kinds of mob are never damaged: the stop sound plays and the stack drops
			// instead.
			if (result.m_82443_() instanceof Villager || result.m_82443_() instanceof Horse ||
				result.m_82443_() instanceof Donkey || result.m_82443_() instanceof TamableAnimal)
			{
				m_5496_(SoundEvents_CM.KK_STOP.get(), 2.0F, 1.0F);

				this.dropAndKill();
			}
			else
			{
				double atackDamage = baseDamage;
				// j is the level of enchantment f_44977_ on the carried stack.
				int j = EnchantmentHelper.m_44843_(Enchantments.f_44977_, stack);

				if (j == 0)
				{
					result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), (float) atackDamage);
				}
				if (j > 0)
				{
					// Each level adds 0.5, so base 9 with level 3 deals 10.5.
					result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), (float) atackDamage + j * 0.5F);
				}

				m_5496_(SoundEvents_CM.KK_ATACK.get(), 2.0F, 1.0F);
			}
		}
	}


	// Block
	@Override
	protected void m_8060_(@Nonnull BlockHitResult result)
	{
		super.m_8060_(result);

		BlockState state = f_19853_.m_8055_(result.m_82425_());

		Block block = state.m_60734_();

		if (block instanceof Block)
		{
			return;
		}
	}


	@Override
	protected float m_7139_()
	{
		return 0.0F;
	}


	@Override
	public boolean m_20069_()
	{
		return false;
	}


	public boolean isReturning()
	{
		// -1 is outbound; 0 or any higher value means returning.
		return this.getEntityToReturnTo() > -1;
	}


	private int getEntityToReturnTo()
	{
		return (int)this.f_19804_.m_135370_(RETURN_TO);
	}


	private void setEntityToReturnTo(int entityID)
	{
		this.f_19804_.m_135381_(RETURN_TO, entityID);
	}


	@Override
	public void m_7380_(CompoundTag compound)
	{
		super.m_7380_(compound);

		// An empty stack is not written, so after loading the entity keeps its default JU87 stack.
		if (!stack.m_41619_())
		{
			compound.m_128365_("fly_stack", stack.m_41739_(new CompoundTag()));
		}

		compound.m_128347_("damage", baseDamage);
	}


	@Override
	public void m_7378_(CompoundTag compound)
	{
		super.m_7378_(compound);

		if (compound.m_128441_("fly_stack"))
		{
			this.stack = ItemStack.m_41712_(compound.m_128469_("fly_stack"));
		}

		if (compound.m_128425_("damage", 99))
		{
			this.baseDamage = compound.m_128459_("damage");
		}
	}


	/**
	 * Launching items raise this before the entity is spawned.
	 */
	public void setBaseDamage(double damage)
	{
		this.baseDamage = damage;
	}


	public double getBaseDamage()
	{
		return baseDamage;
	}
}
