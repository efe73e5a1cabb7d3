package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.item.ItemStack;

public class Dashi3_Item extends Base_DashiItem
{

    public Dashi3_Item(String name) {
        super(name);
        // Kept in step with getContainerItem below, so both paths leave DASHI_bot_4 after use.
        func_77642_a(Items_Teatime.DASHI_bot_4);
    }

    
    // Always leaves a container item
    @Override
    public boolean hasContainerItem(ItemStack stack) 
    {
        return true;
    }
    
    
    // The next bottle stage left after use
    @Override
    public ItemStack getContainerItem(ItemStack stack)
    {
        return new ItemStack(Items_Teatime.DASHI_bot_4);
    }
    
}
