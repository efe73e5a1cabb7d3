/*
 * Places the three curtain kinds through host commands and reads their actual states. The single
 * curtain switches between stage 1 and 2. The tall curtain hangs from the underside of a block,
 * takes its hinge from sneaking, and opens its two halves together. The large one fills a 2x2 area
 * from one item, opens all four cells on one click, and breaks as a whole into that item.
 */
package com.zaldalor.chinjufumod.blocks.curtain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zaldalor.chinjufumod.registry.Window_Blocks;
import com.zaldalor.chinjufumod.state.HingeState;

import host.Host;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 3: the one-block, the tall and the large 2x2 curtain. */
class CurtainTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private IBlockState at(int x, int y, int z) {
		BlockPos p = new BlockPos(x, y, z);
		return h.world.func_180495_p(p).func_185899_b(h.world, p);
	}

	@Test
	void singleCurtainIsDrawnByStage() {
		h.run("give block_curtain_black");
		h.run("use 0 63 0 up");
		assertEquals(1, (int)at(0, 64, 0).func_177229_b(BaseCurtain.STAGE_1_4));
		h.run("use 0 64 0 south");
		assertEquals(2, (int)at(0, 64, 0).func_177229_b(BaseCurtain.STAGE_1_4));
		h.run("use 0 64 0 south");
		// A second use returns the curtain to 1, so use moves it only between 1 and 2.
		assertEquals(1, (int)at(0, 64, 0).func_177229_b(BaseCurtain.STAGE_1_4));
	}

	@Test
	void tallCurtainHangsLeftOrRightWhenSneakingAndOpensLikeADoor() {
		h.run("setblock 0 66 0 minecraft:stone");
		h.run("setblock 1 66 0 minecraft:stone");
		h.run("give block_curtaintall_red");
		// Using the underside of stone at y 66 hangs the curtain into y 65 and 64.
		h.run("use 0 66 0 down");
		h.run("sneak on");
		h.run("give block_curtaintall_red");
		h.run("use 1 66 0 down");
		h.run("sneak off");
		assertSame(Window_Blocks.CURTAINTALL_red, at(0, 64, 0).func_177230_c());
		assertEquals(HingeState.LEFT, at(0, 64, 0).func_177229_b(BaseCurtainTall.HINGE));
		// Without sneaking the hinge is LEFT; with sneaking it is RIGHT.
		assertEquals(HingeState.RIGHT, at(1, 64, 0).func_177229_b(BaseCurtainTall.HINGE));
		h.run("use 0 65 0 south");
		assertEquals(true, at(0, 64, 0).func_177229_b(BaseCurtainTall.OPEN));
		assertEquals(true, at(0, 65, 0).func_177229_b(BaseCurtainTall.OPEN));
		// Opening one curtain leaves its neighbour at x 1 closed.
		assertEquals(false, at(1, 64, 0).func_177229_b(BaseCurtainTall.OPEN));
		h.run("break 0 65 0");
		assertSame(Blocks.field_150350_a, at(0, 64, 0).func_177230_c());
		// The count falls to one in the large-curtain test once its drop is picked up, so two here
		// means breaking the top half made a single drop.
		assertEquals(2, h.world.field_72996_f.size());
	}

	@Test
	void largeCurtainOpensAllFourOnOneClickAndBreaksAsOne() {
		h.run("setblock 1 66 0 minecraft:stone");
		// Item meta 14 gives the red large curtain.
		h.run("give curtainl1_item 1 14");
		h.run("use 1 66 0 down");
		assertSame(Window_Blocks.CURTAINL1_red, at(1, 64, 0).func_177230_c());
		// Hung from x 1, the 2x2 spreads to x 0 and down from y 65 to y 64.
		assertSame(Window_Blocks.CURTAINL2_red, at(0, 65, 0).func_177230_c());
		h.run("use 0 65 0 south");
		for (int x = 0; x <= 1; x++)
			for (int y = 64; y <= 65; y++)
				assertEquals(true, at(x, y, 0).func_177229_b(BaseCurtainTall.OPEN), x + " " + y);
		h.run("use 1 64 0 south");
		// A use on another cell closes the curtain again, checked on the opposite corner.
		assertEquals(false, at(0, 64, 0).func_177229_b(BaseCurtainTall.OPEN));

		h.run("break 1 64 0");
		for (int x = 0; x <= 1; x++)
			for (int y = 64; y <= 65; y++)
				assertSame(Blocks.field_150350_a, at(x, y, 0).func_177230_c());
		h.run("tp 1.5 64 0.5");
		// Standing on the drop and ticking 20 lets the player pick it up. The picked-up item keeps
		// meta 14.
		h.run("tick 20");
		assertEquals("chinjufumod:curtainl1_item x1 meta 14", Host.stack(h.player.func_184614_ca()));
		assertEquals(1, h.world.field_72996_f.size());
	}
}
