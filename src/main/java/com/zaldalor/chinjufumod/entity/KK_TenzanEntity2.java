/*
 * A gravity-free aircraft projectile that holds a copy of the item it came from and plays a
 * propeller sound on every tick. On the server, once it is 60 ticks old with its thrower present,
 * it sets a synced return flag and flies straight back toward the thrower each tick. It drops
 * itself as an item when close to the thrower, on striking a villager, horse, donkey or tameable
 * animal, or after 200 ticks without a thrower. Other living targets take a base 8 damage plus an
 * enchantment bonus. The carried stack persists through saves under "fly_stack".
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.entity.helper.Vector3;
import com.zaldalor.chinjufumod.handler.EntityTypes_CM;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Weapon;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The item-render interface is kept only on the client, so server code never needs client
 * rendering types.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class KK_TenzanEntity2 extends ThrowableEntity implements IRendersAsItem {

	/**
	 * Integer flag synced to clients, where -1 is outbound and any value above -1 is the return
	 * phase.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_TenzanEntity2.class,
			DataSerializers.field_187192_b);

	/**
	 * Default stack, used when no stack is passed in or none was saved.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.TENZAN);

	/**
	 * Constructor used through the entity type, for loading or client spawning, keeping the
	 * default stack.
	 */
	public KK_TenzanEntity2(EntityType<KK_TenzanEntity2> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Launch constructor: sets the shooter and copies the given stack, so the drop matches the
	 * item at launch time.
	 */
	@SuppressWarnings("deprecation")
	public KK_TenzanEntity2(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
		super(EntityTypes_CM.TENZAN, entityIn, worldIn);
		stack = itemstack.func_77946_l();
	}

	@Override
	protected void func_70088_a() {
		// The flag begins at -1, the outbound state.
		this.field_70180_af.func_187214_a(RETURN_TO, Integer.valueOf(-1));
	}

	@Override
	@Nonnull
	public IPacket<?> func_213297_N() {
		// Forge's spawn packet lets clients create this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean func_180427_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		// The parent tick runs movement and collisions first and can remove the entity, so the
		// removed check must follow it.
		super.func_70071_h_();
		if (this.field_70128_L) {
			return;
		}

		this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

		// Phase changes and drops are server-only.
		if (!this.field_70170_p.field_72995_K) {
			Entity thrower = this.func_234616_v_();

			if (isReturning()) {
				// In the return phase with no thrower, dropping waits until the age exceeds 200
				// ticks.
				if (thrower == null && this.field_70173_aa > 200) {
					dropAndKill();
				}
				if (thrower != null) {
					// The unit vector from this center to the thrower's center becomes the motion,
					// so speed is one block per tick; a thrower 5 blocks north gives (0, 0, -1).
					Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this))
							.normalize();
					this.func_213317_d(motion.toVector3d());
					// Under 2.0 squared distance, about 1.41 blocks, the projectile becomes an
					// item at its position.
					if (this.func_70068_e(thrower) < 2.0D) {
						dropAndKill();
					}
				}
			}

			// A separate check, not an else; it acts only while the flag is -1.
			if (!isReturning()) {
				if (thrower == null && this.field_70173_aa > 200) {
					dropAndKill();
				}
				if (thrower != null) {
					// At age 60 the flag goes from -1 to 0, and the return phase begins on the
					// next tick.
					if (this.field_70173_aa >= 60)
						setEntityToReturnTo(getEntityToReturnTo() + 1);
				}
			}
		}
	}

	/**
	 * Drops a copy of the carried stack as an item entity at the current position, then removes
	 * this projectile.
	 */
	private void dropAndKill() {
		ItemStack stack = getItemStack();
		ItemEntity item = new ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		this.func_70106_y();
	}

	private ItemStack getItemStack() {
		// Copies the stack so the stored one is never handed out directly.
		return this.stack.func_77946_l();
	}

	@Override
	@Nonnull
	public ItemStack func_184543_l() {
		return getItemStack();
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {

		// Entity and block hits go to their handlers; anything else is ignored.
		RayTraceResult.Type resultType = result.func_216346_c();

		if (resultType == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult) result);

		} else if (resultType == RayTraceResult.Type.BLOCK) {
			this.func_230299_a_((BlockRayTraceResult) result);
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = this.func_234616_v_();

		if (!this.field_70170_p.field_72995_K) {
			// Only living entities are handled, and the thrower is skipped so a returning
			// projectile is not stopped by them.
			if (result.func_216348_a() instanceof LivingEntity) {
				if (result.func_216348_a() == thrower)
					return;

				// Protected mobs are spared: they get the stop sound and the flight ends as a
				// dropped item.
				if ((result.func_216348_a()) instanceof VillagerEntity
						|| (result.func_216348_a()) instanceof HorseEntity
						|| (result.func_216348_a()) instanceof DonkeyEntity
						|| (result.func_216348_a()) instanceof TameableEntity) {
					this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
					dropAndKill();

				} else {
					float damage = 8.0F;
					// Damage is 8 plus 0.5 per enchantment level on the carried stack; level 4
					// gives 10. The projectile keeps flying afterward.
					int enchantmentLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
					if (enchantmentLevel == 0) {
						// The thrower is credited as the indirect attacker.
						result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
					}
					if (enchantmentLevel > 0) {
						result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()),
								damage + enchantmentLevel * 0.5F);
					}

					this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
				}
			}
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		// The struck block runs its projectile-collision reaction; the projectile carries on.
		BlockState blockstate = this.field_70170_p.func_180495_p(result.func_216350_a());
		blockstate.func_215690_a(this.field_70170_p, blockstate, result, this);
		Block block = blockstate.func_177230_c();
		if (block instanceof Block) {
			return;
		}
	}

	@Override
	protected float func_70185_h() {
		// No gravity, so the path stays straight.
		return 0.0F;
	}

	@Override
	public boolean func_70090_H() {
		// Never reporting water contact keeps the base movement from slowing it in water.
		return false;
	}

	public boolean isReturning() {
		// Any value above -1 means returning.
		return getEntityToReturnTo() > -1;
	}

	private int getEntityToReturnTo() {
		return this.field_70180_af.func_187225_a(RETURN_TO);
	}

	private void setEntityToReturnTo(int entityID) {
		this.field_70180_af.func_187227_b(RETURN_TO, entityID);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// An empty stack is not saved, so a reload falls back to the default item.
		if (!this.stack.func_190926_b()) {
			compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// The default stack is replaced only when the key exists.
		if (compound.func_74764_b("fly_stack")) {
			this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
		}
	}
}
