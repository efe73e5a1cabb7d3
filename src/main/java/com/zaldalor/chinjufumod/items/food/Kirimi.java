/*
 * Defines an always-edible food item with metadata variants 1 to 4, each mapped to its own
 * translation key and listed in order for the creative tab. It adds no eating effect of its own.
 * Its client-only tooltip shows the same line for every variant.
 */
package com.zaldalor.chinjufumod.items.food;

import com.zaldalor.chinjufumod.items.addtab.Food_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Kirimi extends Food_Teatime {

    public Kirimi(String name, int amount, float saturation, boolean isWolfFood) {
        super(name, amount, saturation, isWolfFood);
        this.func_77627_a(true); //hasSubtype
        this.func_77848_i(); //setAlwaysEdible
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        int meta = itemStack.func_77960_j();

        // Meta 1, meta 0 and any value above 4 share the salmon key, so unlisted meta values
        // display as the first variant.
        switch (meta) {
            case (2): return "item.item_food_kirimi_fish";
            case (3): return "item.item_food_kirimi_beef";
            case (4): return "item.item_food_kirimi_tamago";

            default: return "item.item_food_kirimi_salmon";
        }
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

        // Variants are listed from meta 1 to 4 in numeric order, and meta 0 is left out.
        if (this.func_194125_a(tab)) {
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
            items.add(new ItemStack(this, 1, 3));
            items.add(new ItemStack(this, 1, 4));
        }
    }

    // Tooltipsの表示
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {

        // The line is added without checking meta, so every variant, including unlisted values,
        // shows the same text.
        itemTip.add(I18n.func_135052_a("tips.item_food_kirimi.name"));
    }

}
