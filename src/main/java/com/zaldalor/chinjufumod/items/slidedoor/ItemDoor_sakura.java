/*
 * Door item for the sakura door block. Its constructor reads the block from a static field, sets
 * the tab and names, and registers the item, so the block must already exist.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.doors.Door_Blocks;

import net.minecraft.item.ItemDoor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemDoor_sakura extends ItemDoor
{
	
	public ItemDoor_sakura()
	{
		super(Door_Blocks.DOOR_SAKURA);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
		this.func_77655_b("block_door_sakura");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_door_sakura"));
		
		ForgeRegistries.ITEMS.register(this);
	}
}
