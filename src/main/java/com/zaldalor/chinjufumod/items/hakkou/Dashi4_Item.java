/*
 * The last stage of the dashi bottle chain. After use it hands back Items.field_151069_bo instead
 * of another dashi stage. The constructor and getContainerItem set that same item.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Dashi4_Item extends Base_DashiItem
{

    public Dashi4_Item(String name) {
        super(name);
        func_77642_a(Items.field_151069_bo);
    }

    
    // Always leaves a container item
    @Override
    public boolean hasContainerItem(ItemStack stack) 
    {
        return true;
    }
    
    
    // The empty bottle left after use
    @Override
    public ItemStack getContainerItem(ItemStack stack)
    {
        return new ItemStack(Items.field_151069_bo);
    }
    
}
