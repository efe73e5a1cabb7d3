/*
 * A thrown weapon entity that carries the stack it was thrown from, flies for a time, then homes
 * back to its thrower and turns back into a dropped item. Each update plays a looping sound on
 * both sides, while the server runs a two-state flow kept in the synced RETURN_TO value. Once
 * field_70173_aa reaches 60 it switches from thrown to returning, then steers toward the thrower's
 * centre until close enough to drop the stack and remove itself. Without a thrower it drops once
 * field_70173_aa passes 200. Living targets other than the thrower take 10 damage plus half of one
 * enchantment's level on the stack, while villagers, horses, donkeys and tameable mobs make it
 * drop at once.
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
 * The annotation restricts only the IRendersAsItem interface to the client, so the class itself
 * loads on both sides and func_184543_l feeds the item renderer.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class KK_TenzanEntity4 extends ThrowableEntity implements IRendersAsItem {

	/* マルチ仕様への対応に伴う変数の整理。
		returnTo == -1 : 通常の投擲状態
		returnTo >= 0 : 返却動作
	*/
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.<Integer>func_187226_a(KK_TenzanEntity4.class, DataSerializers.field_187192_b);
	
	/**
	 * Default used when the entity is built through the type-only constructor, and kept if no
	 * "fly_stack" key is loaded; the thrower constructor replaces it.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.TENZAN);


	public KK_TenzanEntity4(EntityType<KK_TenzanEntity4> type, World worldIn) {
		super(type, worldIn);
	}

	public KK_TenzanEntity4(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
		super(EntityTypes_CM.TENZAN, entityIn, worldIn);
		// Keeps func_77946_l of the thrown stack; this is what later sets the damage bonus, the
		// dropped item and the rendered item.
		this.stack = itemstack.func_77946_l();
	}


    @Override
	protected void func_70088_a() {
		// Every instance starts in the thrown state; RETURN_TO must be registered here before the
		// update reads it.
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
    }	


	@Override
	@Nonnull
	public IPacket<?> func_213297_N() {
		// Uses Forge's spawn packet so the client builds this custom entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}


	@Override
	public boolean func_180427_aV() {
		return true;
	}


	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Stops here once the parent update has set field_70128_L, so no sound or return logic
		// runs after that.
		if (this.field_70128_L) {
			return;
		}

		// 飛行時ず〜っと音を出し続ける
		this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

		// サーバーサイドのみで処理する。
		if(!this.field_70170_p.field_72995_K) {

			// 投擲したプレイヤー
			Entity thrower = this.func_234616_v_();

			// 返却動作中の処理
			if(this.isReturning()) {
				// Covers a thrower that is gone after the switch to returning; the 200 limit then
				// still ends the flight.
				if(thrower == null && this.field_70173_aa > 200) {
					dropAndKill();
				}

				// 自分に戻ってくるんだよっ
				if(thrower != null) {
					// 投擲者の方向へ移動させる。
					Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
					// The direction is normalized, so the motion vector has length 1 whatever the
					// distance to the thrower.
					this.func_213317_d(motion.toVector3d());

					// 十分に近づいたら、アイテムをドロップして消える。
					if(this.func_70068_e(thrower) < 2D) {
						dropAndKill();
					}
				}
			}

			
			// 飛行時(返却動作に入る前)の処理
			if(!this.isReturning()) {
				// 10秒経っても帰ってこない!
				if(thrower == null && this.field_70173_aa > 200) {
					dropAndKill();
				}

				// 3秒経ったら返却動作に入る
				if(thrower != null) {
					if(this.field_70173_aa >= 60) {
						// Runs after the returning branch in the same update, so steering starts
						// on the next update. Worked: RETURN_TO goes from -1 to 0, isReturning
						// becomes true, and this branch is never reached again, so the value stays
						// 0.
						setEntityToReturnTo(getEntityToReturnTo() + 1);
					}
				}
			}
		}
	}

	// アイテムをドロップさせて自身を消す
	private void dropAndKill() {
		ItemStack stack = this.getItemStack();
		// The item appears at this entity's x, y, z, which are read before removal.
		ItemEntity i2 = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
		this.field_70170_p.func_217376_c(i2);
		// Removal comes last, after the item has been added to the world.
		this.func_70106_y();
	}

	private ItemStack getItemStack() {
		// Hands out func_77946_l of the field, not the field itself, to both the drop and the
		// renderer.
		ItemStack stack2 = stack.func_77946_l();

		return stack2;
	}

	@Override
	@Nonnull
	public ItemStack func_184543_l() {
		return this.getItemStack();
	}


	@Override
	protected void func_70227_a(RayTraceResult result) {
		// Hits of any other type do nothing here.
		RayTraceResult.Type type = result.func_216346_c();
		if(type == RayTraceResult.Type.ENTITY) {
			func_213868_a((EntityRayTraceResult) result);
		} else if(type == RayTraceResult.Type.BLOCK) {
			func_230299_a_((BlockRayTraceResult) result);
		}
    }

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = this.func_234616_v_();
		// サーバーサイドのみで処理する。
		if(!this.field_70170_p.field_72995_K) {
			// Non-living hits and hits on the thrower are ignored, and the entity flies on.
			if(result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != thrower) {
				if(!(result.func_216348_a() instanceof VillagerEntity) && !(result.func_216348_a() instanceof HorseEntity) && !(result.func_216348_a() instanceof DonkeyEntity) && !(result.func_216348_a() instanceof TameableEntity)) {
					float f = 10F;

					// エンチャントレベルに応じてダメージを加算
					int i = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack);
					// Worked: enchantment level 0 deals 10; level 3 deals 10 + 3 × 0.5 = 11.5.
					if(i == 0) {
						result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), f);
					}
					if(i > 0) {
						result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), f + (float) i * 0.5F);
					}

					// A damaging hit does not remove the entity; it keeps flying and can hit
					// again.
					this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);

				} else {
					this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
					// Protected targets end the flight at once, dropping the stack where the
					// entity is.
					dropAndKill();
				}
			}
		}
	}


	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		BlockState iblockstate = this.field_70170_p.func_180495_p(result.func_216350_a());

		// Only passes the hit to the block state; nothing here drops or removes this entity, so it
		// keeps moving.
		iblockstate.func_215690_a(this.field_70170_p, iblockstate, result, this);

		Block block = iblockstate.func_177230_c();
		if(block instanceof Block) {
			return;
		}
	}


	@Override
	protected float func_70185_h() {
		return 0.0F; //通常は0.03F だが 0.0だと飛距離が伸びる
	}


	@Override
	public boolean func_70090_H() {
		return false;
	}


	public boolean isReturning() {
		// True for any value from 0 upward; only -1 means thrown.
		return getEntityToReturnTo() > -1;
	}

	private int getEntityToReturnTo() {
		return (Integer)this.field_70180_af.func_187225_a(RETURN_TO);
	}

	private void setEntityToReturnTo(int entityID) {
		// Written on the server; as synced entity data it also reaches the client's isReturning.
		this.field_70180_af.func_187227_b(RETURN_TO, entityID);
	}


	// エンティティが保持すべき情報である stack。読み込み時や終了時の記録処理
    @Override
	public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // An empty stack is not saved, so on load the default TENZAN stack stays.
        if(!this.stack.func_190926_b()) {
            compound.func_218657_a("fly_stack", stack.func_77955_b(new CompoundNBT()));
        }
	}
    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Without the key the stack from the constructor or field default is kept.
        if(compound.func_74764_b("fly_stack")) {
            this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
        }
	}


}
