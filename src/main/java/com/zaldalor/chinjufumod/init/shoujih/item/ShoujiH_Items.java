/*
 * Holds one static instance per variant of the ShoujiH item. load fills the fields during FML
 * pre-initialization, and registerRender later binds each one to its inventory model.
 * registerRender must run after load: until then the fields are null, and the private overload
 * would throw a NullPointerException when it calls getRegistryName on one.
 */
package com.zaldalor.chinjufumod.init.shoujih.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class ShoujiH_Items {

	public static ItemShoujiH_oak SHOUJIH_oak;
	public static ItemShoujiH_spruce SHOUJIH_spruce;
	public static ItemShoujiH_birch SHOUJIH_birch;
	public static ItemShoujiH_jungle SHOUJIH_jungle;
	public static ItemShoujiH_acacia SHOUJIH_acacia;
	public static ItemShoujiH_darkoak SHOUJIH_darkoak;
	public static ItemShoujiH_sakura SHOUJIH_sakura;
	public static ItemShoujiH_kaede SHOUJIH_kaede;
	public static ItemShoujiH_ichoh SHOUJIH_ichoh;


	/**
	 * Items registration.
	 */
	public static void load(FMLPreInitializationEvent event)
	{
		SHOUJIH_oak = new ItemShoujiH_oak();
		SHOUJIH_spruce = new ItemShoujiH_spruce();
		SHOUJIH_birch = new ItemShoujiH_birch();
		SHOUJIH_jungle = new ItemShoujiH_jungle();
		SHOUJIH_acacia = new ItemShoujiH_acacia();
		SHOUJIH_darkoak = new ItemShoujiH_darkoak();
		SHOUJIH_sakura = new ItemShoujiH_sakura();
		SHOUJIH_kaede = new ItemShoujiH_kaede();
		SHOUJIH_ichoh = new ItemShoujiH_ichoh();
	}


	// Models
	public static void registerRender()
	{
		registerRender(SHOUJIH_oak);
		registerRender(SHOUJIH_spruce);
		registerRender(SHOUJIH_birch);
		registerRender(SHOUJIH_jungle);
		registerRender(SHOUJIH_acacia);
		registerRender(SHOUJIH_darkoak);
		registerRender(SHOUJIH_sakura);
		registerRender(SHOUJIH_kaede);
		registerRender(SHOUJIH_ichoh);
	}

	/**
	 * Binds metadata 0 of the item to the model named by its registry name, with the "inventory"
	 * variant. The item must therefore already carry a registry name when this runs.
	 */
	private static void registerRender(Item item)
	{
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
