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
 * The IRendersAsItem interface is kept only on the client, so the server never needs that
 * client-only type.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class KK_Type97Entity4 extends ThrowableEntity implements IRendersAsItem {


	/**
	 * This value is synced to clients. -1 means the projectile is still flying outward, and any
	 * value above -1 means it is returning.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_Type97Entity4.class, DataSerializers.field_187192_b); //VarInt
	private ItemStack stack = new ItemStack(Items_Weapon.TYPE97KK);


	public KK_Type97Entity4(EntityType<KK_Type97Entity4> type, World worldIn) {
		super(type, worldIn);
	}

	public KK_Type97Entity4(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
		super(EntityTypes_CM.TYPE97, entityIn, worldIn);
		this.stack = itemstack.func_77946_l(); //Deep copy of the passed stack so that we don't affect the original.
	}


	@Override //Initialise the synched meta data
	protected void func_70088_a() {
		// Every new or loaded entity starts at -1, so isReturning() stays false until the tick
		// logic raises it.
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
	}


	@Override //Spawn the entity client side
	@Nonnull
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}


	@Override
	public boolean func_180427_aV() {
		return true; //Always render in range
	}


	@Override //Move
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70128_L) {
			return;
		}

		// This sound plays every tick on both sides, before the server-only branch.
		func_184185_a(SoundEvents_CM.KK_PROPELLER, 2, 1);

		//Server side only
		if (!this.field_70170_p.field_72995_K) {
			Entity thrower = this.func_234616_v_();

			if (isReturning()) {

				//Discard the entity if the thrower is no longer alive, after a slight delay. After 10 seconds, drop as item.
				if (thrower == null && this.field_70173_aa > 200) {
					this.dropAndKill();
				}

				//Attempt to return back to the thrower if alive
				if (thrower != null) {

					//Set the motion to go towards the player
					Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
					// The vector is normalized, so the return speed is one block per tick whatever
					// the distance.
					this.func_213317_d(motion.toVector3d());

					//Drop for pickup if the thrower is in range
					if (this.func_70068_e(thrower) < 2.0D) {
						this.dropAndKill();
					}
				}
			}

			//Start returning after 3 seconds of flight
			if (!isReturning()) {

				//Discard the entity if the thrower is no longer alive, after a slight delay
				if (thrower == null && this.field_70173_aa > 200) {
					this.dropAndKill();
				}

				// 60 ticks is 3 seconds. Raising -1 by one gives 0, which already counts as
				// returning, so this runs only once.
				if (thrower != null && this.field_70173_aa >= 60) {
					this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
				}
			}
		}
	}


	//Kill the entity and spawn the item as a pickup
	private void dropAndKill() {
		// The dropped entity gets its own copy, and the stored stack stays unchanged.
		ItemStack stack = this.getItemStack();
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
		this.field_70170_p.func_217376_c(item);
		this.func_70106_y();
	}


	//Return a copy so the stored stack is never modified
	private ItemStack getItemStack() {
		return this.stack.func_77946_l();
	}


	@Override
	@Nonnull
	public ItemStack func_184543_l() { //getItem()
		// This hands out a copy so callers can't alter the stored stack.
		return this.getItemStack();
	}


	@Override //Dispatch the hit by type
	protected void func_70227_a(RayTraceResult result) {

		// Types other than ENTITY and BLOCK, such as a miss, are ignored.
		RayTraceResult.Type type = result.func_216346_c();
		if (type == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult)result);
		}
		else if (type == RayTraceResult.Type.BLOCK) {
			this.func_230299_a_((BlockRayTraceResult)result);
		}
	}


	@Override //Damage the entity that we hit
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = this.func_234616_v_();

		// Hits apply only on the server, and the thrower and non-living entities are skipped.
		if (!this.field_70170_p.field_72995_K) {

			//Check if we hit something
			if (result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != thrower) {

				// These mobs are never damaged. The projectile drops as an item on contact
				// instead.
				if (result.func_216348_a() instanceof VillagerEntity || result.func_216348_a() instanceof HorseEntity 
						|| result.func_216348_a() instanceof DonkeyEntity || result.func_216348_a() instanceof TameableEntity) {

					func_184185_a(SoundEvents_CM.KK_STOP, 2, 1);
					this.dropAndKill();

				} else {

					// This is the base damage. Each enchantment level adds 0.5, so level 2 gives 8
					// + 1.0 = 9.0.
					float a = 8.0F;
					int level = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack);

					if (level == 0) {
						result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), a);
					}

					if (level > 0) {
						result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), (a + (float)level * 0.5F));
					}
					func_184185_a(SoundEvents_CM.KK_ATACK, 2, 1);
				}
			}
		}
	}


	@Override //Let the hit block react to the projectile
	protected void func_230299_a_(BlockRayTraceResult result) {

		BlockState iblockstate = this.field_70170_p.func_180495_p(result.func_216350_a());
		// This runs the hit block's own projectile reaction. The projectile is neither stopped nor
		// removed here.
		iblockstate.func_215690_a(this.field_70170_p, iblockstate, result, this);

		Block block = iblockstate.func_177230_c();
		if (block instanceof Block) {
			return;
		}
	}


	@Override
	protected float func_70185_h() {
		return 0; //No gravity
	}


	@Override
	public boolean func_70090_H() {
		return false; //Don't move in water
	}


	public boolean isReturning() {
		// This is true for any synced value of 0 or more.
		return this.getEntityToReturnTo() > -1;
	}


	private int getEntityToReturnTo() {
		return this.field_70180_af.func_187225_a(RETURN_TO);
	}


	private void setEntityToReturnTo(int entityID) {
		this.field_70180_af.func_187227_b(RETURN_TO, entityID);
	}


	//Save the thrown items to disk
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// An empty stack is not written, so loading keeps the default stack from the field
		// initializer.
		if (!this.stack.func_190926_b()) {
			compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
		}
	}


	//Load thrown items from disk
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Without the key, the stack stays as initialized.
		if (compound.func_74764_b("fly_stack")) {
			this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
		}
	}
}
