/*
 * Throws the mod's carrier planes and torpedo with the host's useair action, then advances the
 * world with tick. It checks the damage done to summoned mobs, whether the thrown entity is still
 * alive, and what comes back to the hand or lies as a dropped item. After each reset the player
 * faces north (yaw 180), so targets summoned at negative z lie straight ahead. The helpers look
 * entities up by class in the world's entity list.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.entity.kansaiki.Entity_Gyorai61cm;
import com.zaldalor.chinjufumod.entity.kansaiki.Entity_Type97;

import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Carrier planes and the torpedo, thrown by the host's player through the start. */
class KansaikiTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 0.5 180");
	}

	/**
	 * Gives the last match in the world's entity list, or null when there is none. The tests call
	 * it right after a summon or a throw.
	 */
	private <T extends Entity> T last(Class<T> c) {
		T found = null;
		for (Entity e : h.world.field_72996_f) if (c.isInstance(e)) found = c.cast(e);
		return found;
	}

	private long count(Class<?> c) {
		return h.world.field_72996_f.stream().filter(c::isInstance).count();
	}

	@Test
	void planeHurtsWhatItMeetsComesBackWornAndHitsHarderWithSharpness() {
		h.run("summon minecraft:zombie 0.5 64 -4.5");
		EntityLivingBase zombie = last(EntityLivingBase.class);
		h.run("give type97kk");
		h.run("useair");
		Entity_Type97 plane = last(Entity_Type97.class);
		assertTrue(plane != null && h.player.func_184614_ca().func_190926_b(), "it flies and leaves the hand");
		h.run("tick 5");
		// A zombie starts with 20 health, so 14 means the plane dealt 6 damage within five ticks.
		assertEquals(14.0F, zombie.func_110143_aJ(), 0.001F);
		assertFalse(plane.field_70128_L, "it flies on after a hit");

		h.run("tick 150");
		assertTrue(plane.field_70128_L);
		// After 150 ticks the plane is back in the empty hand with metadata 1, one point of wear
		// from the flight.
		assertEquals("chinjufumod:type97kk x1 meta 1", Host.stack(h.player.func_184614_ca()));
		assertEquals(1, h.player.func_184614_ca().func_77952_i());

		h.run("enchant sharpness 2");
		h.run("tp 0.5 64 0.5 90");
		h.run("summon minecraft:zombie -4.5 64 0.5");
		EntityLivingBase second = last(EntityLivingBase.class);
		h.run("useair");
		h.run("tick 5");
		// Turned to yaw 90, the player faces west toward the second zombie. With sharpness 2 the
		// plane takes it to 13 health, 7 damage against 6 without.
		assertEquals(13.0F, second.func_110143_aJ(), 0.001F);
	}

	@Test
	void wornOutPlaneIsUsedUpAndAVillagerStopsAPlaneUnhurt() {
		// With damage 999, using the plane spawns none and empties the hand.
		h.run("give type97kk 1 999");
		h.run("useair");
		assertEquals(0, count(Entity_Type97.class));
		assertTrue(h.player.func_184614_ca().func_190926_b());

		h.run("summon minecraft:villager 0.5 64 -4.5");
		EntityLivingBase villager = last(EntityLivingBase.class);
		h.run("give tenzan");
		h.run("useair");
		h.run("tick 5");
		// The villager keeps its full 20 health and no plane of either kind remains. The tenzan
		// lies as a dropped item with one point of wear.
		assertEquals(20.0F, villager.func_110143_aJ(), 0.001F);
		assertEquals(0, count(Entity_Type97.class) + count(com.zaldalor.chinjufumod.entity.kansaiki.Entity_Tenzan.class));
		assertEquals("chinjufumod:tenzan x1 meta 1", Host.stack(last(EntityItem.class).func_92059_d()));
	}

	@Test
	void aPlaneStoppedBesideItsThrowerOnItsWayBackComesBackOnce() {
		h.run("give type97kk");
		h.run("useair");
		Entity_Type97 plane = last(Entity_Type97.class);
		// After 61 ticks the plane is on its way back. Each loop tick predicts its next spot as
		// position plus motion, and the loop stops once that spot is within the square root of 2
		// (about 1.41) of the player.
		h.run("tick 61");
		// a villager steps in where the homing plane is next, within reach of its thrower
		double x, y, z;
		do {
			h.run("tick 1");
			x = plane.field_70165_t + plane.field_70159_w;
			y = plane.field_70163_u + plane.field_70181_x;
			z = plane.field_70161_v + plane.field_70179_y;
		} while (Math.pow(x - h.player.field_70165_t, 2) + Math.pow(y - h.player.field_70163_u, 2) + Math.pow(z - h.player.field_70161_v, 2) >= 2.0D);
		// The villager's feet go one block below the predicted spot so that its body fills it.
		// Locale.ROOT keeps a dot as the decimal mark, which Double.parseDouble in the host needs.
		h.run(String.format(java.util.Locale.ROOT, "summon minecraft:villager %.3f %.3f %.3f", x, y - 1.0D, z));
		h.run("tick 5");
		assertEquals(0, count(Entity_Type97.class));
		// The plane must come back only once, either as a dropped item or in the hand, so dropped
		// items plus the held count add up to 1.
		assertEquals(1, count(EntityItem.class) + h.player.func_184614_ca().func_190916_E(), "one thrown, one back");
	}

	@Test
	void inCreativeThePlaneLeavesTheHandAndComesBackUnworn() {
		h.run("creative on");
		h.run("give type97kk");
		h.run("useair");
		assertTrue(last(Entity_Type97.class) != null && h.player.func_184614_ca().func_190926_b(), "it flies and leaves the hand");
		h.run("tick 150");
		// In creative the stack returns without metadata, so the flight did not wear it.
		assertEquals("chinjufumod:type97kk x1", Host.stack(h.player.func_184614_ca()));
	}

	@Test
	void torpedoSinksToTheGroundHurtsWhatItHitsAndComesBackAfterItsTime() {
		h.run("give gyorai_61cm 2");
		h.run("useair");
		Entity_Gyorai61cm torpedo = last(Entity_Gyorai61cm.class);
		// Of the two given, one is thrown and one stays in the hand.
		assertEquals(1, h.player.func_184614_ca().func_190916_E());
		h.run("tick 1");
		double y = torpedo.field_70163_u;
		h.run("tick 5");
		// Between tick 1 and tick 6 it falls, but by less than one block.
		assertTrue(torpedo.field_70163_u < y && y - torpedo.field_70163_u < 1.0D, "sinks slowly");
		h.run("tick 40");
		assertTrue(torpedo.field_70128_L, "stopped by the ground");
		// Stopped by the ground, it leaves no dropped item.
		assertEquals(0, count(EntityItem.class));

		h.run("summon minecraft:zombie 0.5 64 -3.5");
		EntityLivingBase zombie = last(EntityLivingBase.class);
		h.run("useair");
		h.run("tick 3");
		// The zombie falls from 20 to 8 health, 12 damage, and the torpedo is gone after the hit.
		assertEquals(8.0F, zombie.func_110143_aJ(), 0.001F);
		assertEquals(0, count(Entity_Gyorai61cm.class));

		// high above the ground it is still under way after its time: it comes back to the thrower who goes near
		h.run("tp 0.5 200 0.5 180");
		h.run("give gyorai_61cm 3");
		h.run("useair");
		Entity_Gyorai61cm far = last(Entity_Gyorai61cm.class);
		// At y 200 no ground stops it within 200 ticks. Teleporting the player onto it then lets
		// it return within 3 ticks.
		h.run("tick 200");
		assertFalse(far.field_70128_L);
		h.run(String.format(java.util.Locale.ROOT, "tp %.3f %.3f %.3f", far.field_70165_t, far.field_70163_u, far.field_70161_v));
		h.run("tick 3");
		assertTrue(far.field_70128_L);
		// thrown 1 of 3, it comes back as the one thrown
		assertEquals("chinjufumod:gyorai_61cm x3", Host.stack(h.player.func_184614_ca()));
	}

	@Test
	void torpedoRunsThroughWaterHoldingItsHeight() {
		// Fills a channel 5 wide and 3 deep with water, running north from z -1 to z -60 in front
		// of the player.
		for (int x = -2; x <= 2; x++)
			for (int y = 64; y <= 66; y++)
				for (int z = -60; z <= -1; z++) h.run("setblock " + x + " " + y + " " + z + " minecraft:water");
		h.run("give gyorai_61cm");
		h.run("useair");
		Entity_Gyorai61cm torpedo = last(Entity_Gyorai61cm.class);
		double y = torpedo.field_70163_u;
		h.run("tick 20");
		assertFalse(torpedo.field_70128_L);
		assertTrue(torpedo.field_70163_u > y - 1.0D, "holds its height in water");
		// In 20 ticks it gets more than 25 blocks north of z 0.5 without sinking a full block.
		assertTrue(torpedo.field_70161_v < -25.0D, "runs on through the water");
	}
}
