/*
 * Places a red amplifier truss with three cables running east from it, then checks the cables'
 * power and the truss's drop. There is no setup method, so the reset runs inside the test. power()
 * reads POWER from the stored state at y 64, z 0.
 */
package com.zaldalor.chinjufumod.blocks.harbor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

/** Cables carry the power of an amplifier truss, one less per step; the truss drops its coloured item. */
class HarborTest {
	private final Host h = Host.boot();

	private int power(int x) {
		return h.world.func_180495_p(new BlockPos(x, 64, 0)).func_177229_b(Base_Cable.POWER);
	}

	@Test
	void cablesLoseOneAStepAndTheTrussDropsItsColour() {
		h.reset();
		h.run("setblock 5 64 0 block_truss_amp2_red");
		h.run("tp 6.5 64 3.5 180");
		h.run("give block_cable 3");
		h.run("use 6 63 0 up");
		h.run("use 7 63 0 up");
		h.run("use 8 63 0 up");
		// The cable next to the truss at x 6 reads 14 and the one at x 8 reads 12, one less per
		// step.
		assertEquals(14, power(6));
		assertEquals(12, power(8));
		h.run("give minecraft:iron_pickaxe");
		h.run("break 5 64 0");
		// Once the truss is broken, both cables fall to 0.
		assertEquals(0, power(6));
		assertEquals(0, power(8));
		h.run("tp 5.5 64 0.5 180");
		h.run("tick 20");
		// The truss drops item_amp with meta 14, which is read from inventory slot 1.
		assertEquals("chinjufumod:item_amp x1 meta 14", Host.stack(h.player.field_71071_by.func_70301_a(1)));
	}
}
