/*
 * A block item registered as chinjufumod:name for the given block, with no burn time override of
 * its own.
 */
package com.zaldalor.chinjufumod.items.fuel;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class ItemBlock_noFuel extends ItemBlock
{
	public ItemBlock_noFuel(String name, Block putBlock)
	{
		super(putBlock);
		this.func_77655_b(name);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
	}
}
