/*
 * Door item that places the kaede door block. It takes the block from a static field, so that
 * field must be filled first, and the constructor then names and registers the item.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.doors.Door_Blocks;

import net.minecraft.item.ItemDoor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemDoor_kaede extends ItemDoor
{
	
	public ItemDoor_kaede()
	{
		super(Door_Blocks.DOOR_KAEDE);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
		this.func_77655_b("block_door_kaede");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_door_kaede"));
		
		ForgeRegistries.ITEMS.register(this);
	}
}
