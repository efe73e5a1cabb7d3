/*
 * Defines an always-edible food with metadata variants 1 to 4, using the same meta-to-key layout
 * and tab listing as Kirimi. After eating, it applies one status effect chosen by meta.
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

public class Sushi_Shouyu extends Food_Teatime {

    public Sushi_Shouyu(String name, int amount, float saturation, boolean isWolfFood) {
        super(name, amount, saturation, isWolfFood);
        this.func_77627_a(true); //hasSubtype
        this.func_77848_i(); //setAlwaysEdible
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        int meta = itemStack.func_77960_j();

        // Meta 1, meta 0 and any value above 4 share the salmon key.
        switch (meta) {
            case (2): return "item.item_food_sushishouyu_fish";
            case (3): return "item.item_food_sushishouyu_beef";
            case (4): return "item.item_food_sushishouyu_tamago";

            default: return "item.item_food_sushishouyu_salmon";
        }
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

        if (this.func_194125_a(tab)) {
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
            items.add(new ItemStack(this, 1, 3));
            items.add(new ItemStack(this, 1, 4));
        }
    }


    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {

        // Effects are added only when field_72995_K is false.
        if (!worldIn.field_72995_K) {

            int meta = stack.func_77960_j();

            // Meta 1 gives only 60 ticks, or 3 seconds, while meta 2 and 3 give 1000 ticks and
            // meta 4 gives 1200, all at amplifier 0. Meta 0 or any value above 4 adds nothing.
            if (meta == 1) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 0));
            if (meta == 2) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1000, 0));
            if (meta == 3) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 0));
            if (meta == 4) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 0));

        }
    }

}
