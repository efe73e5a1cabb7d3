/*
 * Each constant is made by create while the class initialises, top to bottom, which also appends
 * it to SOUNDS; registerSounds then registers that list. SOUNDS is declared above the constants
 * because static fields initialise in order: declared later, it would still be null when the first
 * create runs.
 */
package com.zaldalor.chinjufumod.handler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's own sounds, each registered as "chinjufumod:" + the field name in lower case.
 */
public class SoundEvents_CM {

	/**
	 * Filled only by create; its order is the order of the constants.
	 */
	private static final List<SoundEvent> SOUNDS = new ArrayList<>();

	/* Weapons and carrier aircraft */
	public static final SoundEvent AM_IMPACT = create("am_impact");
	public static final SoundEvent GYORAI = create("gyorai");
	public static final SoundEvent KK_ATACK = create("kk_atack");
	public static final SoundEvent KK_PROPELLER = create("kk_propeller");
	public static final SoundEvent KK_STOP = create("kk_stop");

	/* Cooking and blocks */
	public static final SoundEvent GATE_IRON_CLOSE = create("gate_iron_close");
	public static final SoundEvent GATE_IRON_OPEN = create("gate_iron_open");
	public static final SoundEvent GATE_WOOD = create("gate_wood");
	public static final SoundEvent GOKU = create("goku");
	public static final SoundEvent GUTSUGUTSU = create("gutsugutsu");
	public static final SoundEvent JUU = create("juu");
	public static final SoundEvent KINUZURE = create("kinuzure");
	public static final SoundEvent NOISE = create("noise");
	public static final SoundEvent PAGE_TURN = create("page_turn");
	public static final SoundEvent PAKU = create("paku");
	public static final SoundEvent SHISHIODOSHI = create("shishiodoshi");
	public static final SoundEvent SIT_CHAIR = create("sit_chair");
	public static final SoundEvent WATER_SPLASH = create("water_splash");
	public static final SoundEvent WATER_START = create("water_start");
	public static final SoundEvent WATER_STOP = create("water_stop");
	public static final SoundEvent WINDOW_OPEN = create("window_open");
	public static final SoundEvent WINDOW_CLOSE = create("window_close");


	private static SoundEvent create(String name) {
		ResourceLocation id = new ResourceLocation("chinjufumod", name);
		// The same id serves as the sound's name and its registry name; e.g. "gyorai" becomes
		// chinjufumod:gyorai, which the game looks up in the mod's sounds.json.
		SoundEvent sound = new SoundEvent(id).setRegistryName(id);
		SOUNDS.add(sound);
		return sound;
	}

	/** Registers every sound above; the start calls this from the SoundEvent registry event. */
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is in the list once, so each is registered once per event.
		for (SoundEvent sound : SOUNDS) {
			event.getRegistry().register(sound);
		}
	}
}
