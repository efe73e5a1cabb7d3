/*
 * Gate item for the irongrill gate block. Its constructor reads the block from a static field,
 * sets the tab and names, and registers the item, so that block must be created first.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.doors.Gate_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGate_irongrill extends ItemBaseGate
{
	
	public ItemGate_irongrill()
	{
		super(Gate_Blocks.GATE_IRONGRILL);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77655_b("block_gate_irongrill");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_gate_irongrill"));
		
		ForgeRegistries.ITEMS.register(this);
	}
}
