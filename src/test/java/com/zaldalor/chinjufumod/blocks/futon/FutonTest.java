/*
 * Places a futon while looking north, checks that its stored H_FACING is south, toward the player,
 * then breaks it and checks that the item is picked up after 20 ticks. The reset runs inside the
 * single test because there is no setup method.
 */
package com.zaldalor.chinjufumod.blocks.futon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

/** A futon is laid down facing the player and gives its item back when broken. */
class FutonTest {
	private final Host h = Host.boot();

	@Test
	void laidFacingThePlayerAndGivesItsItemBack() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
		h.run("give block_futon_c_pink");
		h.run("use 0 63 0 up");
		BlockPos pos = new BlockPos(0, 64, 0);
		assertEquals(EnumFacing.SOUTH, h.world.func_180495_p(pos).func_177229_b(BaseFuton.H_FACING));
		h.run("break 0 64 0");
		h.run("tp 0.5 64 0.5 180");
		h.run("tick 20");
		assertEquals("chinjufumod:block_futon_c_pink x1", Host.stack(h.player.func_184614_ca()));
	}
}
