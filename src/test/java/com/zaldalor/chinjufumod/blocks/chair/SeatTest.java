/*
 * Places seats through host commands and checks their state strings and whether the player is
 * riding. Each test resets the world and stands the player at z 3.5 looking north, so seats are
 * placed facing south. Colour or style comes from the given item's metadata and shows up as stage.
 * Sofas work out their left or right type from same-colour neighbours.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Chairs, cushions and sofas: placed facing the player, a right-click seats the player. */
class SeatTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private String at(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Uses the actual state, so properties that depend on neighbours, such as a sofa's type,
		// appear in the string.
		return Host.state(h.world.func_180495_p(pos).func_185899_b(h.world, pos));
	}

	@Test
	void diningChairIsPlacedInTwoHalvesAndSeatsThePlayerWithItsSound() {
		h.run("give block_diningchair_j");
		h.run("use 0 63 0 up");
		assertEquals("chinjufumod:block_diningchair_j[facing=south,half=lower]", at(0, 64, 0));
		assertEquals("chinjufumod:block_diningchair_j[facing=south,half=upper]", at(0, 65, 0));
		// the back does not seat
		h.run("use 0 65 0 south");
		assertFalse(h.player.func_184218_aH());
		String out = h.run("use 0 64 0 up");
		// Only a use on the lower half seats the player, and it plays the chair sound at the
		// seat's position.
		assertTrue(out.contains("sound chinjufumod:sit_chair at 0 64 0"), out);
		assertTrue(h.player.func_184218_aH());
		// breaking the back takes the seat along and gives the jungle chair back once
		h.run("break 0 65 0");
		assertEquals("minecraft:air", at(0, 64, 0));
		String items = h.run("entities");
		// split with limit -1 keeps trailing empty pieces, so the number of pieces minus one is
		// the exact number of matches. One match means breaking the back drops a single chair for
		// both halves.
		assertEquals(1, items.split("EntityItem chinjufumod:block_diningchair_j x1", -1).length - 1, items);
	}

	@Test
	void colouredCushionIsPlacedAtTheColourOfItsItemAndBreaksBackIntoIt() {
		// The last give argument is the metadata; 5 becomes stage=5 on the placed cushion, and the
		// cushion breaks back into meta 5.
		h.run("give block_mzabuton 1 5");
		h.run("use 0 63 0 up");
		assertEquals("chinjufumod:block_mzabuton[stage=5]", at(0, 64, 0));
		assertTrue(h.run("break 0 64 0").contains("drops: chinjufumod:block_mzabuton x1 meta 5"));
	}

	@Test
	void cushionsLogAndAdmiralChairsSeatAndSofasJoinTheirOwnColour() {
		h.run("give zabutonwara 2");
		h.run("use 1 63 0 up");
		assertEquals("chinjufumod:warazabuton[stage=0]", at(1, 64, 0));
		h.run("setblock 2 64 0 minecraft:stone_slab");
		// Placed on top of a stone slab, the straw cushion sits at y 65 with stage 1 instead of
		// stage 0.
		h.run("use 2 64 0 up");
		assertEquals("chinjufumod:warazabuton[stage=1]", at(2, 65, 0));
		assertTrue(h.run("use 2 65 0 up").contains("sound chinjufumod:kinuzure at 2 65 0"));
		assertTrue(h.player.func_184218_aH());

		h.run("give block_logchair 1 5");
		h.run("use 3 63 0 up");
		assertEquals("chinjufumod:block_logchair[stage=5]", at(3, 64, 0));
		h.run("give block_admiralchair 1 2");
		h.run("use 4 63 0 up");
		// The admiral chair sets a separate top block above it, with the same facing and the stage
		// taken from meta 2.
		assertEquals("chinjufumod:block_admiralchair[facing=south,stage=2]", at(4, 64, 0));
		assertEquals("chinjufumod:block_admiralchair_top[facing=south,stage=2]", at(4, 65, 0));

		h.run("give block_sofa_red 2");
		h.run("use 5 63 0 up");
		h.run("use 6 63 0 up");
		h.run("give block_sofa_white");
		h.run("use 7 63 0 up");
		assertEquals("chinjufumod:block_sofa_red[facing=south,type=left]", at(5, 64, 0));
		assertEquals("chinjufumod:block_sofa_red[facing=south,type=right]", at(6, 64, 0));
		// The two red sofas join as left and right. The white one next to them stays default
		// because it is a different colour.
		assertEquals("chinjufumod:block_sofa_white[facing=south,type=default]", at(7, 64, 0));
	}
}
