/*
 * Defines an always-edible food item with four metadata variants, 0 to 3. Each variant has its own
 * translation key and all four are listed for the creative tab. Eating one applies two status
 * effects whose length depends on the meta.
 */
package com.zaldalor.chinjufumod.items.food;

import com.zaldalor.chinjufumod.items.addtab.Food_Teatime;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class Food_Pizza extends Food_Teatime {

    public Food_Pizza(String name, int amount, float saturation, boolean isWolfFood) {
        super(name, amount, saturation, isWolfFood);
        this.func_77848_i(); //setAlwaysEdible
        this.func_77627_a(true); //hasSubtype
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        int meta = itemStack.func_77960_j();

        // Meta 0 and any value above 3 use the base pizza key.
        switch (meta) {
            case (1): return "item.item_food_pizzac";
            case (2): return "item.item_food_pizzat";
            case (3): return "item.item_food_pizzas";

            default: return "item.item_food_pizza";
        }
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

        if (this.func_194125_a(tab)) {
            items.add(new ItemStack(this, 1, 0));
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
            items.add(new ItemStack(this, 1, 3));
        }
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        // Effects are added only when field_72995_K is false.
        if (!worldIn.field_72995_K) {

            int meta = stack.func_77960_j();
            // The two conditions are exact complements, so each meal takes exactly one branch.
            // Meta 1 and 2 give 1200 and 60 ticks, while every other meta, including 0 and 3,
            // gives 1400 and 70. The second effect always uses amplifier 1, one level above the
            // base.
            if (meta == 1 || meta == 2) {
                playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 0));
                playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1));
            }
            if (meta != 1 && meta != 2) {
                playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1400, 0));
                playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 70, 1));
            }

        }
    }

}
