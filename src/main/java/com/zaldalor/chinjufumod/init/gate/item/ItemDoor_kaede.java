package com.zaldalor.chinjufumod.init.gate.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.gate.Door_Blocks;

import net.minecraft.item.ItemDoor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemDoor_kaede extends ItemDoor
{
	
	public ItemDoor_kaede()
	{
		super(Door_Blocks.DOOR_KAEDE);
		this.func_77637_a(ChinjufuModTabs.tab_seasonal);
		this.func_77655_b("block_door_kaede");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_door_kaede"));
		
		// Registration happens inside the constructor, so Door_Items.load must create only one
		// instance under the name block_door_kaede.
		ForgeRegistries.ITEMS.register(this);
	}
}
