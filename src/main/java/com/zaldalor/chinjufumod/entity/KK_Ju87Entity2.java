/*
 * A thrown aircraft that flies straight with no gravity, strikes living targets it meets and then
 * flies back to its thrower to be handed back as an item. A synced integer holds its phase: -1
 * while outbound and 0 or more while returning. On the server, once 60 ticks pass with a thrower
 * present it switches to returning, steers toward the thrower each tick and drops its full stack
 * when it is close. With no thrower it is dropped after 200 ticks instead. Villagers, horses,
 * donkeys and tameable animals end the flight at once, while other living targets take damage and
 * the aircraft keeps flying.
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

@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class KK_Ju87Entity2 extends ThrowableEntity implements IRendersAsItem
{
    /**
     * Synced phase value; -1 means outbound, and isReturning treats any larger value as returning.
     */
    private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_Ju87Entity2.class, DataSerializers.field_187192_b);
    /**
     * Copy of the launching item, which is used for the sharpness bonus, rendering, the drop and
     * saving.
     */
    private ItemStack stack;

    public KK_Ju87Entity2(EntityType<KK_Ju87Entity2> type, World worldIn)
    {
        super(type, worldIn);
        // Without a launcher a default item keeps the stack non-null until saved data replaces it.
        stack = new ItemStack(Items_Weapon.JU87);
    }

    public KK_Ju87Entity2(LivingEntity entityIn, World worldIn, ItemStack stack)
    {
        super(EntityTypes_CM.JU87, entityIn, worldIn);
        // Copied so later changes to the thrower's stack do not affect the aircraft.
        this.stack = stack.func_77946_l();
    }

    protected void func_70088_a()
    {
        // Every aircraft starts outbound, and the default must be registered here before the phase
        // is read or set.
        this.field_70180_af.func_187214_a(RETURN_TO, Integer.valueOf(-1));
    }

    @Override
    @Nonnull
    public IPacket<?> func_213297_N()
    {
        return NetworkHooks.getEntitySpawningPacket(this);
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
        // The superclass update may already have removed the entity, so nothing else runs for it.
        if (this.field_70128_L)
        {
            return;
        }
        func_184185_a(SoundEvents_CM.KK_PROPELLER, 2F, 1F);

        // Steering, phase changes and drops run only on the server.
        if (!this.field_70170_p.field_72995_K)
        {
            Entity thrower = this.func_234616_v_();

            // プレイヤーから返ってくる最中。
            if (this.isReturning())
            {
                // With no thrower the aircraft cannot steer home, so it is dropped once it is
                // older than 200 ticks.
                if (thrower == null)
                {
                    if (this.field_70173_aa > 200)
                    {
                        dropAndKill();
                    }
                }
                if (thrower != null)
                {
                    // Motion is set to a unit-length direction from this entity's centre toward
                    // the thrower's centre, so it returns at one block per tick whatever its
                    // earlier speed.
                    Vector3 vel = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
                    this.func_213317_d(vel.toVector3d());

                    // プレイヤーに近づいたら。
                    if (this.func_70068_e(thrower) < 2.0D)
                    {
                        dropAndKill();
                    }
                }
            }

            // プレイヤーから飛んで行ってる途中。
            if (!this.isReturning())
            {
                // With no thrower it never turns back and is simply dropped after 200 ticks.
                if (thrower == null)
                {
                    if (this.field_70173_aa > 200)
                    {
                        dropAndKill();
                    }
                }

                // 60ティック飛んで行ったら帰ってくる。
                if (thrower != null)
                {
                    // At tick 60 the phase goes from -1 to 0, and the returning branch above takes
                    // over from the next tick, so this increment happens once.
                    if (this.field_70173_aa >= 60)
                    {
                        this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
                    }
                }
            }
        }
    }

    private void dropAndKill()
    {
        ItemStack stack = this.getItemStack();
        // The stack is dropped at its full stored count.
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
        field_70170_p.func_217376_c(item);
        func_70106_y();
    }

    private ItemStack getItemStack()
    {
        return stack.func_77946_l();
    }

    @Override
    @Nonnull
    public ItemStack func_184543_l()
    {
        return this.getItemStack();
    }

    protected void func_70227_a(RayTraceResult result)
    {
        RayTraceResult.Type raytraceresult$type = result.func_216346_c();
        if (raytraceresult$type == RayTraceResult.Type.ENTITY)
        {
            func_213868_a((EntityRayTraceResult) result);
        }
        else if (raytraceresult$type == RayTraceResult.Type.BLOCK)
        {
            func_230299_a_((BlockRayTraceResult) result);
        }
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result)
    {
        Entity thrower = this.func_234616_v_();
        // Only the server handles entity hits, and only for living targets other than the thrower,
        // so it passes its own owner unharmed.
        if (field_70170_p.field_72995_K || !(result.func_216348_a() instanceof LivingEntity) || result.func_216348_a() == thrower)
        {
            return;
        }

        // These targets take no damage; the aircraft plays the stop sound and is dropped back as
        // an item.
        if (result.func_216348_a() instanceof VillagerEntity || result.func_216348_a() instanceof HorseEntity || result.func_216348_a() instanceof DonkeyEntity || result.func_216348_a() instanceof TameableEntity)
        {
            func_184185_a(SoundEvents_CM.KK_STOP, 2F, 1F);
            dropAndKill();
        }

        else
        {
            // Base damage is 10 plus 0.5 per sharpness level, so level 2 gives 11, credited to
            // this entity and its shooter.
            float damage = 10F;
            int level = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack); // 鋭利による効果。

            if (level == 0)
            {
                result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
            }

            if (level > 0)
            {
                result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage + (float) level * 0.5F);
            }

            // The aircraft is not removed after dealing damage, so it flies on and can strike more
            // targets.
            func_184185_a(SoundEvents_CM.KK_ATACK, 2F, 1F);
        }
    }

    protected void func_230299_a_(BlockRayTraceResult result)
    {
        BlockState blockstate = this.field_70170_p.func_180495_p(result.func_216350_a());
        // The block receives the collision callback, but nothing here stops or removes the
        // aircraft.
        blockstate.func_215690_a(this.field_70170_p, blockstate, result, this);
        Block block = blockstate.func_177230_c();

        if (block instanceof Block)
        {
            return;
        }
    }

    @Override
    protected float func_70185_h()
    {
        // Zero gravity keeps the flight path level, so only the return steering changes its
        // direction.
        return 0.0F;
    }

    @Override
    public boolean func_70090_H()
    {
        // Always reporting dry means any in-water handling in the superclass never applies.
        return false;
    }

    public boolean isReturning()
    {
        return this.getEntityToReturnTo() > -1;
    }

    private int getEntityToReturnTo()
    {
        return this.field_70180_af.func_187225_a(RETURN_TO);
    }

    private void setEntityToReturnTo(int entityID)
    {
        // Setting the value through the data manager syncs the new phase to clients.
        this.field_70180_af.func_187227_b(RETURN_TO, entityID);
    }

    @Override
    public void func_213281_b(CompoundNBT compound)
    {
        super.func_213281_b(compound);
        if (!stack.func_190926_b())
        {
            // Only the stack is written and the phase is not, so a reloaded aircraft starts
            // outbound again.
            compound.func_218657_a("fly_stack", stack.func_77955_b(new CompoundNBT()));
        }
    }

    @Override
    public void func_70037_a(CompoundNBT compound)
    {
        super.func_70037_a(compound);
        if (compound.func_74764_b("fly_stack"))
        {
            stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
        }
    }
}
