/*
 * A fired torpedo projectile that carries a copy of its launching item and leaves a particle at
 * its position every tick. On the server it is turned back into a single dropped item once it has
 * flown 60 ticks. Each impact is sent to an entity or block handler by its hit type. An entity hit
 * deals 13 damage plus half a point per sharpness level and ends the flight with no drop, and a
 * solid block hit ends it the same way. The carried stack sets the damage bonus, the rendered item
 * and the drop, and it is saved and restored under fly_stack.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.handler.EntityTypes_CM;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Weapon;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class Gyorai61cmEntity3 extends ThrowableEntity implements IRendersAsItem
{
    /**
     * The launching item kept here sets the sharpness bonus, the rendered item and the dropped
     * item, and it is the only state saved beyond the superclass.
     */
    private ItemStack stack;

    public Gyorai61cmEntity3(EntityType<Gyorai61cmEntity3> type, World worldIn)
    {
        super(type, worldIn);
        // Without a launcher, a new default item keeps the stack non-null, and saved data read
        // later may replace it.
        stack = new ItemStack(Items_Weapon.GYORAI_61cm);
    }

    public Gyorai61cmEntity3(LivingEntity entityIn, World worldIn, ItemStack stack)
    {
        super(EntityTypes_CM.GYORAI61, entityIn, worldIn);
        // A copy, so edits to the thrower's stack after launch do not affect this projectile.
        this.stack = stack.func_77946_l();
    }

    /**
     * This class registers no tracked data.
     */
    protected void func_70088_a()
    {
    }

    @Override
    @Nonnull
    public IPacket<?> func_213297_N()
    {
        // Forge's spawning packet is used so clients can construct this modded entity type.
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
        field_70170_p.func_195594_a(ParticleTypes.field_197613_f, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0D, 0.0D, 0.0D);

        // Only the server handles the timeout, so the item is dropped there alone.
        if (!field_70170_p.field_72995_K)
        {
            // Once 60 ticks pass without an impact the torpedo becomes an item again, and removal
            // ends further ticks, so this runs once.
            if (field_70173_aa >= 60)
            {
                dropAndKill();
            }
        }
    }

    private void dropAndKill()
    {
        ItemStack stack = this.getItemStack();
        // The count is forced to 1, so a carried stack of 3 still drops as one item.
        stack.func_190920_e(1);
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
        field_70170_p.func_217376_c(item);
        func_70106_y();
    }

    private ItemStack getItemStack()
    {
        // A copy is handed out, so no caller can change the stored stack.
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
        // A miss matches neither branch and is ignored.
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
        float damage = 13F;
        // Sharpness level of the carried stack, which is 0 if it is unenchanted.
        int level = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack); // 鋭利による効果。

        if (level == 0)
        {
            // Without sharpness the target takes the flat 13, credited to this projectile and its
            // shooter.
            result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
        }

        // With sharpness each level adds 0.5, so level 3 deals 13 + 1.5 = 14.5.
        if (level > 0)
        {
            result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage + (float) level * 0.5F);
        }

        func_184185_a(SoundEvents_CM.AM_IMPACT, 2F, 0.8F);
        // Removed with no drop, and only the 60-tick timeout gives the item back.
        func_70106_y();
    }

    protected void func_230299_a_(BlockRayTraceResult result)
    {
        BlockState blockstate = this.field_70170_p.func_180495_p(result.func_216350_a());
        // The block receives the collision callback before the stop check.
        blockstate.func_215690_a(this.field_70170_p, blockstate, result, this);
        Block block = blockstate.func_177230_c();

        // Replaceable material and the one excluded block type let the torpedo pass, and every
        // other block stops it with the impact sound.
        if (!blockstate.func_185904_a().func_76222_j() && block != Blocks.field_203214_jx)
        {
            func_184185_a(SoundEvents_CM.AM_IMPACT, 2F, 0.8F);
            func_70106_y();
        }
    }

    @Override
    protected float func_70185_h()
    {
        // In water it holds its height; elsewhere it sinks by 0.01 each step.
        return this.field_70170_p.func_180495_p(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())).func_177230_c() == Blocks.field_150355_j ? 0.0F : 0.01F;
    }

    @Override
    public boolean func_70090_H()
    {
        // Always false; the gravity above looks at the block itself.
        return false;
    }

    @Override
    public void func_213281_b(CompoundNBT compound)
    {
        super.func_213281_b(compound);
        if (!stack.func_190926_b())
        {
            // Skipped for an empty stack, and on load the constructor's default remains when
            // fly_stack is missing.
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
