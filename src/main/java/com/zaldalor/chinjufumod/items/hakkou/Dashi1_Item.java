/*
 * The first stage of the dashi bottle chain, which leaves DASHI_bot_2 behind after use. The
 * constructor and getContainerItem must name the same item.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.item.ItemStack;

public class Dashi1_Item extends Base_DashiItem
{

    public Dashi1_Item(String name) {
        super(name);
        // Only this stage is put in the TEATIME tab; Dashi2_Item and Dashi3_Item set no tab.
        func_77637_a(ChinjufuModTabs.TEATIME);
        func_77642_a(Items_Teatime.DASHI_bot_2);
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
        return new ItemStack(Items_Teatime.DASHI_bot_2);
    }
    
}
