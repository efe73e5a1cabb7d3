/*
 * Drives the desk family of furniture through a booted Host by sending text commands (tp, give,
 * use, setblock, break, tick) and checking the resulting block states as strings. Each test runs
 * after h.reset(). Each use is on the top face of a cell at y 63, so the piece lands at y 64.
 * States are read through at(), which resolves neighbour-dependent properties before printing.
 * Multi-cell pieces are checked part by part. A refusal shows as cells left untouched and the item
 * still in hand.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Desks, trays, benches and dressing tables are placed with their parts and join as the code says. */
class DeskTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		// Runs before every test, so positions and held items from one test never reach the next.
		h.reset();
	}

	private String at(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// The actual state is computed from the neighbours, so join flags such as the unit desk's
		// left and right appear in the string.
		return Host.state(h.world.func_180495_p(pos).func_185899_b(h.world, pos));
	}

	@Test
	void officeAndTeacherDesksTakeThreeCellsOnlyWhereTheSidesAreFree() {
		h.run("tp 1.5 64 3.5 180");
		h.run("give block_officedesk 2 6");
		// Yaw 180 looks north, and the desk is stored facing south; from x 0 to x 2 its three
		// cells take stages 2, 1 and 3, with the used cell at x 1 in the middle.
		h.run("use 1 63 0 up");
		assertEquals("chinjufumod:block_officedesk_sakura[facing=south,stage=2]", at(0, 64, 0));
		assertEquals("chinjufumod:block_officedesk_sakura[facing=south,stage=1]", at(1, 64, 0));
		assertEquals("chinjufumod:block_officedesk_sakura[facing=south,stage=3]", at(2, 64, 0));
		h.run("setblock 4 64 1 minecraft:stone");
		// Stone at 4 64 1 fills the east side cell of a desk centred on x 3, so the use answers
		// no_place and the centre cell stays air.
		String out = h.run("use 3 63 1 up");
		assertTrue(out.contains("no_place"), out);
		assertEquals("minecraft:air", at(3, 64, 1));
		h.run("give block_teacherdesk 1 2");
		h.run("tp 1.5 64 -6.5 0");
		// At yaw 0 the desk faces north and its side parts swap ends: stage 2 goes east at x 2 and
		// stage 3 west at x 0, the mirror of the office desk.
		h.run("use 1 63 -3 up");
		assertEquals("chinjufumod:block_teacherdesk_b[facing=north,stage=2]", at(2, 64, -3));
		assertEquals("chinjufumod:block_teacherdesk_b[facing=north,stage=3]", at(0, 64, -3));
	}

	@Test
	void unitAndLowDesksJoinTraysSitLowerAndDressingTablesStandTwoHigh() {
		h.run("tp 12.5 64 3.5 180");
		h.run("give block_unitdesk 2 3");
		h.run("use 12 63 0 up");
		h.run("use 13 63 0 up");
		// The western of the two unit desks reports right=true only because another unit desk
		// stands at x 13.
		assertEquals("chinjufumod:unitdesk[back=false,forward=false,left=false,right=true,stage=3]", at(12, 64, 0));
		h.run("give block_lowdesk 1 4");
		h.run("use 14 63 0 up");
		h.run("give block_lettertray_c 1 2");
		h.run("use 14 64 0 up");
		// The tray is used on top of the low desk, lands in the cell above it and reports
		// down=true.
		assertEquals("chinjufumod:block_lettertray_c[down=true,facing=south,stage=2]", at(14, 65, 0));
		h.run("give block_endai 1 1");
		h.run("use 16 63 0 up");
		assertEquals("chinjufumod:block_mendai_sub[back=false,forward=false,left=false,right=false,stage=1]", at(16, 64, 0));
		h.run("give block_dressingtable_kae");
		h.run("setblock 11 65 0 minecraft:stone");
		h.run("use 11 63 0 up");
		assertEquals("minecraft:stone[variant=stone]", at(11, 65, 0), "no room for the top: refused");
		assertEquals("minecraft:air", at(11, 64, 0));
		h.run("use 10 63 0 up");
		assertEquals("chinjufumod:block_dressingtable_top3[facing=south,stage=2]", at(10, 65, 0));
		// Breaking the top at y 65 also clears the base at y 64, and the single drop is picked up
		// into the empty hand after 20 ticks.
		h.run("break 10 65 0");
		assertEquals("minecraft:air", at(10, 64, 0));
		h.run("tp 10.5 64 0.5 180");
		h.run("tick 20");
		assertEquals("chinjufumod:block_dressingtable_kae x1", Host.stack(h.player.func_184614_ca()));
	}

	@Test
	void teacherDeskGoesOnASnowLayerAndAPlainGivenTrayIsKept() {
		h.run("tp 1.5 64 3.5 180");
		h.run("setblock 1 64 0 minecraft:snow_layer");
		h.run("give block_teacherdesk");
		h.run("use 1 64 0 up");
		// The snow layer is replaced, so the desk takes the same cell at y 64 instead of going
		// above it.
		assertEquals("chinjufumod:block_teacherdesk[facing=south,stage=1]", at(1, 64, 0));
		h.run("give block_lettertray_c");
		// A tray given with no meta places nothing on open ground at x 4 and raises no error, and
		// the item stays in hand.
		String out = h.run("use 4 63 0 up");
		assertFalse(out.contains("error"), out);
		assertEquals("minecraft:air", at(4, 64, 0));
		assertEquals("chinjufumod:block_lettertray_c x1", Host.stack(h.player.func_184614_ca()));
	}
}
