/*
 * Puts the mod's costume pieces into the player's armour slots through the shared Host. It checks
 * that the _kai boots turn water under the wearer into wake blocks while plain boots do not, and
 * which materials the anvil action accepts for mending. Every test starts from a world made fresh
 * by reset. The helpers read blocks and worn stacks straight from the host's world and player.
 */
package com.zaldalor.chinjufumod.items.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.registry.Chinjufu_Blocks;

import host.Host;
import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Rigging, yukata and Santa costumes worn and mended by the host's player. */
class ArmorTest {
	/**
	 * Host.boot hands back the one host shared by every test class, so the world has to be reset
	 * before each test.
	 */
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
	}

	private Block at(int x, int y, int z) {
		return h.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private String worn(EntityEquipmentSlot slot) {
		return Host.stack(h.player.func_184582_a(slot));
	}

	/**
	 * Replaces the ground at y 63 with a 2x2 of water, x 10 to 11 and z 0 to 1, for the wake
	 * checks to stand over.
	 */
	private void pool() {
		for (int x = 10; x <= 11; x++)
			for (int z = 0; z <= 1; z++) h.run("setblock " + x + " 63 " + z + " minecraft:water");
	}

	@Test
	void riggingIsWornInItsSlotsAndKaiBootsLayTheWakeOverWater() {
		h.run("give sendai_helmet");
		h.run("wear head");
		h.run("give sendai_chestplate");
		h.run("wear chest");
		h.run("give sendai_leggings");
		h.run("wear legs");
		h.run("give sendai_boots_kai");
		h.run("wear feet");
		assertEquals("chinjufumod:sendai_helmet x1", worn(EntityEquipmentSlot.HEAD));
		assertEquals("chinjufumod:sendai_chestplate x1", worn(EntityEquipmentSlot.CHEST));
		assertEquals("chinjufumod:sendai_leggings x1", worn(EntityEquipmentSlot.LEGS));
		assertEquals("chinjufumod:sendai_boots_kai x1", worn(EntityEquipmentSlot.FEET));

		pool();
		// At x 10.5 z 0.5 the player stands in block 10 0, above the pool. One tick lets the worn
		// boots act.
		h.run("tp 10.5 64 0.5 270");
		h.run("tick");
		for (int x = 10; x <= 11; x++)
			for (int z = 0; z <= 1; z++) assertSame(Chinjufu_Blocks.WAKE_WATER1, at(x, 64, z));
		// only over water: the grass beside stays bare
		assertSame(net.minecraft.init.Blocks.field_150350_a, at(9, 64, 0));
		// the wearer stands on it: it has a top to walk on
		assertTrue(h.world.func_180495_p(new BlockPos(11, 64, 1)).func_185890_d(h.world, new BlockPos(11, 64, 1)) != null);
	}

	@Test
	void everyKaiBootLaysTheWakeAroundTheWearersBlockAtNegativeCoordinates() {
		for (String boots : new String[] {"sendai", "shigure", "shiratsuyu", "tone", "yura"}) {
			// Each pair of boots gets its own fresh world and 3x3 pool, so wake laid by the
			// previous pair cannot satisfy the checks.
			h.reset();
			for (int x = -2; x <= 0; x++)
				for (int z = -2; z <= 0; z++) h.run("setblock " + x + " 63 " + z + " minecraft:water");
			h.run("give " + boots + "_boots_kai");
			h.run("wear feet");
			// at -0.5 -0.5 the wearer stands in block -1 -1: the wake is the 3x3 from -2 to 0
			h.run("tp -0.5 64 -0.5");
			h.run("tick");
			for (int x = -2; x <= 0; x++)
				for (int z = -2; z <= 0; z++) assertSame(Chinjufu_Blocks.WAKE_WATER1, at(x, 64, z), boots + " at " + x + " " + z);
		}
	}

	@Test
	void plainBootsLayNoWake() {
		pool();
		h.run("give sendai_boots");
		h.run("wear feet");
		h.run("tp 10.5 64 0.5 270");
		h.run("tick");
		// Without the _kai boots, the air above the pool stays air after a tick.
		assertSame(net.minecraft.init.Blocks.field_150350_a, at(10, 64, 0));
	}

	@Test
	void yukataAndSantaAreWornAndMendedWithTheItemsTheirCodeNames() {
		h.run("give hamakazeykt_chestplate");
		h.run("wear chest");
		h.run("give ryujousanta_helmet");
		h.run("wear head");
		assertEquals("chinjufumod:hamakazeykt_chestplate x1", worn(EntityEquipmentSlot.CHEST));
		assertEquals("chinjufumod:ryujousanta_helmet x1", worn(EntityEquipmentSlot.HEAD));

		// The fourth give word is metadata, which for this damageable helmet is its damage, 30.
		// Tanmono leaves it at 30 because the anvil action refuses it, while wooden slab with
		// metadata 2 lowers it.
		h.run("give urakazeykt_helmet 1 30");
		h.run("anvil tanmono");
		assertEquals(30, h.player.func_184614_ca().func_77952_i());
		h.run("anvil minecraft:wooden_slab 1 2");
		assertTrue(h.player.func_184614_ca().func_77952_i() < 30);

		// These leggings do take tanmono as their mending material.
		h.run("give ikaduchiykt_leggings 1 30");
		h.run("anvil tanmono");
		assertTrue(h.player.func_184614_ca().func_77952_i() < 30);

		// Santa boots take black carpet (15) only; the other pieces red (14)
		h.run("give ryujousanta_boots 1 20");
		h.run("anvil minecraft:carpet 1 14");
		assertEquals(20, h.player.func_184614_ca().func_77952_i());
		h.run("anvil minecraft:carpet 1 15");
		assertTrue(h.player.func_184614_ca().func_77952_i() < 20);
		h.run("give ryujousanta_chestplate 1 20");
		h.run("anvil minecraft:carpet 1 14");
		assertTrue(h.player.func_184614_ca().func_77952_i() < 20);
	}
}
