/*
 * Plays the report box's stages. Setup places the box at the origin and then moves the player to z
 * 8.5. After 120 ticks the box goes from stage 1 to stage 2 and drops five paper. Sixteen rotten
 * flesh move it to stage 3, the next use hands back the paper at stage 4, and sixteen more flesh
 * turn it into the next box at stage 1.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The report box chain, played through the start and the host's player. */
class ReportBoxTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
		h.run("give report_box");
		h.run("use 0 63 0 up");
		h.run("tp 0.5 64 8.5 180");
	}

	private String look(int x, int y, int z) {
		return Host.state(h.world.func_180495_p(new BlockPos(x, y, z)));
	}

	@Test
	void asksForWorkOnATimerTakesSixteenFleshAndPassesToTheNextBox() {
		assertEquals("chinjufumod:block_report_box2[facing=south,stage=1]", look(0, 64, 0));
		String out = h.run("tick 120");
		assertEquals("chinjufumod:block_report_box2[facing=south,stage=2]", look(0, 64, 0));
		assertTrue(out.contains("EntityItem minecraft:paper x5"), out);

		h.run("give minecraft:rotten_flesh 16");
		h.run("use 0 64 0 south");
		assertEquals("chinjufumod:block_report_box2[facing=south,stage=3]", look(0, 64, 0));
		// All sixteen flesh are taken, leaving the hand empty.
		assertEquals("empty", Host.stack(h.player.func_184614_ca()));
		h.run("use 0 64 0 south");
		assertEquals("chinjufumod:block_report_box2[facing=south,stage=4]", look(0, 64, 0));
		assertEquals("minecraft:paper x5", Host.stack(h.player.func_184614_ca()));

		h.run("give minecraft:rotten_flesh 16");
		h.run("use 0 64 0 south");
		assertEquals("chinjufumod:block_report_box3[facing=south,stage=1]", look(0, 64, 0));
	}

	@Test
	void tooLittleFleshOrABlockedFrontChangesNothing() {
		h.run("tick 120");
		// Fifteen flesh is one short of sixteen, so neither the stack nor the stage changes.
		h.run("give minecraft:rotten_flesh 15");
		h.run("use 0 64 0 south");
		assertEquals("chinjufumod:block_report_box2[facing=south,stage=2]", look(0, 64, 0));
		assertEquals("minecraft:rotten_flesh x15", Host.stack(h.player.func_184614_ca()));

		// Stone in front of the box, at z 1, blocks the advance even with a full sixteen flesh.
		h.run("setblock 0 64 1 minecraft:stone");
		h.run("give minecraft:rotten_flesh 16");
		h.run("use 0 64 0 south");
		assertEquals("chinjufumod:block_report_box2[facing=south,stage=2]", look(0, 64, 0));
	}
}
