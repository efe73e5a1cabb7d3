/*
 * Tests doors and fence gates through the OPEN properties of the BlockDoor and BlockFenceGate
 * classes. Each state is read after resolving neighbours. Doors are placed from items, toggled
 * from either half and broken for their drop. Fence gates are either set directly or placed from
 * an item, then toggled and broken. Drops are read from the text returned by the break command.
 */
package com.zaldalor.chinjufumod.blocks.gate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.registry.doors.Door_Blocks;

import host.Host;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 6: doors and fence gates of bamboo, sakura, kaede and ichoh. */
class DoorTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private IBlockState at(int x, int y, int z) {
		BlockPos p = new BlockPos(x, y, z);
		// The actual state is used because a door keeps some of its properties in one half only
		// and fills in the rest from the other half.
		return h.world.func_180495_p(p).func_185899_b(h.world, p);
	}

	@Test
	void doorsOpenCloseAndDropTheirItem() {
		h.run("give block_door_kaede");
		h.run("use 0 63 0 up");
		assertSame(Door_Blocks.DOOR_KAEDE, at(0, 65, 0).func_177230_c());
		// A use on the upper half opens the door, and the open flag is then checked on the lower
		// half.
		h.run("use 0 65 0 south");
		assertEquals(true, at(0, 64, 0).func_177229_b(BlockDoor.field_176519_b));
		h.run("use 0 64 0 south");
		assertEquals(false, at(0, 64, 0).func_177229_b(BlockDoor.field_176519_b));
		// Breaking the lower half also removes the upper one, and the output names a single door
		// item.
		String out = h.run("break 0 64 0");
		assertSame(Blocks.field_150350_a, at(0, 65, 0).func_177230_c());
		assertTrue(out.contains("drops: chinjufumod:block_door_kaede x1"), out);

		h.run("give block_bamboo_door");
		h.run("use 2 63 0 up");
		// A single use on the lower half of the bamboo door shows that the same toggle works for
		// it.
		h.run("use 2 64 0 south");
		assertEquals(true, at(2, 64, 0).func_177229_b(BlockDoor.field_176519_b));
	}

	@Test
	void fenceGatesOpenCloseAndDropTheirItem() {
		// The gate is set directly with no item; when broken it drops s_fgate with meta 2, not an
		// item named after the block.
		h.run("setblock 0 64 0 block_fencegate_ichoh");
		h.run("use 0 64 0 south");
		assertEquals(true, at(0, 64, 0).func_177229_b(BlockFenceGate.field_176466_a));
		h.run("use 0 64 0 south");
		assertEquals(false, at(0, 64, 0).func_177229_b(BlockFenceGate.field_176466_a));
		String out = h.run("break 0 64 0");
		assertTrue(out.contains("drops: chinjufumod:s_fgate x1 meta 2"), out);

		h.run("give block_bamboo_k_fencegate");
		h.run("use 2 63 0 up");
		h.run("use 2 64 0 south");
		assertEquals(true, at(2, 64, 0).func_177229_b(BlockFenceGate.field_176466_a));
		// The bamboo gate placed from its item drops an item of its own name.
		out = h.run("break 2 64 0");
		assertTrue(out.contains("drops: chinjufumod:block_bamboo_k_fencegate x1"), out);
	}
}
