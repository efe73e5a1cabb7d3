/*
 * Block item registered like TabBlock_noFuel that adds a fixed fuel burn time of 200 for every
 * stack.
 */
package com.zaldalor.chinjufumod.items.fuel;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class TabBlock_Fuel200 extends TabBlock_noFuel
{


    public TabBlock_Fuel200(String name, Block putBlock)
    {
        super(name, putBlock);

    }



    @Override
    public int getItemBurnTime(ItemStack itemStack)
    {
        return 200;
    }

}
