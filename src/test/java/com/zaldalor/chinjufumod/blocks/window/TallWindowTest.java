/*
 * Places two-block-high windows and a half glass door and clicks them. A click on either half
 * changes both halves together, and breaking either half removes the other. The sliding window's
 * stage depends on the horizontal hit point of the click. Each test resets the world with the
 * player at 0.5 64 3.5 and yaw 180.
 */
package com.zaldalor.chinjufumod.blocks.window;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;
import com.zaldalor.chinjufumod.registry.Window_Blocks;

import host.Host;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 2: tall windows, the sliding window WindowB and the half glass door. */
class TallWindowTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private IBlockState at(int x, int y, int z) {
		return h.world.func_180495_p(new BlockPos(x, y, z));
	}

	@Test
	void oneBlockTallWindowOpensAndCloses() {
		h.run("give block_windowtall_darkoak");
		h.run("use 0 63 0 up");
		// One item placed from y 63 also sets WINDOWTALL_darkoak at y 65.
		assertSame(Window_Blocks.WINDOWTALL_darkoak, at(0, 65, 0).func_177230_c());
		h.run("use 0 65 0 south");
		// Clicking the top opens the state read at the bottom, and clicking the bottom closes the
		// state read at the top, so OPEN stays in step across the halves.
		assertEquals(true, at(0, 64, 0).func_177229_b(BaseWindowTall.OPEN));
		h.run("use 0 64 0 south");
		assertEquals(false, at(0, 65, 0).func_177229_b(BaseWindowTall.OPEN));
		h.run("break 0 64 0");
		assertSame(Blocks.field_150350_a, at(0, 65, 0).func_177230_c());
		assertEquals(2, h.world.field_72996_f.size());
	}

	@Test
	void bottomAndTopMoveTogetherAndTheTopGivesTheBottomsItem() {
		h.run("give block_windowtallbot_acacia");
		h.run("use 0 63 0 up");
		assertSame(Window_Blocks.WINDOWTALLTOP_acacia, at(0, 65, 0).func_177230_c());
		h.run("use 0 65 0 south");
		// The (int) cast makes assertEquals compare two ints instead of an int against the boxed
		// property value.
		assertEquals(2, (int)at(0, 64, 0).func_177229_b(BaseWindowTall_Bottom.STAGE_1_3));
		assertEquals(2, (int)at(0, 65, 0).func_177229_b(BaseWindowTall_Bottom.STAGE_1_3));
		String out = h.run("break 0 65 0");
		assertSame(Blocks.field_150350_a, at(0, 64, 0).func_177230_c());
		// Breaking the top half drops the bottom's item, block_windowtallbot_acacia.
		assertEquals(true, out.contains("drops: chinjufumod:block_windowtallbot_acacia x1"), out);
	}

	@Test
	void slidingWindowOpensTheHalfThatIsClicked() {
		h.run("give block_windowb 2 4");
		h.run("use 0 63 0 up");
		h.run("use 1 63 0 up");
		assertSame(Window_Blocks.WINDOWB_acacia, at(0, 64, 0).func_177230_c());
		// A hit at x 0.2 lies in the west part of the block and one at x 0.8 in the east part, and
		// the two windows must end on different stages above 1.
		h.run("use 0 64 0 south 0.2 0.5 0.5");
		h.run("use 1 64 0 south 0.8 0.5 0.5");
		int west = at(0, 64, 0).func_177229_b(WindowB.STAGE_1_4);
		int east = at(1, 64, 0).func_177229_b(WindowB.STAGE_1_4);
		assertEquals(true, west > 1 && east > 1 && west != east, west + " " + east);
	}

	@Test
	void halfGlassDoorSlidesOneToTwo() {
		h.run("give block_garasudohalf 1 1");
		h.run("use 0 63 0 up");
		assertSame(Slidedoor_Blocks.GARASUDOH_KAE, at(0, 64, 0).func_177230_c());
		h.run("use 0 64 0 south");
		// One plain click moves the door from stage 1 to 2, and the drop keeps meta 1.
		assertEquals(2, (int)at(0, 64, 0).func_177229_b(BaseStage4_Face.STAGE_1_4));
		String out = h.run("break 0 64 0");
		assertEquals(true, out.contains("drops: chinjufumod:block_garasudohalf x1 meta 1"), out);
	}
}
