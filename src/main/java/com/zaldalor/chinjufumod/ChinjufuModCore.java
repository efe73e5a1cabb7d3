/*
 * Sets the mod up in two phases. Forge first calls preInit, which fills the metadata, loads the
 * config file into the static fields of Config_CM and ConfigCM_Core, creates the creative tabs and
 * then registers this instance on the event bus. Only after that registration do the
 * @SubscribeEvent methods receive the registry events. Most of them forward the event to the
 * per-group registry classes, while the entity handler builds its entries inline. The config and
 * tab fields are the state shared with the rest of the mod, so they are filled in preInit before
 * any block or item is constructed.
 */
package com.zaldalor.chinjufumod;

import com.zaldalor.chinjufumod.entity.Entity_AmmoKC;
import com.zaldalor.chinjufumod.entity.Entity_AmmoSmall;
import com.zaldalor.chinjufumod.entity.helper.EntitySittable;
import com.zaldalor.chinjufumod.entity.kansaiki.Entity_Gyorai61cm;
import com.zaldalor.chinjufumod.entity.kansaiki.Entity_Ju87;
import com.zaldalor.chinjufumod.entity.kansaiki.Entity_Ryusei;
import com.zaldalor.chinjufumod.entity.kansaiki.Entity_Swordfish;
import com.zaldalor.chinjufumod.entity.kansaiki.Entity_TBF;
import com.zaldalor.chinjufumod.entity.kansaiki.Entity_Tenzan;
import com.zaldalor.chinjufumod.entity.kansaiki.Entity_Type97;
import com.zaldalor.chinjufumod.handler.Biomes_CM;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Chinjufu_Blocks;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Furniture_Blocks;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Harbor_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Armor;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Items_NoTab;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Wablock;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Items_Weapon;
import com.zaldalor.chinjufumod.registry.JPBlock_Blocks;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;
import com.zaldalor.chinjufumod.registry.School_Blocks;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;
import com.zaldalor.chinjufumod.registry.Slidingdoor_Blocks;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;
import com.zaldalor.chinjufumod.registry.WallBrick_Blocks;
import com.zaldalor.chinjufumod.registry.Window_Blocks;
import com.zaldalor.chinjufumod.registry.doors.Door_Blocks;
import com.zaldalor.chinjufumod.registry.doors.Gate_Blocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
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
		// load() has to come before the getters. Without it they would find no stored values and
		// only ever return their defaults.
		config.load();
		// Each getter passes the field's own initial value as the default, so Config_CM holds the
		// defaults (5 and 10). Forge clamps a stored value outside 1 to 20 to the nearer bound: 0
		// becomes 1 and 30 becomes 20. The lower bound keeps the 20 / value divisor above zero.
		Config_CM.ichohTreeChance = config.getInt("ichohTreeChance", "world", Config_CM.ichohTreeChance, 1, 20,
				"Ichoh trees in the ichoh biomes: 1 tree in (20 / value) is an ichoh");
		Config_CM.kaedeTreeChance = config.getInt("kaedeTreeChance", "world", Config_CM.kaedeTreeChance, 1, 20,
				"Kaede trees in the kaede hills: 1 tree in (20 / value) is a kaede");
		// The same pattern in the general category. The default, false, comes from ConfigCM_Core.
		ConfigCM_Core.blastBlockBreak = config.getBoolean("blastBlockBreak", Configuration.CATEGORY_GENERAL, ConfigCM_Core.blastBlockBreak,
				"Explosions of the shells break blocks");
		// Writing only when a key was added or corrected keeps the file untouched on starts where
		// every setting was already present.
		if (config.hasChanged()) {
			config.save();
		}

		// The tabs must exist before any block or item is made, as their constructors set them.
		ChinjufuModTabs.registerTabs();

		// This registers the instance, not the class, so the non-static handlers below are the
		// ones called. It must happen in pre-init, because Forge fires the registry events after
		// this phase and a later registration would miss them.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/* Forge fires the block event before the item event, so every item finds its block. */
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each group adds its own blocks to the event's registry. The order here is only the order
		// of registration within the block registry.
		Window_Blocks.registerBlocks(event);
		Slidedoor_Blocks.registerBlocks(event);
		Slidingdoor_Blocks.registerBlocks(event);
		Gate_Blocks.registerBlocks(event);
		Door_Blocks.registerBlocks(event);
		Hakkou_Blocks.registerBlocks(event);
		WallBrick_Blocks.registerBlocks(event);
		Chinjufu_Blocks.registerBlocks(event);
		Seasonal_Blocks.registerBlocks(event);
		JPDeco_Blocks.registerBlocks(event);
		JPBlock_Blocks.registerBlocks(event);
		Dish_Blocks.registerBlocks(event);
		Kitchen_Blocks.registerBlocks(event);
		Crop_Blocks.registerBlocks(event);
		Furniture_Blocks.registerBlocks(event);
		Lamp_Blocks.registerBlocks(event);
		Garden_Blocks.registerBlocks(event);
		Unit_Blocks.registerBlocks(event);
		School_Blocks.registerBlocks(event);
		Harbor_Blocks.registerBlocks(event);
	}

	/**
	 * This mixes the Items_* groups with the registerItems of some block groups. A block group
	 * gets items from this method only if it is listed here, so a new group that needs item forms
	 * must be added both here and in registerBlocks.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		Items_Chinjufu.registerItems(event);
		WallBrick_Blocks.registerItems(event);
		Chinjufu_Blocks.registerItems(event);
		Seasonal_Blocks.registerItems(event);
		JPDeco_Blocks.registerItems(event);
		Kitchen_Blocks.registerItems(event);
		Items_NoTab.registerItems(event);
		Items_Teatime.registerItems(event);
		Items_Seasonal.registerItems(event);
		Items_Wadeco.registerItems(event);
		JPBlock_Blocks.registerItems(event);
		Items_Wablock.registerItems(event);
		Items_Armor.registerItems(event);
		Items_Weapon.registerItems(event);
		Furniture_Blocks.registerItems(event);
		Harbor_Blocks.registerItems(event);
	}

	/**
	 * Each entry gets a registry name under "chinjufumod" and a numeric id that must not repeat
	 * among this mod's entities: the seat uses 1 and the aircraft, torpedo and rounds use 10 to
	 * 18. tracker(range, frequency, velocity) sends updates to clients within 64 blocks. The seat
	 * is updated every 20 ticks without velocity, and the others every 10 ticks with velocity.
	 */
	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {

		// Seats
		event.getRegistry().register(EntityEntryBuilder.create().entity(EntitySittable.class).id(new ResourceLocation("chinjufumod", "sittable"), 1).name("sittable").tracker(64, 20, false).build());

		// Aircraft, torpedo and rounds
		event.getRegistry().register(EntityEntryBuilder.create().entity(Entity_Type97.class).id(new ResourceLocation("chinjufumod", "type97"), 10).name("type97").tracker(64, 10, true).build());
		event.getRegistry().register(EntityEntryBuilder.create().entity(Entity_Tenzan.class).id(new ResourceLocation("chinjufumod", "tenzan"), 11).name("tenzan").tracker(64, 10, true).build());
		event.getRegistry().register(EntityEntryBuilder.create().entity(Entity_TBF.class).id(new ResourceLocation("chinjufumod", "tbf"), 12).name("tbf").tracker(64, 10, true).build());
		event.getRegistry().register(EntityEntryBuilder.create().entity(Entity_Ju87.class).id(new ResourceLocation("chinjufumod", "ju87"), 13).name("ju87").tracker(64, 10, true).build());
		event.getRegistry().register(EntityEntryBuilder.create().entity(Entity_Ryusei.class).id(new ResourceLocation("chinjufumod", "ryusei"), 14).name("ryusei").tracker(64, 10, true).build());
		event.getRegistry().register(EntityEntryBuilder.create().entity(Entity_Swordfish.class).id(new ResourceLocation("chinjufumod", "swordfish"), 15).name("swordfish").tracker(64, 10, true).build());
		event.getRegistry().register(EntityEntryBuilder.create().entity(Entity_Gyorai61cm.class).id(new ResourceLocation("chinjufumod", "gyorai61cm"), 16).name("gyorai61cm").tracker(64, 10, true).build());
		event.getRegistry().register(EntityEntryBuilder.create().entity(Entity_AmmoKC.class).id(new ResourceLocation("chinjufumod", "ammo_kc"), 17).name("ammo_kc").tracker(64, 10, true).build());
		// Another entity would follow the same chain of class, id with name, and tracker, using
		// the next unused id, 19.
		event.getRegistry().register(EntityEntryBuilder.create().entity(Entity_AmmoSmall.class).id(new ResourceLocation("chinjufumod", "ammo_small"), 18).name("ammo_small").tracker(64, 10, true).build());
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Biomes_CM does the registering. The tree chances read in preInit are already set by the
		// time this event fires.
		Biomes_CM.registerBiomes(event);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds go through SoundEvents_CM in the same way.
		SoundEvents_CM.registerSounds(event);
	}
}
