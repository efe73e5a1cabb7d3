/*
 * Exercises the two-high sliding panels. Placing fills the used cell and the one above with a
 * lower and an upper half that share a facing. A use on either half toggles OPEN on both halves,
 * and breaking either half clears both for a single item. at() returns the stored state, so HALF,
 * H_FACING and OPEN are read directly from each half.
 */
package com.zaldalor.chinjufumod.blocks.fusuma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;
import com.zaldalor.chinjufumod.state.HalfState;

import host.Host;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 1: fusuma, glass doors and shouji slide as one two-high panel. */
class FusumaTest {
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
	void placedTwoHighSlidesFromEitherHalfAndBreaksAsOneItem() {
		h.run("give block_fusuma_red");
		h.run("use 0 63 0 up");
		assertSame(Slidedoor_Blocks.FUSUMA_red, at(0, 64, 0).func_177230_c());
		assertEquals(HalfState.UPPER, at(0, 65, 0).func_177229_b(BaseFusuma.HALF));
		// The upper half stores the same facing as the lower, south while the player looks north.
		assertEquals(EnumFacing.SOUTH, at(0, 65, 0).func_177229_b(BaseFusuma.H_FACING));

		// A use on the upper half opens both cells, so the toggle acts on the pair and not only on
		// the block clicked.
		h.run("use 0 65 0 south");
		assertEquals(true, at(0, 64, 0).func_177229_b(BaseFusuma.OPEN));
		assertEquals(true, at(0, 65, 0).func_177229_b(BaseFusuma.OPEN));
		// The second use, on the lower half, closes both halves and plays the cloth place sound at
		// the lower cell.
		String out = h.run("use 0 64 0 south");
		assertTrue(out.contains("sound minecraft:block.cloth.place at 0 64 0"), out);
		assertEquals(false, at(0, 65, 0).func_177229_b(BaseFusuma.OPEN));

		// Breaking the upper half clears the lower one too.
		h.run("break 0 65 0");
		assertSame(Blocks.field_150350_a, at(0, 64, 0).func_177230_c());
		assertSame(Blocks.field_150350_a, at(0, 65, 0).func_177230_c());
		h.run("tp 0.5 64 0.5");
		h.run("tick 20");
		assertEquals("chinjufumod:block_fusuma_red x1", Host.stack(h.player.func_184614_ca()));
		// Only the player is left in the loaded entity list after pickup, so the pair dropped
		// exactly one item.
		assertEquals(1, h.world.field_72996_f.size());
	}

	@Test
	void needsRoomForBothHalves() {
		// Stone at y 65 takes the upper half's cell, so the placement is refused and the item
		// stays in hand.
		h.run("setblock 0 65 0 minecraft:stone");
		h.run("give block_garasudo");
		h.run("use 0 63 0 up");
		assertSame(Blocks.field_150350_a, at(0, 64, 0).func_177230_c());
		assertEquals("chinjufumod:block_garasudo x1", Host.stack(h.player.func_184614_ca()));
	}

	@Test
	void theLowerHalfBrokenInCreativeTakesTheUpperAndGivesNothing() {
		h.run("give block_shoujib_acacia");
		h.run("use 0 63 0 up");
		h.run("creative on");
		// In creative mode, breaking the lower half removes the upper one as well.
		h.run("break 0 64 0");
		assertSame(Blocks.field_150350_a, at(0, 65, 0).func_177230_c());
		// The player is the only entity, so no item was dropped.
		assertEquals(1, h.world.field_72996_f.size());
	}
}
