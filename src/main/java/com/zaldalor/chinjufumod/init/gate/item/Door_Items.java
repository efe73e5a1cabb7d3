/*
 * Holds the three door items in static fields, creates them during pre-initialization, and then
 * binds each one to its inventory model. Each item constructor registers itself, so load must run
 * before registerRender, which reads these fields.
 */
package com.zaldalor.chinjufumod.init.gate.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class Door_Items
{
	public static ItemDoor_sakura DOOR_SAKURA;
	public static ItemDoor_kaede DOOR_KAEDE;
	public static ItemDoor_ichoh DOOR_ICHOH;
	
	public static void load(FMLPreInitializationEvent event)
	{
		DOOR_SAKURA = new ItemDoor_sakura();
		DOOR_KAEDE = new ItemDoor_kaede();
		DOOR_ICHOH = new ItemDoor_ichoh();
	}
	
	public static void registerRender()
	{
		registerRender(DOOR_SAKURA);
		registerRender(DOOR_KAEDE);
		registerRender(DOOR_ICHOH);
	}
	
	@SuppressWarnings("deprecation")
	private static void registerRender(Item item)
	{
		// Uses metadata 0 and the inventory variant of the registry name, so the item model has to
		// be named after the registry name.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
