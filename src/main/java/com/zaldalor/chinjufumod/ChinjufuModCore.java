package com.zaldalor.chinjufumod;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Chinjufu_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;
import com.zaldalor.chinjufumod.registry.WallBrick_Blocks;
import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's start. Pre-init fills the metadata, reads the config and makes the creative tabs; the
 * registry events then create and register the blocks, items and sounds.
 */
@Mod(modid = "chinjufumod", name = "ChinjufuMod", version = "[1.12.2]8.0.1")
public class ChinjufuModCore {

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ChinjufuModInfoCore.registerInfo(event.getModMetadata());

		// Missing keys are written back with their defaults, so the file lists every setting.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		Config_CM.ichohTreeChance = config.getInt("ichohTreeChance", "world", Config_CM.ichohTreeChance, 1, 20,
				"Ichoh trees in the ichoh biomes: 1 tree in (20 / value) is an ichoh");
		Config_CM.kaedeTreeChance = config.getInt("kaedeTreeChance", "world", Config_CM.kaedeTreeChance, 1, 20,
				"Kaede trees in the kaede hills: 1 tree in (20 / value) is a kaede");
		ConfigCM_Core.blastBlockBreak = config.getBoolean("blastBlockBreak", Configuration.CATEGORY_GENERAL, ConfigCM_Core.blastBlockBreak,
				"Explosions of the shells break blocks");
		if (config.hasChanged()) {
			config.save();
		}

		// The tabs must exist before any block or item is made, as their constructors set them.
		ChinjufuModTabs.registerTabs();

		MinecraftForge.EVENT_BUS.register(this);
	}

	/* Forge fires the block event before the item event, so every item finds its block. */
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		Window_Blocks.registerBlocks(event);
		WallBrick_Blocks.registerBlocks(event);
		Chinjufu_Blocks.registerBlocks(event);
		Seasonal_Blocks.registerBlocks(event);
		JPDeco_Blocks.registerBlocks(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		Items_Chinjufu.registerItems(event);
		WallBrick_Blocks.registerItems(event);
		Chinjufu_Blocks.registerItems(event);
		Seasonal_Blocks.registerItems(event);
		JPDeco_Blocks.registerItems(event);
		Items_Teatime.registerItems(event);
		Items_Seasonal.registerItems(event);
		Items_Wadeco.registerItems(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {

		// Seats

		// Aircraft, torpedo and rounds
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		SoundEvents_CM.registerSounds(event);
	}
}
