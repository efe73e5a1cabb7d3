/*
 * Lights lamp blocks with flint and steel or a match, and puts them out with bare-hand clicks, all
 * through the Host. A lit lamp is a separately registered block whose name starts with lit_, and
 * it keeps its facing and stage. Each test starts from a reset world with the player at 0.5 64 3.5
 * and yaw 180.
 */
package com.zaldalor.chinjufumod.blocks.lamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Lamps are lit with flint and steel or a match, put out by hand, and drop the unlit item with its variant. */
class LampTest {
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
	void andonLitByFlintOrMatchPutOutByHandAndDroppedUnlitWithItsColour() {
		// Meta 3 on the andon places it at stage=3, and the drop later keeps meta 3.
		h.run("give block_andon_2 2 3");
		h.run("use 0 63 0 up");
		h.run("use 1 63 0 up");
		assertEquals("chinjufumod:block_andon_2[facing=south,stage=3]", at(0, 64, 0));
		h.run("give minecraft:flint_and_steel");
		h.run("use 0 64 0 south");
		assertEquals("chinjufumod:lit_andon_2[facing=south,stage=3]", at(0, 64, 0));
		// After one lighting, the held flint and steel reads 1 from func_77952_i.
		assertEquals(1, h.player.func_184614_ca().func_77952_i());
		// the match is used up, which leaves the hand empty: the next click puts the andon out
		h.run("give item_match 1");
		h.run("use 1 64 0 south");
		assertEquals("chinjufumod:lit_andon_2[facing=south,stage=3]", at(1, 64, 0));
		assertEquals("empty", Host.stack(h.player.func_184614_ca()));
		h.run("use 1 64 0 south");
		assertEquals("chinjufumod:block_andon_2[facing=south,stage=3]", at(1, 64, 0));
		h.run("break 0 64 0");
		// Standing on the broken lamp's spot for 20 ticks brings the dropped item into the emptied
		// hand, where it is the unlit block_andon_2 still at meta 3.
		h.run("tp 0.5 64 0.5 180");
		h.run("tick 20");
		assertEquals("chinjufumod:block_andon_2 x1 meta 3", Host.stack(h.player.func_184614_ca()));
	}

	@Test
	void lanternsBambooAndEmbeddedLightsAreLitAndPutOut() {
		h.run("give block_ishitourou_stone 1 2");
		h.run("use 0 63 0 up");
		// an unlit lantern tells the player what is missing
		assertTrue(h.run("use 0 64 0 south").contains("not_have"));
		h.run("give block_longtourou_bot 1 4");
		h.run("use 1 63 0 up");
		// Meta 1 on block_takeakari places it at stage=2, while ishitourou with meta 2 stays at
		// stage 2 and longtourou with meta 4 gives stage 4.
		h.run("give block_takeakari 1 1");
		h.run("use 2 63 0 up");
		h.run("give block_e_light");
		h.run("use 3 63 0 up");
		assertEquals("chinjufumod:e_light[stage=4]", at(3, 64, 0));
		h.run("give minecraft:flint_and_steel");
		// The tall lantern is lit by clicking its upper block at y 65.
		h.run("use 1 65 0 south");
		h.run("use 2 64 0 south");
		h.run("use 3 64 0 up");
		assertEquals("chinjufumod:lit_longtourou_top[facing=south,stage=4]", at(1, 65, 0));
		assertEquals("chinjufumod:lit_takeakari[facing=south,stage=2]", at(2, 64, 0));
		assertEquals("chinjufumod:lit_e_light[stage=4]", at(3, 64, 0));
		// Three lightings with one flint and steel bring the same reading to 3.
		assertEquals(3, h.player.func_184614_ca().func_77952_i());
		h.run("give item_match 1");
		// The match lights the stone lantern and is used up, so the next two clicks are bare-hand
		// and put out the lantern and the bamboo light.
		h.run("use 0 64 0 south");
		assertEquals("chinjufumod:lit_ishitourou[stage=2]", at(0, 64, 0));
		h.run("use 0 64 0 south");
		h.run("use 2 64 0 south");
		assertEquals("chinjufumod:ishitourou[stage=2]", at(0, 64, 0));
		assertEquals("chinjufumod:takeakari[facing=south,stage=2]", at(2, 64, 0));
	}
}
