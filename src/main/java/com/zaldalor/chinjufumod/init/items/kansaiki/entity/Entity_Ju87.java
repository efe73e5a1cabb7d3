/*
 * A spinning, gravity-free projectile that carries an Item_Ju87 stack, is pulled back toward
 * stored thrower coordinates on every tick, and gives back, drops or breaks its stack depending on
 * what it meets. onEntityHit returns the stack to the thrower's inventory, drops it on villagers,
 * horses and tameables, and damages any other entity while wearing down the stack by one.
 * onUpdated applies the pull, drops the stack in water and, from tick 154, either recalls the
 * stack through onEntityHit or drops it. Thrower coordinates, yaw and the stack are kept in synced
 * entity data and NBT, and setItemStack rejects any stack that is not an Item_Ju87.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.entity;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.items.kansaiki.Item_Ju87;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.CompoundTags;
import com.zaldalor.chinjufumod.init.items.kansaiki.material.MaterialDefinition;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class Entity_Ju87 extends Kansaiki_Throwable {

	public static final DataParameter<Float> THROWER_X = EntityDataManager.<Float>func_187226_a(Entity_Ju87.class, DataSerializers.field_187193_c);
	public static final DataParameter<Float> THROWER_Y = EntityDataManager.<Float>func_187226_a(Entity_Ju87.class, DataSerializers.field_187193_c);
	public static final DataParameter<Float> THROWER_Z = EntityDataManager.<Float>func_187226_a(Entity_Ju87.class, DataSerializers.field_187193_c);
	public static final DataParameter<Float> YAW = EntityDataManager.<Float>func_187226_a(Entity_Ju87.class, DataSerializers.field_187193_c);

	public static final DataParameter<ItemStack> STACK = EntityDataManager.<ItemStack>func_187226_a(Entity_Ju87.class, DataSerializers.field_187196_f);



	public Entity_Ju87(World worldIn) {
		super(worldIn, "kansaiki");
	}//Client

	public Entity_Ju87(World worldIn, EntityLivingBase thrower, ItemStack stack) {
		super(worldIn, thrower, stack, "kansaiki");
		setItemStack(stack);
		setCoords(thrower.field_70165_t, (thrower.field_70163_u + thrower.func_70047_e()), thrower.field_70161_v);
		setInited();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();

		this.field_70180_af.func_187214_a(STACK, ItemStack.field_190927_a);
		this.field_70180_af.func_187214_a(YAW, 0.0F);
        this.field_70180_af.func_187214_a(THROWER_X, 0.0F);
        this.field_70180_af.func_187214_a(THROWER_Y, 0.0F);
        this.field_70180_af.func_187214_a(THROWER_Z, 0.0F);
        this.field_70177_z = this.field_70180_af.func_187225_a(YAW).floatValue();
    }

	@Override
	protected float func_70185_h() {//重力
        // Gravity is always 0, so only the pull toward the stored coordinates in onUpdated changes
        // the motion.
        return 0.0F;
    }

	@Override
	protected float getImpactDamage(Entity target) {
		return 9.0F;
	}


	public ItemStack getItemStack() {
		return this.field_70180_af.func_187225_a(STACK);
	}

	public MaterialDefinition getMaterialDefinition() {
		MaterialDefinition md;

		// If the lookup throws NullPointerException or ClassCastException, it returns null instead
		// of passing the exception on.
		try {
			md = ((Item_Ju87)getItemStack().func_77973_b()).getMaterialDefinition();

		} catch (NullPointerException e) {
			md = null;
		} catch (ClassCastException e) {
			md = null;
		}

		return md;
	}

	public double getPosX() {
		return  ((Float)this.field_70180_af.func_187225_a(THROWER_X)).floatValue();
	}

	public double getPosY() {
		return  ((Float)this.field_70180_af.func_187225_a(THROWER_Y)).floatValue();
	}

	public double getPosZ() {
		return  ((Float)this.field_70180_af.func_187225_a(THROWER_Z)).floatValue();
	}


	@Override
	protected boolean onEntityHit(Entity hitEntity) {

		// The check compares references, so only the thrower itself takes this branch; it is
		// checked before the villager, horse and tameable branches.
		if (hitEntity == func_85052_h()) {//投げた本人に当たった場合はインベントリへ戻す

			ItemStack stack = getItemStack();
			EntityPlayer player = (EntityPlayer)hitEntity;

				// Remaining durability is max damage minus current damage; for a max of 100 and a
				// damage of 100 it is 0, so only the break sound plays and nothing is given back.
				if (stack.func_77958_k() - stack.func_77952_i() > 0) {
					// When creativeUse() is true, no stack is added and no sound plays.
					if (!creativeUse()) {
						player.field_71071_by.func_70441_a(stack);
						field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187638_cR, SoundCategory.MASTER, 0.5F, 0.7F);
					}

				} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
					field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
				}
			// This branch does not call func_70106_y; the timed recall in onUpdated calls it when
			// this returns true.
			return true;

		} else if (hitEntity instanceof EntityVillager) {
			// These steps run only when field_72995_K is false; the stack is dropped with a 0.5
			// offset, and the entity is ended in both durability cases.
			if (!this.field_70170_p.field_72995_K) {

				if (getItemStack().func_77958_k() - getItemStack().func_77952_i() > 0) {
					if (!creativeUse()) {
						this.func_70099_a(getItemStack(), 0.5F);
						field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_STOP, SoundCategory.MASTER, 2.0F, 1.0F);
					}

				} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
					field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
				}
				this.func_70106_y();
			}
			return true;

		} else if (hitEntity instanceof EntityHorse) {
			if (!this.field_70170_p.field_72995_K) {

				if (getItemStack().func_77958_k() - getItemStack().func_77952_i() > 0) {
					if (!creativeUse()) {//クリエイティブ以外はアイテムはドロップして消える。
						this.func_70099_a(getItemStack(), 0.5F);
						this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_STOP, SoundCategory.MASTER, 2.0F, 1.0F);
					}

				} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
					this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
				}
				this.func_70106_y();
			}
			return true;

		} else if ((hitEntity instanceof EntityTameable)) {
			if (!this.field_70170_p.field_72995_K) {

				if (getItemStack().func_77958_k() - getItemStack().func_77952_i() > 0) {
					if (!creativeUse()) {//クリエイティブ以外はアイテムが飛び出して消える。
						this.func_70099_a(getItemStack(), 0.5F);
						this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_STOP, SoundCategory.MASTER, 2.0F, 1.0F);
					}

				} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
					this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
				}
				this.func_70106_y();
			}
			return true;

		} else {

			ItemStack stack = getItemStack();

			// A level of 0 means the stack does not have the enchantment.
			int enchantLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);

			if (enchantLevel == 0) {
				hitEntity.func_70097_a(causeImpactDamage(hitEntity, func_85052_h()), getImpactDamage(hitEntity));
            }
			if (enchantLevel > 0) {
				// The damage grows by 0.5 per level plus 0.5, so level 3 gives 9 + 1.5 + 0.5 = 11.
				hitEntity.func_70097_a(causeImpactDamage(hitEntity, func_85052_h()), (float) (getImpactDamage(hitEntity) + 0.5D*(double)enchantLevel + 0.5D));
            }

			field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_ATACK, SoundCategory.MASTER, 2.0F, 1.0F);

			if (stack.func_77973_b().func_77645_m()) {//Forgeで耐久度がある場合
				// A true result from this damage attempt means the stack is used up, so the break
				// sound plays and true is returned without writing the stack back.
				if (stack.func_96631_a(1, this.field_70146_Z, null)) {

					field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
					return true;

				}
			}

			// The damaged stack is stored back as a copy, and false is returned so the projectile
			// keeps flying.
			setItemStack(stack.func_77946_l());
			return false;
		} 
	}

	@Override
	public void onUpdated() {
		if (func_85052_h() != null) {
			if (CompoundTags.giveCompound(getItemStack()).func_74767_n("enchanted")) {
				setCoords(func_85052_h().field_70165_t, (func_85052_h().field_70163_u + func_85052_h().func_70047_e()), func_85052_h().field_70161_v);
			}
		}

		// These offsets form the vector from the stored thrower point to the entity; after
		// dividing by its length it is a unit vector.
		double offsetX = field_70165_t - getPosX();
		double offsetY = field_70163_u - getPosY();
		double offsetZ = field_70161_v - getPosZ();

		double distance = Math.sqrt(offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ);

		offsetX /= distance;
		offsetY /= distance;
		offsetZ /= distance;

		// Each tick the motion gains 0.03 toward the stored point; an entity 10 blocks east gives
		// the unit vector (1,0,0), so motion X drops by 0.03.
		field_70159_w -= 0.03D * offsetX;
		field_70181_x -= 0.03D * offsetY;
		field_70179_y -= 0.03D * offsetZ;

		// In water, and only when field_72995_K is false, the stack is dropped or breaks, and the
		// entity is then ended.
		if (this.func_70090_H() && !this.field_70170_p.field_72995_K) {//水中でアイテムを落とす時の補正

			if (getItemStack().func_77958_k() - getItemStack().func_77952_i() > 0) {
				if (!creativeUse()) {//クリエイティブ以外はアイテムが飛び出して消える。
					this.func_70099_a(getItemStack(), 0.5F);
					this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.WATER_SPLASH, SoundCategory.MASTER, 2.0F, 1.0F);
				}

			} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
				field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
			}
			this.func_70106_y();
		}

		// From tick 154 this runs on every tick until the entity is ended.
		if (this.field_70173_aa >= 154) {//一定時間後に自動回収

			if (CompoundTags.giveCompound(getItemStack()).func_74767_n("enchanted") && func_85052_h() != null) {
				// The thrower is passed as the hit entity, so the thrower branch of onEntityHit
				// runs and returns true, and the entity is then ended.
				if (this.onEntityHit(func_85052_h()) == true) {
					this.func_70106_y();
				}
			} else {
				if (!this.field_70170_p.field_72995_K) {

					if (getItemStack().func_77958_k() - getItemStack().func_77952_i() > 0) {
						if (!creativeUse()) {//クリエイティブ以外はアイテムが飛び出して消える。
							this.func_70099_a(getItemStack(), 0.5F);
							this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_STOP, SoundCategory.MASTER, 2.0F, 1.0F);
						}

					} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
						field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
					}
					this.func_70106_y();
				}
			}
		}


		// The yaw change since the previous tick is doubled and 20 degrees is added, so the entity
		// keeps spinning; for a previous yaw of 10 and a yaw of 15 the result is 20, then 40.
		this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 2F;

		this.field_70177_z = this.field_70177_z + 20F;

		this.func_70101_b(field_70177_z, field_70125_A);
	}



	@Override
    public void func_70037_a(NBTTagCompound tagCompund) {
        super.func_70037_a(tagCompund);

        // A missing or non-Item_Ju87 "item" tag makes setItemStack throw IllegalArgumentException
        // here.
        this.setItemStack(new ItemStack(tagCompund.func_74775_l("item")));
        this.setCoords(tagCompund.func_74769_h("playerX"), tagCompund.func_74769_h("playerY"), tagCompund.func_74769_h("playerZ"));
        this.field_70180_af.func_187227_b(YAW, tagCompund.func_74760_g("yawreforged"));
    }

    public void setCoords(double playerX, double playerY, double playerZ) {
        this.field_70180_af.func_187227_b(THROWER_X, (float) playerX);
        this.field_70180_af.func_187227_b(THROWER_Y, (float) playerY);
        this.field_70180_af.func_187227_b(THROWER_Z, (float) playerZ);
    }

    public void setItemStack(ItemStack stack) {

        // A null stack, an empty stack, or a stack of any item other than Item_Ju87 is rejected
        // before STACK is written.
        if (stack == null || stack.func_190926_b() || !(stack.func_77973_b() instanceof Item_Ju87))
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
