/*
 * Defines an always-edible seasonal food with metadata variants 1 to 6 that uses its own
 * finish-eating routine instead of the inherited one. That routine calls func_151686_a on the
 * player's func_71024_bL object with this item and stack, plays a sound, applies a per-meta
 * effect, and records the use statistic and consume trigger. Outside creative mode it then uses up
 * one item and gives back a stick. The effect method checks no side flag itself and relies on that
 * routine calling it only when field_72995_K is false.
 */
package com.zaldalor.chinjufumod.items.food;

import com.zaldalor.chinjufumod.items.addtab.Food_Seasonal;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class Food_Watagashi extends Food_Seasonal {

    public Food_Watagashi(String name, int amount, float saturation, boolean isWolfFood) {
        super(name, amount, saturation, isWolfFood);
        this.func_77627_a(true); //hasSubtype
        this.func_77848_i(); //setAlwaysEdible
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        int meta = itemStack.func_77960_j();

        // Meta 1, meta 0 and unlisted values share the default key.
        switch (meta) {
            case (2): return "item.item_food_watagashi_y";
            case (3): return "item.item_food_watagashi_p";
            case (4): return "item.item_food_watagashi_r";
            case (5): return "item.item_food_watagashi_g";
            case (6): return "item.item_food_watagashi_o";

            default: return "item.item_food_watagashi";
        }
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

        // Meta 6 is listed between 3 and 4, so the tab order differs from numeric order.
        if (this.func_194125_a(tab)) {
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
            items.add(new ItemStack(this, 1, 3));
            items.add(new ItemStack(this, 1, 6));
            items.add(new ItemStack(this, 1, 4));
            items.add(new ItemStack(this, 1, 5));
        }
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        EntityPlayer playerIn = (EntityPlayer)entityLiving;
        playerIn.func_71024_bL().func_151686_a(this, stack);

        if (entityLiving instanceof EntityPlayer) {

            // Volume is 0.5, and pitch is 0.9 plus a tenth of a random float, giving a value
            // between 0.9 and 1.0.
            worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u,
                    playerIn.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F,
                    worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);

            if(!worldIn.field_72995_K) {
                this.func_77849_c(stack, worldIn, (EntityPlayer)entityLiving);
            }

            ((EntityPlayer)entityLiving).func_71029_a(StatList.func_188057_b(this));

            if (playerIn instanceof EntityPlayerMP) {
                // The advancement trigger takes the server player type, so it fires only when the
                // player is an EntityPlayerMP.
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) playerIn, stack); //consume
            }
        }

        // Outside creative mode, hand back a stick for the eaten floss
        if (playerIn == null || ((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d == false) {
            // One item is removed before the stick is created, so the empty check below sees the
            // count after eating.
            stack.func_190918_g(1);
            ItemStack take = new ItemStack(Items.field_151055_y, 1, 0);
            // If the stack is now empty, the stick becomes the returned held stack instead of
            // going to the inventory.
            if (stack.func_190926_b()) {
                return take; //空になると容器
            }

            // If the inventory cannot take the stick, it is passed to func_71019_a instead.
            if (!playerIn.field_71071_by.func_70441_a(take)) {
                playerIn.func_71019_a(take, false);
            }
        }
        // The returned stack is the shrunk one while items remain, or the untouched one in
        // creative mode.
        return stack;
    }


    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {

        // Meta 1 lasts 800 ticks and meta 2 to 6 last 1200, all at amplifier 0. Meta 0 or any
        // value above 6 adds nothing.
        int meta = stack.func_77960_j();
        if (meta == 1) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 800, 0));
        if (meta == 2) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, 0));
        if (meta == 3) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 0));
        if (meta == 6) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1200, 0));

        if (meta == 4) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1200, 0));
        if (meta == 5) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 0));

    }

}
