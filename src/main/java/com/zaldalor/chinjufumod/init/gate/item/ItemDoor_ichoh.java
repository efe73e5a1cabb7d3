/*
 * Door item for the ichoh door block. It reads that block from a static field, so the door blocks
 * must exist before this is built, and its constructor registers the item.
 */
package com.zaldalor.chinjufumod.init.gate.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.gate.Door_Blocks;

import net.minecraft.item.ItemDoor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemDoor_ichoh extends ItemDoor
{
	
	public ItemDoor_ichoh()
	{
		super(Door_Blocks.DOOR_ICHOH);
		this.func_77637_a(ChinjufuModTabs.tab_seasonal);
		this.func_77655_b("block_door_ichoh");
		// The registry name has to be set before the register call on the next line, because the
		// registry keys the item by it.
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_door_ichoh"));
		
		ForgeRegistries.ITEMS.register(this);
	}
}
