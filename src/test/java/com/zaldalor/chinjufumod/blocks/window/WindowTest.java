/*
 * Covers the one-block window: its facing and stage on placement, click toggling, its drop, its
 * facing under different player yaws, and a metadata round trip. newWorld only resets the world.
 * Each test teleports the player itself, because the parameterized test needs its own yaw.
 */
package com.zaldalor.chinjufumod.blocks.window;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import host.Host;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The one-block window, played through the start and the host's player. */
class WindowTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
	}

	private IBlockState at(int x, int y, int z) {
		return h.world.func_180495_p(new BlockPos(x, y, z));
	}

	private int stage(int x, int y, int z) {
		return at(x, y, z).func_177229_b(BaseWindow.STAGE_1_4);
	}

	@Test
	void placedFacingThePlayerOpensClosesAndBreaksForItsItem() {
		h.run("tp 0.5 64 3.5 180");
		h.run("give block_window_acacia 2");
		h.run("use 0 63 0 up");
		assertSame(Window_Blocks.WINDOW_acacia, at(0, 64, 0).func_177230_c());
		assertEquals(EnumFacing.SOUTH, at(0, 64, 0).func_177229_b(BaseWindow.H_FACING));
		assertEquals(1, stage(0, 64, 0));
		// Two windows were given, so one is left after placing the first.
		assertEquals("chinjufumod:block_window_acacia x1", Host.stack(h.player.func_184614_ca()));

		h.run("use 0 64 0 south");
		assertEquals(2, stage(0, 64, 0));
		h.run("use 0 64 0 south");
		assertEquals(1, stage(0, 64, 0));

		h.run("sneak on");
		// Placing while sneaking starts the window at stage 3 instead of 1, and its clicks then
		// toggle between 3 and 4.
		h.run("use 1 63 0 up");
		h.run("sneak off");
		assertEquals(3, stage(1, 64, 0));
		assertEquals("empty", Host.stack(h.player.func_184614_ca()));
		h.run("use 1 64 0 south");
		assertEquals(4, stage(1, 64, 0));
		h.run("use 1 64 0 south");
		assertEquals(3, stage(1, 64, 0));

		h.run("break 0 64 0");
		assertSame(Blocks.field_150350_a, at(0, 64, 0).func_177230_c());
		// Standing on the broken window's spot for 20 ticks collects the drop into the hand, which
		// the sneaking placement left empty.
		h.run("tp 0.5 64 0.5");
		h.run("tick 20");
		assertEquals("chinjufumod:block_window_acacia x1", Host.stack(h.player.func_184614_ca()));
	}

	@ParameterizedTest
	@CsvSource({"0, north", "90, east", "180, south", "270, west", "-90, west", "44, north", "46, east"})
	void facesBackTowardThePlayerWhateverItsYaw(float yaw, String facing) {
		h.run("tp 5.5 64 5.5 " + yaw);
		h.run("give block_window_acacia");
		h.run("use 0 63 0 up");
		assertEquals(facing, at(0, 64, 0).func_177229_b(BaseWindow.H_FACING).func_176610_l());
	}

	@Test
	void metadataKeepsFacingAndStage() {
		BaseWindow w = (BaseWindow)Window_Blocks.WINDOW_acacia;
		for (EnumFacing f : EnumFacing.Plane.HORIZONTAL)
			for (int stage = 1; stage <= 4; stage++) {
				IBlockState s = w.func_176223_P().func_177226_a(BaseWindow.H_FACING, f).func_177226_a(BaseWindow.STAGE_1_4, stage);
				// All four horizontal facings with stages 1 to 4 must survive func_176201_c
				// followed by func_176203_a, so those 16 states must map to distinct metadata
				// numbers.
				assertEquals(s, w.func_176203_a(w.func_176201_c(s)));
			}
	}
}
