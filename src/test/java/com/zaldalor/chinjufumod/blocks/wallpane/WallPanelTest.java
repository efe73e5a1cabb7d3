/*
 * Checks a wp_plank set by setblock at 0 64 0 in a reset world, with the player at 0.5 64 2.5 and
 * yaw 180. Sneak-clicks with an empty hand cycle STAGE_1_4, and their command output mentions a
 * sound. A plain click changes nothing and produces no sound.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A staged wall panel, played through the start and the host's player. */
class WallPanelTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("setblock 0 64 0 wp_plank");
		h.run("tp 0.5 64 2.5 180");
	}

	private int stage() {
		return h.world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(WP_plank.STAGE_1_4);
	}

	@Test
	void sneakClickWithAnEmptyHandCyclesTheStageWithItsSound() {
		h.run("sneak on");
		// From stage 1, four sneak-clicks give 2, 3, 4 and then wrap to 1.
		for (int expected : new int[] {2, 3, 4, 1}) {
			String out = h.run("use 0 64 0 south");
			assertEquals(expected, stage());
			assertTrue(out.contains("sound"), out);
		}
	}

	@Test
	void aClickWithoutSneakingLeavesTheStage() {
		String out = h.run("use 0 64 0 south");
		assertEquals(1, stage());
		assertFalse(out.contains("sound"), out);
	}
}
