/*
 * Holds the four gate items in static fields, builds them during pre-initialization, and then
 * binds each one to its inventory model. Because each constructor also registers its item, load
 * must finish before registerRender, which reads these fields and would otherwise get null.
 */
package com.zaldalor.chinjufumod.init.gate.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class Gate_Items
{
	public static ItemGate_spruce GATE_SPRUCE;
	public static ItemGate_spruce_B GATE_SPRUCE_B;
	public static ItemGate_iron GATE_IRON;
	public static ItemGate_irongrill GATE_IRONGRILL;
	
	public static void load(FMLPreInitializationEvent event)
	{
		GATE_SPRUCE = new ItemGate_spruce();
		GATE_SPRUCE_B = new ItemGate_spruce_B();
		GATE_IRON = new ItemGate_iron();
		GATE_IRONGRILL = new ItemGate_irongrill();
	}
	
	public static void registerRender()
	{
		registerRender(GATE_SPRUCE);
		registerRender(GATE_SPRUCE_B);
		registerRender(GATE_IRON);
		registerRender(GATE_IRONGRILL);
	}
	
	@SuppressWarnings("deprecation")
	private static void registerRender(Item item)
	{
		// Metadata 0 with the inventory variant of the registry name links each gate item to a
		// model file of the same name.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
