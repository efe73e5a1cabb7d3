/*
 * Gives each of four variant blocks with metadata 0 and right-clicks the top of its own column, x
 * 0 to 3, so a block placed by one item cannot hide a failure by another. Each use must report no
 * error, leave air above and keep the stack in the hand.
 */
package com.zaldalor.chinjufumod.items.garden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Lanterns, lamps and presents list metadata 1 and up; a plain given stack (metadata 0) places nothing and is kept. */
class VariantPlacingTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	@Test
	void stackWithoutVariantIsKept() {
		String[] ids = { "block_andon", "block_longtourou_bot", "block_ishitourou_stone", "block_present_b" };
		for (int x = 0; x < ids.length; x++) {
			h.run("give " + ids[x]);
			assertFalse(h.run("use " + x + " 63 0 up").contains("error"), ids[x]);
			assertEquals("minecraft:air", Host.state(h.world.func_180495_p(new BlockPos(x, 64, 0))), ids[x]);
			assertEquals("chinjufumod:" + ids[x] + " x1", Host.stack(h.player.func_184614_ca()), ids[x]);
		}
	}
}
