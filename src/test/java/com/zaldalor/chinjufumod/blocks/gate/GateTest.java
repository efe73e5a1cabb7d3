/*
 * Tests the redstone double gate, a block two wide and two high whose four parts come from one
 * item. The setup places it from x 1, so the partner leaf appears at x 0. assertAll checks the
 * OPEN flag on all four cells after resolving each actual state. The tests cover power beside
 * either leaf, breaking any one part, and refusal when the top would pass the world's height.
 */
package com.zaldalor.chinjufumod.blocks.gate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zaldalor.chinjufumod.registry.doors.Gate_Blocks;

import host.Host;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 5: the redstone double gate. */
class GateTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		// looking north: the leaf at x 1, its partner west of it at x 0
		h.run("tp 1.5 64 3.5 180");
		h.run("give block_gate_spruce");
		h.run("use 1 63 0 up");
	}

	private IBlockState at(int x, int y, int z) {
		BlockPos p = new BlockPos(x, y, z);
		return h.world.func_180495_p(p).func_185899_b(h.world, p);
	}

	/**
	 * Loops over x 0 to 1 and y 64 to 65 and names the failing cell in the message, so one call
	 * covers every part.
	 */
	private void assertAll(boolean open) {
		for (int x = 0; x <= 1; x++)
			for (int y = 64; y <= 65; y++)
				assertEquals(open, at(x, y, 0).func_177229_b(BaseGate_Part1.OPEN), x + " " + y);
	}

	@Test
	void powerAtEitherLeafOpensBothAndClosesWhenItGoes() {
		assertSame(Gate_Blocks.GATE_SPRUCE2, at(0, 64, 0).func_177230_c());
		assertAll(false);
		// A redstone block east of the leaf at x 1 opens all four parts, and removing it closes
		// them.
		h.run("setblock 2 64 0 minecraft:redstone_block");
		assertAll(true);
		h.run("break 2 64 0");
		assertAll(false);
		// Power west of the partner leaf, beside its upper part at y 65, also opens all four.
		h.run("setblock -1 65 0 minecraft:redstone_block");
		assertAll(true);
	}

	@Test
	void breakingOnePartRemovesAllFourForOneItem() {
		// Breaking one upper part clears all four cells.
		h.run("break 0 65 0");
		for (int x = 0; x <= 1; x++)
			for (int y = 64; y <= 65; y++)
				assertSame(Blocks.field_150350_a, at(x, y, 0).func_177230_c(), x + " " + y);
		h.run("tp 0.5 64 0.5");
		h.run("tick 20");
		assertEquals("chinjufumod:block_gate_spruce x1", Host.stack(h.player.func_184614_ca()));
		// Only the player remains as an entity, so the four parts gave a single item.
		assertEquals(1, h.world.field_72996_f.size());
	}

	@Test
	void aGateWhoseTopWouldLeaveTheWorldIsRefused() {
		// A use on stone at y 254 would start the gate at y 255 and put its top at y 256, past the
		// top of the world, so nothing is placed.
		h.run("setblock 0 254 0 minecraft:stone");
		h.run("tp 0.5 255 3.5 180");
		h.run("give block_gate_spruce");
		h.run("use 0 254 0 up");
		// From x 0 the partner would sit at x -1, so both cells at y 255 are checked for air.
		for (int x = -1; x <= 0; x++)
			assertSame(Blocks.field_150350_a, at(x, 255, 0).func_177230_c(), "" + x);
		assertEquals("chinjufumod:block_gate_spruce x1", Host.stack(h.player.func_184614_ca()));
	}
}
