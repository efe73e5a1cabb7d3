/*
 * Models a thrown weapon that flies out, turns back toward its thrower, and ends as a dropped
 * item. Each func_70071_h_ call plays a propeller sound. When field_72995_K is false it also runs
 * a two-state machine kept in the synced RETURN_TO value: outbound until field_70173_aa reaches
 * 60, then steered at the thrower's center until close, or dropped after 200 with no thrower.
 * Living targets take 12 damage plus an enchantment bonus, exempt mobs end the flight, and the
 * carried stack is what gets rendered, dropped and saved as "fly_stack".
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class KK_RyuseiEntity3 extends ThrowableEntity implements IRendersAsItem {
    /**
     * Synced integer used only as a mode flag: -1 means outbound and anything above -1 means
     * returning; it never holds more than 0 here.
     */
    private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_RyuseiEntity3.class, DataSerializers.field_187192_b);

    /**
     * Fallback stack for entities built with the two-argument constructor; it is replaced by the
     * throw constructor or by a saved "fly_stack".
     */
    private ItemStack stack = new ItemStack(Items_Weapon.RYUSEI);



    public KK_RyuseiEntity3(EntityType<KK_RyuseiEntity3> type, World worldIn) {
        super(type, worldIn);
    }

    public KK_RyuseiEntity3(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
        super(EntityTypes_CM.RYUSEI, entityIn, worldIn);
        this.stack = itemstack.func_77946_l();
    }


    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(RETURN_TO, -1);
    }


    @Nonnull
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
        if (this.field_70128_L) {
            return;
        }

        // Played on every call that passes the field_70128_L check, before the field_72995_K test,
        // at volume 2.0 and pitch 1.0.
        this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);



        if (!this.field_70170_p.field_72995_K) {

            Entity thrower = this.func_234616_v_();
            if (this.isReturning()) {

                if (thrower == null) {
                    // With no thrower the weapon drops once field_70173_aa passes 200; the
                    // outbound branch repeats this, and the two branches test opposite isReturning
                    // values, so only one drop happens per call.
                    if (this.field_70173_aa > 200) {
                        dropAndKill();
                    }
                }
                if (thrower != null) {
                    /* Fly straight back toward the thrower and drop once close enough. */
                    Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
                    // Normalizing gives unit-length motion whatever the distance: a thrower 10
                    // blocks due east yields (1, 0, 0), not (10, 0, 0).
                    this.func_213317_d(motion.toVector3d());

                    // Below 2.0 by func_70068_e, the item drops at the weapon's own position
                    // rather than going to the thrower.
                    if (this.func_70068_e(thrower) < 2.0D) {
                        dropAndKill();
                    }
                }
            }

            // Tested after the branch above, so a switch made here only takes effect next call:
            // steering starts one call after the counter reaches 60.
            if (!this.isReturning()) {
                if (thrower == null) {
                    if (this.field_70173_aa > 200) {
                        dropAndKill();
                    }
                }

                /* After 60 ticks, switch to returning mode. */
                if (thrower != null && this.field_70173_aa >= 60) {
                    // From the default, -1 + 1 = 0, which is above -1, so one increment flips
                    // isReturning and this block is not entered again.
                    this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
                }

            }
        }
    }




    /**
     * Every ending goes through here: an ItemEntity carrying getItemStack() at the current
     * coordinates, then func_70106_y.
     */
    private void dropAndKill(){
        ItemStack itemstack = this.getItemStack();
        ItemEntity itementity = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), itemstack);
        this.field_70170_p.func_217376_c(itementity);
        this.func_70106_y();
    }

    private ItemStack getItemStack() {
        return stack.func_77946_l();
    }

    @Override
    @Nonnull
    public ItemStack func_184543_l() {
        return this.getItemStack();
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
    protected void func_213868_a(EntityRayTraceResult entityHitResult) {
        Entity theTarget = entityHitResult.func_216348_a();
        Entity shooter = this.func_234616_v_();


        // Nothing happens while field_72995_K is true, for non-living targets, or when the thrower
        // is hit.
        if (this.field_70170_p.field_72995_K
        || !(theTarget instanceof LivingEntity)
        || theTarget == shooter)
            return;
        else {

            /* Villagers, horses, donkeys and tameable mobs are not harmed; the weapon drops instead. */
            if (theTarget instanceof VillagerEntity
            || theTarget instanceof HorseEntity
            || theTarget instanceof DonkeyEntity
            || theTarget instanceof TameableEntity) {
                this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
                dropAndKill();
            }

            else {

                // Base 12; with the Enchantments.field_185302_k level L read from stack, L > 0
                // gives 12 + 0.5·L, so level 3 deals 13.5.
                float damage = 12.0F;
                int level = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
                if (level == 0)
                    theTarget.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
                if (level > 0)
                    theTarget.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage + (float)level * 0.5F);

                this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
            }
        }
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult blockHitResult) {
        BlockPos blockpos = blockHitResult.func_216350_a();
        BlockState blockstate = this.field_70170_p.func_180495_p(blockpos);
        // Hands the hit to the block state's func_215690_a; nothing in this method removes the
        // entity or alters its motion.
        blockstate.func_215690_a(this.field_70170_p, blockstate, blockHitResult, this);
        Block block = blockstate.func_177230_c();
        if (block instanceof Block) {
            return;
        }
    }


    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    public boolean func_70090_H() {
        return false;
    }


    public boolean isReturning() {
        return this.getEntityToReturnTo() > -1;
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
        // An empty stack writes no "fly_stack" key, so a later read leaves the default stack in
        // place.
        if (!(stack.func_190926_b()))
            compound.func_218657_a("fly_stack", stack.func_77955_b(new CompoundNBT()));
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Without "fly_stack" the field keeps its default RYUSEI stack; RETURN_TO is neither
        // written nor read here.
        if (compound.func_74764_b("fly_stack"))
            stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
    }



}
