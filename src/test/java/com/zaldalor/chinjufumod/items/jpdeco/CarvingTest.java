/*
 * Sets stone, a slab, sand or gravel in front of the player and right-clicks it with the chisel or
 * the rake, waiting 10 ticks between uses. It checks the block that results and how much
 * durability the uses cost.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The chisel carves stone into garden stones; the rake rakes sand and gravel into patterns. */
class CarvingTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private String at(int x, int y, int z) {
		return Host.state(h.world.func_180495_p(new BlockPos(x, y, z)));
	}

	@Test
	void chiselCarvesStoneAndSlabFurtherPerUseUntilTheStoneBreaks() {
		h.run("setblock 0 63 0 minecraft:stone 1");
		h.run("setblock 1 63 0 minecraft:stone_slab");
		h.run("give item_chisel");
		h.run("use 0 63 0 up");
		assertEquals("chinjufumod:niwaishi_gra[stage=0]", at(0, 63, 0));
		// a second use within the 10-tick cooldown does nothing
		h.run("use 0 63 0 up");
		assertEquals("chinjufumod:niwaishi_gra[stage=0]", at(0, 63, 0));
		// Seven more uses take the carving from stage 0 to 14 in steps of 2. The next use after
		// that turns the stone to air.
		for (int stage = 2; stage <= 14; stage += 2) {
			h.run("tick 10");
			h.run("use 0 63 0 up");
			assertEquals("chinjufumod:niwaishi_gra[stage=" + stage + "]", at(0, 63, 0));
		}
		h.run("tick 10");
		h.run("use 0 63 0 up");
		assertEquals("minecraft:air", at(0, 63, 0));
		h.run("tick 10");
		h.run("use 1 63 0 up");
		assertEquals("chinjufumod:niwaishi_slab[stage=0]", at(1, 63, 0));
		// Damage 10 counts every use that changed a block: 1 first carve, 7 in the loop, 1 break
		// and 1 slab. The use made during the cooldown cost nothing.
		assertEquals(10, h.player.func_184614_ca().func_77952_i());
	}

	@Test
	void rakeRakesSandAndGravelAndCyclesThePatternForFree() {
		h.run("setblock 0 63 0 minecraft:sand");
		h.run("setblock 1 63 0 minecraft:gravel");
		h.run("give item_kumade");
		h.run("use 0 63 0 up");
		assertEquals("chinjufumod:samon[stage=0]", at(0, 63, 0));
		h.run("tick 10");
		h.run("use 1 63 0 up");
		assertEquals("chinjufumod:samon_b[stage=0]", at(1, 63, 0));
		// Eight more rakes on the sand bring its pattern back to stage 0. The damage stays at 2
		// from the first two rakes, so changing a pattern costs nothing.
		for (int i = 0; i < 8; i++) {
			h.run("tick 10");
			h.run("use 0 63 0 up");
		}
		assertEquals("chinjufumod:samon[stage=0]", at(0, 63, 0));
		assertEquals(2, h.player.func_184614_ca().func_77952_i());
	}
}
