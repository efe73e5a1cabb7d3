/*
 * Block item registered like TabBlock_noFuel that adds a fixed fuel burn time of 300 for every
 * stack.
 */
package com.zaldalor.chinjufumod.items.fuel;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class TabBlock_Fuel300 extends TabBlock_noFuel
{


    public TabBlock_Fuel300(String name, Block putBlock)
    {
        super(name, putBlock);

    }



    @Override
    public int getItemBurnTime(ItemStack itemStack)
    {
        return 300;
    }

}
