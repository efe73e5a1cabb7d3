/*
 * Checks noren, transoms and lattices, whose type or up and down properties follow neighbours of
 * the same kind and facing. The look helper applies func_185899_b with world and position before
 * Host.state, so those derived properties show in the strings. Each test starts from a reset world
 * with the player at 0.5 64 3.5 and yaw 180.
 */
package com.zaldalor.chinjufumod.blocks.noren;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Noren, transoms and lattices joining with their neighbours, played through the start and the host's player. */
class NorenTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private String look(int x, int y, int z) {
		BlockPos p = new BlockPos(x, y, z);
		return Host.state(h.world.func_180495_p(p).func_185899_b(h.world, p));
	}

	@Test
	void joinSidewaysAsPlacedAndAsNeighboursGo() {
		h.run("give noren_red 3");
		h.run("use 0 63 0 up");
		assertEquals("chinjufumod:noren_red[facing=south,type=default]", look(0, 64, 0));
		// A neighbour at x 1 makes x 0 type=left and x 1 type=right. A third noren at x -1 makes x
		// 0 type=both, and removing the one at x 1 leaves x 0 as right.
		h.run("use 1 63 0 up");
		assertEquals("chinjufumod:noren_red[facing=south,type=left]", look(0, 64, 0));
		assertEquals("chinjufumod:noren_red[facing=south,type=right]", look(1, 64, 0));
		h.run("use -1 63 0 up");
		assertEquals("chinjufumod:noren_red[facing=south,type=both]", look(0, 64, 0));
		h.run("break 1 64 0");
		assertEquals("chinjufumod:noren_red[facing=south,type=right]", look(0, 64, 0));

		h.run("give kanki_saku 2");
		h.run("use 5 63 0 up");
		h.run("use 6 63 0 up");
		assertEquals("chinjufumod:kanki_saku[facing=south,type=left,ver=1]", look(5, 64, 0));

		h.run("give koushib_aca 3");
		h.run("use 8 63 0 up");
		// Three stacked lattices leave the middle one at y 65 with down and up both set, and
		// breaking the top at y 66 clears up.
		h.run("use 8 64 0 up");
		h.run("use 8 65 0 up");
		assertEquals("chinjufumod:koushib_aca[down=true,facing=south,up=true]", look(8, 65, 0));
		h.run("break 8 66 0");
		assertEquals("chinjufumod:koushib_aca[down=true,facing=south,up=false]", look(8, 65, 0));
	}

	@Test
	void otherColoursKindsAndFacingsStayApart() {
		h.run("give noren_red");
		h.run("use 0 63 0 up");
		h.run("give noren_white");
		h.run("use 1 63 0 up");
		// From z -3.5 with yaw 0 the next noren faces north, so it does not join the south-facing
		// one at x 0.
		h.run("tp 0.5 64 -3.5 0");
		h.run("give noren_red");
		h.run("use -1 63 0 up");
		assertEquals("chinjufumod:noren_red[facing=south,type=default]", look(0, 64, 0));
		assertEquals("chinjufumod:noren_red[facing=north,type=default]", look(-1, 64, 0));

		h.run("give ranma_oak");
		h.run("use 3 63 0 up");
		h.run("give ranmab_oak");
		h.run("use 4 63 0 up");
		// The player still stands at yaw 0 from the teleport, so the transom faces north, and it
		// stays default beside a ranmab_oak.
		assertEquals("chinjufumod:ranma_oak[facing=north,type=default,ver=1]", look(3, 64, 0));
	}
}
