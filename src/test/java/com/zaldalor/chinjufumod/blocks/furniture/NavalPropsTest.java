/*
 * Checks the naval props that are placed from items. The stamp's damage value chooses its block
 * and stage. The box and the drum are placed, the report is spent for experience with a sound, and
 * two info items show tooltips. at() prints the stored state without resolving neighbours. Every
 * test starts after reset, standing at x 0.5, z 3.5 and looking north.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The admiral's stamp, the bauxite box and oil drum, the report and the info items. */
class NavalPropsTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private String at(int x, int y, int z) {
		return Host.state(h.world.func_180495_p(new BlockPos(x, y, z)));
	}

	@Test
	void stampShowsItsWearWhenPlacedAndKeepsIt() {
		// damage 6 = block 2 of the four, stage 3
		h.run("give item_admiral_stamp 1 6");
		h.run("use 0 63 0 up");
		// Both cases fit damage / 4 + 1 as the block and damage % 4 + 1 as the stage: damage 6
		// gives block 2, stage 3, and damage 15 gives block 4, stage 4.
		assertEquals("chinjufumod:block_admiral_stamp2[facing=south,stage=3]", at(0, 64, 0));
		h.run("give item_admiral_stamp 1 15");
		h.run("use 1 63 0 up");
		assertEquals("chinjufumod:block_admiral_stamp4[facing=south,stage=4]", at(1, 64, 0));
		h.run("break 0 64 0");
		h.run("tp 0.5 64 0.5 180");
		h.run("tick 20");
		// The drop still carries meta 6, so placing and breaking the stamp adds no wear.
		assertEquals("chinjufumod:item_admiral_stamp x1 meta 6", Host.stack(h.player.func_184614_ca()));
		// used up in crafting, the stamp comes back one step more worn, and is gone after its last use
		ItemStack stamp = h.player.func_184614_ca();
		// The container item for damage 6 has damage 7, and the one for damage 15 is an empty
		// stack, so the last worn stamp leaves nothing behind.
		assertEquals(7, stamp.func_77973_b().getContainerItem(stamp).func_77952_i());
		assertTrue(stamp.func_77973_b().getContainerItem(new ItemStack(stamp.func_77973_b(), 1, 15)).func_190926_b());
	}

	@Test
	void boxAndDrumPlaceAndTheReportGivesExperienceWithItsSound() {
		h.run("give block_amubaux 1 2");
		h.run("use 1 63 0 up");
		assertEquals("chinjufumod:block_amubaux[facing=south,stage=2]", at(1, 64, 0));
		h.run("give block_oildrum");
		h.run("use 2 63 0 up");
		assertEquals("chinjufumod:block_alumi_w[facing=south,stage=4]", at(2, 64, 0));
		h.run("give item_shouhou 2");
		// Using the report in the air plays the page-turn sound, adds 100 experience and spends
		// one of the two given, which leaves one.
		String out = h.run("useair");
		assertTrue(out.contains("sound chinjufumod:page_turn"), out);
		assertEquals(100, h.player.field_71067_cb);
		assertEquals("chinjufumod:item_shouhou x1", Host.stack(h.player.func_184614_ca()));
		h.run("give item_sumi");
		assertTrue(h.run("hand").contains("tooltip: tips.item_sumi.name"));
		h.run("give item_shouhou_empty");
		// Both info items expose a tooltip key built from their own item id.
		assertTrue(h.run("hand").contains("tooltip: tips.item_shouhou_empty.name"));
	}
}
