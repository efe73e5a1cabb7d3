/*
 * Block item registered like TabBlock_noFuel that adds a fixed fuel burn time of 150 for every
 * stack.
 */
package com.zaldalor.chinjufumod.items.fuel;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class TabBlock_Fuel150 extends TabBlock_noFuel
{


    public TabBlock_Fuel150(String name, Block putBlock)
    {
        super(name, putBlock);

    }



    @Override
    public int getItemBurnTime(ItemStack itemStack)
    {
        return 150;
    }

}
