/*
 * Checks parasols (block_mkasa_*), which record a link to a neighbour of their own colour, and the
 * drum block_wadaiko, which takes two blocks. The at helper applies func_185899_b with world and
 * position before Host.state, so neighbour-derived properties appear in the compared strings.
 */
package com.zaldalor.chinjufumod.blocks.jpkasa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

/** Parasols join parasols of their own colour; the drum stands two blocks high. */
class KasaTest {
	private final Host h = Host.boot();

	private String at(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		return Host.state(h.world.func_180495_p(pos).func_185899_b(h.world, pos));
	}

	@Test
	void parasolsJoinTheirOwnColourAndTheDrumStandsTwoHigh() {
		h.reset();
		h.run("tp 10.5 64 3.5 180");
		h.run("give block_mkasa_red 2");
		h.run("use 10 63 0 up");
		h.run("use 11 63 0 up");
		h.run("give block_mkasa_white");
		h.run("use 9 63 0 up");
		// Red parasols at x 10 and 11 give right=true on the one at x 10, while the white one at x
		// 9 beside red stays all false.
		assertEquals("chinjufumod:block_mkasa_red[back=false,forward=false,left=false,right=true]", at(10, 64, 0));
		assertEquals("chinjufumod:block_mkasa_white[back=false,forward=false,left=false,right=false]", at(9, 64, 0));
		h.run("give block_wadaiko");
		h.run("setblock 13 65 0 minecraft:stone");
		h.run("use 13 63 0 up");
		assertEquals("minecraft:stone[variant=stone]", at(13, 65, 0), "no room for the top: refused");
		assertEquals("minecraft:air", at(13, 64, 0));
		h.run("use 12 63 0 up");
		assertEquals("chinjufumod:block_wadaiko_bot[facing=south,stage=1]", at(12, 64, 0));
		assertEquals("chinjufumod:block_wadaiko_top[facing=south,stage=1]", at(12, 65, 0));
		// Breaking the drum's top half also removes the bottom.
		h.run("break 12 65 0");
		assertEquals("minecraft:air", at(12, 64, 0));
	}
}
