/*
 * A block item registered as chinjufumod:name whose getItemBurnTime returns a fixed 200 for any
 * stack, whatever its size or metadata.
 */
package com.zaldalor.chinjufumod.items.fuel;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings("deprecation")
public class ItemBlock_Fuel200 extends ItemBlock
{
	public ItemBlock_Fuel200(String name, Block putBlock)
	{
		super(putBlock);
		this.func_77655_b(name);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
	}

	@Override
	public int getItemBurnTime(ItemStack stack)
	{
		return 200;
	}
}
