/*
 * Gate item bound to the iron gate block. It reads that block from a static field, which must be
 * filled first, and the constructor names the item and registers it.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.doors.Gate_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemGate_iron extends ItemBaseGate
{
	
	public ItemGate_iron()
	{
		super(Gate_Blocks.GATE_IRON);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77655_b("block_gate_iron");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_gate_iron"));
		
		ForgeRegistries.ITEMS.register(this);
	}
}
