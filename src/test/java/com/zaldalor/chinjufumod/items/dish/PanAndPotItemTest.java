/*
 * Gives each listed pan or pot with metadata 0 and right-clicks the top of the block at 0 63 0.
 * Each use must report no error and leave the stack in the hand unchanged, and at the end nothing
 * has been placed at 0 64 0.
 */
package com.zaldalor.chinjufumod.items.dish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

/** Pans and pots list metadata 1 and up; a plain given stack (metadata 0) places nothing and is kept. */
class PanAndPotItemTest {
	private final Host h = Host.boot();

	@Test
	void plainGivenPansAndPotsAreKept() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
		for (String id : new String[] {"block_food_frypan_n2", "block_food_frypan_n3", "block_food_nabenama_1", "block_food_nabenama_2", "block_food_nabecooked_snt"}) {
			h.run("give " + id);
			assertFalse(h.run("use 0 63 0 up").contains("error"), id);
			assertEquals("chinjufumod:" + id + " x1", Host.stack(h.player.func_184614_ca()), id);
		}
		assertEquals("minecraft:air", Host.state(h.world.func_180495_p(new BlockPos(0, 64, 0))));
	}
}
