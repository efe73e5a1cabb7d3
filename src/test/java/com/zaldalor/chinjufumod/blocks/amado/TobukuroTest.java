/*
 * Plays the storm-shutter box through host commands. Before each test the world is reset, the
 * player stands at z 3.5 with yaw 180, and a two-block box is set at 0,64,0. One use should place
 * the shutter's bottom and top one block east and move both box halves to stage 2. A second use
 * should report that the box is empty. Further tests cover placing from the item, a blocked side,
 * and a blocked top cell.
 */
package com.zaldalor.chinjufumod.blocks.amado;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import host.Host;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 4: the storm-shutter box pushes out its shutter beside it, then is empty. */
class TobukuroTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
		// a box facing south (meta 0, stage 1): it pushes its shutter east
		h.run("setblock 0 64 0 tobukuro_botr2 0");
		h.run("setblock 0 65 0 tobukuro_topr2 0");
	}

	private IBlockState at(int x, int y, int z) {
		return h.world.func_180495_p(new BlockPos(x, y, z));
	}

	@Test
	void pushesItsShutterOutThenSaysItIsEmpty() {
		h.run("use 0 64 0 south");
		// The shutter lands at x 1, east of the box, in both rows.
		assertSame(Slidedoor_Blocks.AMADO_BOT, at(1, 64, 0).func_177230_c());
		assertSame(Slidedoor_Blocks.AMADO_TOP, at(1, 65, 0).func_177230_c());
		// Both halves are checked, because the top must follow the bottom to stage 2.
		assertEquals(2, (int)at(0, 64, 0).func_177229_b(BaseStage2_Face.STAGE_1_2));
		assertEquals(2, (int)at(0, 65, 0).func_177229_b(BaseStage2_Face.STAGE_1_2));
		String out = h.run("use 0 64 0 south");
		// The host's reply is passed as the failure message, so a failure shows the whole reply.
		assertTrue(out.contains("is_empty"), out);
	}

	@Test
	void theOakItemPlacesTheOakBoxBottomAndTopFacingThePlayer() {
		h.run("give block_tobukuro_botr");
		h.run("use 4 63 0 up");
		// The player stands south of the spot, so the placed box faces south, toward the player,
		// and starts at stage 1.
		assertEquals("chinjufumod:tobukuro_botr2[facing=south,stage=1]", Host.state(at(4, 64, 0)));
		assertEquals("chinjufumod:tobukuro_topr2[facing=south,stage=1]", Host.state(at(4, 65, 0)));
		assertEquals("empty", Host.stack(h.player.func_184614_ca()));
		// Breaking only the bottom drops one oak box item, which covers both halves.
		assertTrue(h.run("break 4 64 0").contains("drops: chinjufumod:block_tobukuro_botr x1"));
	}

	@Test
	void aBlockedSideKeepsTheShutterIn() {
		// Stone in the east cell leaves no room for the shutter, so the box keeps stage 1 and its
		// top half stays in place.
		h.run("setblock 1 64 0 minecraft:stone");
		h.run("use 0 64 0 south");
		assertEquals(1, (int)at(0, 64, 0).func_177229_b(BaseStage2_Face.STAGE_1_2));
		assertSame(Slidedoor_Blocks.TOBUKURO_TOPR2, at(0, 65, 0).func_177230_c());
	}

	@Test
	void theOakAndSpruceBoxesNeedRoomForTheirTop() {
		h.run("setblock 4 65 0 minecraft:stone");
		h.run("setblock 6 65 0 minecraft:stone");
		h.run("give block_tobukuro_botr");
		h.run("use 4 63 0 up");
		h.run("give block_tobukuro_spruce");
		h.run("use 6 63 0 up");
		// Stone in the top cell stops both the oak and the spruce box. The stone stays, and the
		// spruce bottom cell is left as air, so nothing is half-placed.
		assertEquals("minecraft:stone[variant=stone]", Host.state(at(4, 65, 0)));
		assertEquals("minecraft:stone[variant=stone]", Host.state(at(6, 65, 0)));
		assertEquals("minecraft:air", Host.state(at(6, 64, 0)));
	}
}
