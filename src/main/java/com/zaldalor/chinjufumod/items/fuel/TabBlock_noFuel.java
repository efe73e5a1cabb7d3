/*
 * Block item for putBlock, with name passed to func_77655_b and used as the chinjufumod registry
 * path; subclasses add burn times.
 */
package com.zaldalor.chinjufumod.items.fuel;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class TabBlock_noFuel extends ItemBlock
{


    public TabBlock_noFuel(String name, Block putBlock)
    {
        super(putBlock);

        this.func_77655_b(name);
        this.setRegistryName(new ResourceLocation("chinjufumod", name));

    }




}
