/*
 * Gate item that places the spruce gate block. The block comes from a static field and must exist
 * first, and the constructor names and registers the item.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.doors.Gate_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGate_spruce extends ItemBaseGate
{
	
	public ItemGate_spruce()
	{
		super(Gate_Blocks.GATE_SPRUCE);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77655_b("block_gate_spruce");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_gate_spruce"));
		
		ForgeRegistries.ITEMS.register(this);
	}
}
