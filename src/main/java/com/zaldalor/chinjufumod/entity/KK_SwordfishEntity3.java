/*
 * Runs a thrown swordfish weapon that flies level without gravity, hits living targets, and after
 * a set time steers back to its thrower and turns back into an item. The server-side tick drives
 * the flight. A synced counter starts at -1 and is raised once the projectile is 60 ticks old.
 * From then on, every tick aims the motion at the thrower until the projectile is close enough to
 * drop. Impacts pass through the dispatcher to the entity or block handler, and the carried stack
 * is copied in, handed out only as copies, and saved under its own NBT key.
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
 * The item-rendering interface is kept only on the client, so the server needs none of its client
 * classes.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class KK_SwordfishEntity3 extends ThrowableEntity implements IRendersAsItem {

	/**
	 * This is a counter, not an ID: -1 means outbound, and any larger value means returning.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_SwordfishEntity3.class, DataSerializers.field_187192_b);
	/**
	 * Stands in for instances built by the type-only constructor until a copied stack or saved
	 * data replaces it.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.SWORDFISH);

	public KK_SwordfishEntity3(EntityType<KK_SwordfishEntity3> type, World worldIn) {
		super(type, worldIn);
	}

	public KK_SwordfishEntity3(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
		super(EntityTypes_CM.SWORDFISH, entityIn, worldIn);
		// Copied so that later changes to the thrower's stack do not alter what this projectile
		// carries and drops.
		this.stack = itemstack.func_77946_l();
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
	}

	@Override
	@Nonnull
	public IPacket<?> func_213297_N() {
		// Forge's spawn packet is needed so the client can create this mod entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean func_180427_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An impact during the base tick can already have dropped and removed the projectile
		// through dropAndKill, so the rest of the tick is skipped.
		if (this.field_70128_L) {
			return;
		}
		this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);
		if (!this.field_70170_p.field_72995_K) {
			Entity thrower = this.func_234616_v_();

			if (this.isReturning()) {
				// With no thrower there is nothing to steer toward, so after 200 ticks the item
				// drops where it is.
				if (thrower == null && this.field_70173_aa > 200) {
					this.dropAndKill();
				}

				if (thrower != null) {
					// Fly straight toward the thrower: direction = thrower center - own center
					Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
					// The unit-length vector gives a speed of one block per tick, recomputed each
					// tick so the path follows a moving thrower.
					this.func_213317_d(motion.toVector3d());

					// This is a squared distance, so the catch radius is about 1.41 blocks (the
					// square root of 2).
					if (this.func_70068_e(thrower) < 2.0D) {
						this.dropAndKill();
					}
				}

			}

			if (!this.isReturning()) {
				if (thrower == null && this.field_70173_aa > 200) {
					this.dropAndKill();
				}

				// At age 60 the counter goes from -1 to 0, so isReturning turns true and steering
				// starts on the next tick. Without a thrower it never turns back, and only the
				// 200-tick drop ends it.
				if (thrower != null && this.field_70173_aa >= 60) {
					this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
				}
			}

		}
	}


	private void dropAndKill() {
		ItemStack stack = this.getItemStack();  // Copy of the carried item
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
		this.field_70170_p.func_217376_c(item);  // Actually spawn it
		this.func_70106_y();  // Then unspawn me
	}

	private ItemStack getItemStack() {
		// Returns a copy so that renderers and dropped items cannot change the stored stack.
		return this.stack.func_77946_l();
	}

	@Nonnull
	@Override
	public ItemStack func_184543_l() {
		return getItemStack();
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type resultType = result.func_216346_c();

		if (resultType == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult) result);
		}
		else if (resultType == RayTraceResult.Type.BLOCK) {
			this.func_230299_a_((BlockRayTraceResult) result);
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = this.func_234616_v_();

		// Only server-side hits on a living entity other than the thrower count; nothing here
		// removes the projectile, so other hits leave it flying.
		if (!this.field_70170_p.field_72995_K && result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != thrower) {
			// Villagers, horses, donkeys and any tameable mob take no damage; they stop the
			// projectile and make it drop instead.
			if (!(result.func_216348_a() instanceof VillagerEntity) && !(result.func_216348_a() instanceof HorseEntity) &&
					!(result.func_216348_a() instanceof DonkeyEntity) && !(result.func_216348_a() instanceof TameableEntity)) {

				// Damage is 7 + 0.5 × L for the enchantment level L found on the stack; for
				// example, level 2 gives 8.0.
				float damage = 7.0F;
				int enchantLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack);
				if (enchantLevel == 0) {
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
				}

				if (enchantLevel > 0) {
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), (damage + 0.5F * enchantLevel));
				}

				this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);

			} else {  // If hitting any of these mobs...

				this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
				this.dropAndKill();

			}
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		BlockState blockstate = this.field_70170_p.func_180495_p(result.func_216350_a());
		// The struck block gets to react, but the projectile is not stopped or removed here.
		blockstate.func_215690_a(this.field_70170_p, blockstate, result, this);
		Block block = blockstate.func_177230_c();
		if (block instanceof Block) {
			return;
		}
	}

	@Override
	protected float func_70185_h() { return 0F; }

	@Override
	public boolean func_70090_H() { return false; }

	// ---------- ---------- ---------- Returning ---------- ---------- ----------

	public boolean isReturning() {
		// The counter is not written to NBT, so a reloaded projectile starts outbound at -1 again.
		return this.getEntityToReturnTo() > -1;
	}

	private int getEntityToReturnTo() {
		return this.field_70180_af.func_187225_a(RETURN_TO);
	}

	private void setEntityToReturnTo(int entityID) {
		this.field_70180_af.func_187227_b(RETURN_TO, entityID);
	}

	// ---------- ---------- ---------- NBT ---------- ---------- ----------

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// An empty stack is not saved; on load, a missing key keeps the default stack.
		if (!this.stack.func_190926_b()) {
			compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);

		if (compound.func_74764_b("fly_stack")) {
			this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
		}
	}
}
