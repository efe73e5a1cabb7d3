/*
 * Defines a food item whose variants are told apart by item metadata 1 to 7. One method maps each
 * meta to a translation key, and another lists the seven variants for a creative tab. A third
 * applies one status effect per meta after eating, and a client-only method adds a tooltip for
 * meta 1. All four read the same meta from the stack, so a new variant has to be added to each of
 * them consistently.
 */
package com.zaldalor.chinjufumod.items.food;

import com.zaldalor.chinjufumod.items.addtab.Food_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Food_Pan extends Food_Teatime {

    public Food_Pan(String name, int amount, float saturation, boolean isWolfFood) {
        super(name, amount, saturation, isWolfFood);
        this.func_77627_a(true); //hasSubtype
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        int meta = itemStack.func_77960_j();

        // Meta 1, meta 0 and any value above 7 all fall to the default key, so the first variant
        // in the tab shares its name with stacks of unlisted meta.
        switch (meta) {
            case (2): return "item.item_food_pancustard";
            case (3): return "item.item_food_panapple";
            case (4): return "item.item_food_pancherry";
            case (5): return "item.item_food_pancitrus";
            case (6): return "item.item_food_pangrape";
            case (7): return "item.item_food_pangreentea";

            default: return "item.item_food_pananko";
        }
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

        // The list runs from meta 1 to 7 in order, and meta 0 is not offered even though the other
        // methods still accept it.
        if (this.func_194125_a(tab)) {
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
            items.add(new ItemStack(this, 1, 3));
            items.add(new ItemStack(this, 1, 4));
            items.add(new ItemStack(this, 1, 5));
            items.add(new ItemStack(this, 1, 6));
            items.add(new ItemStack(this, 1, 7));
        }
    }


    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        // Effects are added only when field_72995_K is false, so a meal grants them once rather
        // than once per side.
        if (!worldIn.field_72995_K) {

            int meta = stack.func_77960_j();

            // Durations are in ticks at 20 per second, so 500 is 25 seconds for meta 1 and 2, and
            // 800 for meta 3 to 7 is 40 seconds, all at amplifier 0. Meta 7 reuses the meta 1 and
            // 2 effect but with the longer time, and meta 0 or above 7 adds nothing.
            if (meta == 1 || meta == 2) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 500, 0));
            if (meta == 3) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 800, 0));
            if (meta == 4) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 800, 0));
            if (meta == 5) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 800, 0));
            if (meta == 6) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 800, 0));
            if (meta == 7) playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 800, 0));

        }
    }

    // Tooltipsの表示
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {

        final int meta = stack.func_77960_j();

        // Only meta 1 gets a tooltip line, and its key is resolved through I18n at display time.
        if (meta == 1) itemTip.add(I18n.func_135052_a("tips.item_food_pananko.name"));
    }

}
