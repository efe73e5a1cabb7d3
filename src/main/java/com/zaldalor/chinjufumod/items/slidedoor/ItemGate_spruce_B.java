/*
 * Gate item for the spruce_B gate block. Its constructor reads the block from a static field,
 * which must be set first, sets the tab and names, and registers the item.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.doors.Gate_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGate_spruce_B extends ItemBaseGate
{
	
	public ItemGate_spruce_B()
	{
		super(Gate_Blocks.GATE_SPRUCE_B);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77655_b("block_gate_spruce_b");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_gate_spruce_b"));
		
		ForgeRegistries.ITEMS.register(this);
	}
}
