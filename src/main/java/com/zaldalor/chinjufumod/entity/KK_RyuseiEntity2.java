/*
 * A thrown item projectile that flies without gravity, hurts living entities it hits, and after 60
 * ticks flies back to its shooter to become a dropped item again. The phase lives in the synced
 * RETURN_TO value: -1 outbound, 0 or more returning. The update method moves that value forward
 * and steers the return flight. Impacts are sent by the dispatcher to the entity or block handler.
 * Every removal in this class happens in dropAndKill, which spawns a copy of the carried stack.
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
 * The _interface form removes only IRendersAsItem on a dedicated server; the class itself loads on
 * both sides.
 */
@OnlyIn(
        value = Dist.CLIENT,
        _interface = IRendersAsItem.class
)
public class KK_RyuseiEntity2 extends ThrowableEntity implements IRendersAsItem {

	/**
	 * Synced phase value: the registered default -1 means outbound, any larger value means
	 * returning, and the client reads it too.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_RyuseiEntity2.class,
			DataSerializers.field_187192_b);
	/**
	 * Item dropped when the flight ends; the default serves entities built by the type-only
	 * constructor until a save supplies the stored stack.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.RYUSEI);

	public KK_RyuseiEntity2(EntityType<KK_RyuseiEntity2> type, World worldIn) {
		super(type, worldIn);
	}

	public KK_RyuseiEntity2(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
		super(EntityTypes_CM.RYUSEI, entityIn, worldIn);
		// Holds a copy, so edits to the thrower's stack never reach the projectile.
		this.stack = itemstack.func_77946_l();
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(KK_RyuseiEntity2.RETURN_TO, -1);
	}

	@Nonnull
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean func_180427_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// If the parent update removed the entity, nothing more runs, so no item is dropped twice.
		if (this.field_70128_L) {
			return;
		}
		this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

		// The phase logic runs on the server only; clients follow through synced data and motion.
		if (!this.field_70170_p.field_72995_K) {

			Entity thrower = this.func_234616_v_();

			if (this.isReturning()) {
				// A projectile whose shooter is missing drops as an item once it is older than 200
				// ticks.
				if (thrower == null && this.field_70173_aa > 200) {
					this.dropAndKill();
				}

				if (thrower != null) {
					// The unit vector from this entity's center to the shooter's center becomes
					// the motion each tick, one block per tick toward a possibly moving shooter; a
					// shooter 4 blocks north gives (0, 0, -1).
					Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
					this.func_213317_d(motion.toVector3d());
					// A squared distance below 2.0, about 1.41 blocks, counts as reaching the
					// shooter.
					if (this.func_70068_e(thrower) < 2.0D) {
						this.dropAndKill();
					}
				}
			}

			if (!this.isReturning()) {
				if (thrower == null && this.field_70173_aa > 200) {
					this.dropAndKill();
				}
				// At 60 ticks the value goes from -1 to 0 and isReturning becomes true; from then
				// on the returning branch runs, so this increment happens once.
				if (thrower != null && this.field_70173_aa >= 60) {
					this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
				}
			}
		}
	}

	/**
	 * Puts a fresh copy of the carried stack into the world here and removes this entity.
	 */
	private void dropAndKill() {
		ItemStack stack = this.getItemStack();
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(),
				this.func_226281_cx_(), stack);
		this.field_70170_p.func_217376_c(item);
		this.func_70106_y();
	}

	private ItemStack getItemStack() {
		return this.stack.func_77946_l();
	}

	/**
	 * The client renderer draws this item, built as a copy of the carried stack.
	 */
	@Nonnull
	@Override
	public ItemStack func_184543_l() {
		return this.getItemStack();
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type type = result.func_216346_c();
		if (type == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult) (Object) result);
		} else if (type == RayTraceResult.Type.BLOCK) {
			this.func_230299_a_((BlockRayTraceResult) result);
		}
	}

	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = this.func_234616_v_();
		// Only server-side hits on living entities count, and the shooter is always excluded.
		if (!this.field_70170_p.field_72995_K && result.func_216348_a() instanceof LivingEntity
				&& result.func_216348_a() != thrower) {

			// Villagers, horses, donkeys and tamed animals are not harmed; the stop sound plays
			// and the projectile becomes an item.
			if (result.func_216348_a() instanceof VillagerEntity || result.func_216348_a() instanceof HorseEntity
					|| result.func_216348_a() instanceof DonkeyEntity || result.func_216348_a() instanceof TameableEntity) {
				this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
				this.dropAndKill();
			} else {
				// 近接攻撃・ダメージ
				float damage = 11.0F;

				// エンチャント・ダメージ
				int enchantmentLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack);

				// エンチャ無しの攻撃
				if (enchantmentLevel == 0) {
					// Thrown damage uses this entity as the direct source and the shooter as the
					// attacker.
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()),
							damage);
				}
				// エンチャ有りの攻撃
				if (enchantmentLevel > 0) {
					// Each enchantment level adds 0.5 to the base 11, so level 2 gives 12.
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()),
							damage + (float) enchantmentLevel * 0.5F);
				}
				this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
			}
		}
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
		BlockState blockstate = this.field_70170_p.func_180495_p(result.func_216350_a());

		// The struck block reacts to the projectile, but this method does not remove it.
		blockstate.func_215690_a(this.field_70170_p, blockstate, result, this);

		Block block = blockstate.func_177230_c();
		if (block instanceof Block) {
			return;
		}
	}

	/**
	 * Without gravity, the outbound flight stays straight.
	 */
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	/**
	 * It never counts as in water, so water does not slow it in the parent update.
	 */
	@Override
	public boolean func_70090_H() {
		return false;
	}

	public boolean isReturning() {
		return this.getEntityToReturnTo() > -1;
	}

	private int getEntityToReturnTo() {
		return this.field_70180_af.func_187225_a(KK_RyuseiEntity2.RETURN_TO);
	}

	private void setEntityToReturnTo(int entityID) {
		this.field_70180_af.func_187227_b(KK_RyuseiEntity2.RETURN_TO, entityID);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// An empty stack is not saved, so a reload falls back to the default stack.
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
